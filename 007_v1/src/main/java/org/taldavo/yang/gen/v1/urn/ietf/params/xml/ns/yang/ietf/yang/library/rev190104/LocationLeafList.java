/*
 * Mixin for data objects that carry a set of location URIs. It has a plain nullable getter and a
 * require variant for callers that need the set present.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104;

import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface LocationLeafList extends
    DataObject {

  @NonNull
  QName QNAME = YangModuleInfoImpl.qnameOf("location-leaf-list");

  /**
   * Left abstract with a wildcard, so each type that mixes this in reports its own interface.
   */
  @Override
  Class<? extends LocationLeafList> implementedInterface();

  @Nullable
  Set<Uri> getLocation();

  @NonNull
  default Set<Uri> requireLocation() {
    return CodeHelpers.require(getLocation(), "location");
  }

}

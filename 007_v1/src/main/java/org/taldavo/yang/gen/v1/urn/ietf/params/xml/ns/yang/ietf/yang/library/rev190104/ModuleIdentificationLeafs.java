/*
 * Mixin that identifies a module by a YangIdentifier name and a RevisionIdentifier revision. Each
 * value has a plain getter and a require variant that passes the property label to
 * CodeHelpers.require.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface ModuleIdentificationLeafs extends
    DataObject {

  @NonNull
  QName QNAME = YangModuleInfoImpl.qnameOf("module-identification-leafs");

  /**
   * Kept abstract, so the data type that mixes this in reports its own interface rather than this
   * one.
   */
  @Override
  Class<? extends ModuleIdentificationLeafs> implementedInterface();

  YangIdentifier getName();

  @NonNull
  default YangIdentifier requireName() {
    return CodeHelpers.require(getName(), "name");
  }

  RevisionIdentifier getRevision();

  @NonNull
  default RevisionIdentifier requireRevision() {
    return CodeHelpers.require(getRevision(), "revision");
  }

}

/*
 * Mixin for a module's implementation details: a nullable set of feature identifiers and a
 * nullable set of deviations. Each set can also be read through a require variant for callers that
 * need it present.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104;

import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface ModuleImplementationParameters extends
    DataObject {

  @NonNull
  QName QNAME = YangModuleInfoImpl.qnameOf("module-implementation-parameters");

  @Override
  Class<? extends ModuleImplementationParameters> implementedInterface();

  /**
   * Return {@code feature} property value.
   *
   * @return {@code Set<YangIdentifier>} {@code feature}.
   */
  @Nullable
  Set<YangIdentifier> getFeature();

  /**
   * Returns the feature set through CodeHelpers.require with the label feature.
   */
  @NonNull
  default Set<YangIdentifier> requireFeature() {
    return CodeHelpers.require(getFeature(), "feature");
  }

  /**
   * Return {@code deviation} property value.
   *
   * @return {@code Set<?>} {@code deviation}.
   */
  @Nullable
  Set<?> getDeviation();

  /**
   * The deviation set is typed Set<?>, so callers must check element types themselves before using
   * them.
   */
  @NonNull
  default Set<?> requireDeviation() {
    return CodeHelpers.require(getDeviation(), "deviation");
  }

}

/*
 * Deprecated container for module state under the library data root. It combines the module list
 * from ModuleList with a module-set-id string and is open to augmentations. Its static helpers
 * define hashing, equality and text form over the module list, the module-set-id and the
 * augmentation map, so implementations that delegate to them agree on identity.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Container holding the modules state.
 *
 * <p>This class represents the following YANG schema fragment defined in module {@code ietf-yang-library}
 * <pre>
 * container modules-state {
 *   ...
 * }
 * </pre>The schema path to identify an instance is
 * {@code ietf-yang-library/modules-state}
 */
@Deprecated
public interface ModulesState
    extends
    ChildOf<IetfYangLibraryData>,
    Augmentable<ModulesState>,
    ModuleList
{

  @NonNull
  QName QNAME = YangModuleInfoImpl.qnameOf("modules-state");

  /**
   * Reports ModulesState as the type whatever class implements it.
   */
  @Override
  default Class<ModulesState> implementedInterface() {
    return ModulesState.class;
  }

  static int bindingHashCode(final @NonNull ModulesState obj) {
    // Folds module, then moduleSetId, with multiplier 31, and a null counts as 0. With both values
    // null and no augmentations the result is 961. Augmentation hashes are added, so map order
    // does not matter.
    final var prime = 31;
    var result = 1;
    result = prime * result + Objects.hashCode(obj.getModule());
    result = prime * result + Objects.hashCode(obj.getModuleSetId());
    for (var augmentation : obj.augmentations().values()) {
      result += augmentation.hashCode();
    }
    return result;
  }

  static boolean bindingEquals(final @NonNull ModulesState thisObj, final Object obj) {
    if (thisObj == obj) {
      return true;
    }
    // A null from checkCast makes the result false. Otherwise the same two values and
    // augmentations as in bindingHashCode are compared, so equal objects hash alike.
    final var other = CodeHelpers.checkCast(ModulesState.class, obj);
    return other != null
        && Objects.equals(thisObj.getModuleSetId(), other.getModuleSetId())
        && Objects.equals(thisObj.getModule(), other.getModule())
        && thisObj.augmentations().equals(other.augmentations());
  }

  /**
   * Lists module, then moduleSetId, then the augmentations under the label augmentation.
   */
  static String bindingToString(final @NonNull ModulesState obj) {
    final var helper = MoreObjects.toStringHelper("ModulesState");
    CodeHelpers.appendValue(helper, "module", obj.getModule());
    CodeHelpers.appendValue(helper, "moduleSetId", obj.getModuleSetId());
    CodeHelpers.appendAugmentations(helper, "augmentation", obj);
    return helper.toString();
  }

  /**
   * Return {@code module-set-id} property value.
   *
   * @return {@code String} {@code module-set-id}.
   */
  @Deprecated
  String getModuleSetId();

  /**
   * Passes the label modulesetid to CodeHelpers.require together with the getter's value.
   */
  @NonNull
  default String requireModuleSetId() {
    return CodeHelpers.require(getModuleSetId(), "modulesetid");
  }

}

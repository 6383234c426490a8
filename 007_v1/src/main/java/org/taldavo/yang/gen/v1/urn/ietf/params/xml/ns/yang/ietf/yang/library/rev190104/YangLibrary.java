/*
 * Container for the library's module and datastore schema details under the data root. It combines
 * a content-id string with the datastore, module-set and schema values from YangLibraryParameters,
 * and it is open to augmentations. The static helpers give hashing, equality and text form over
 * those four values and the augmentation map, so every implementation that delegates to them
 * agrees on identity.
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
 * Container hosting details of the various module and datastore schemas supported by the server.
 *
 * <p>This class represents the following YANG schema fragment defined in module {@code ietf-yang-library}
 * <pre>
 * container yang-library {
 *   ...
 * }
 * </pre>The schema path to identify an instance is
 * {@code ietf-yang-library/yang-library}
 *
 */
public interface YangLibrary
    extends
    ChildOf<IetfYangLibraryData>,
    Augmentable<YangLibrary>,
    YangLibraryParameters
{

  @NonNull
  QName QNAME = YangModuleInfoImpl.qnameOf("yang-library");

  /**
   * Reports YangLibrary as the type whatever class implements it.
   */
  @Override
  default Class<YangLibrary> implementedInterface() {
    return YangLibrary.class;
  }

  static int bindingHashCode(final @NonNull YangLibrary obj) {
    // Folds contentId, datastore, moduleSet and schema in that order with multiplier 31; a null
    // counts as 0 and overflow wraps. With all four null and no augmentations the result is
    // 923521. Summing the augmentation hashes keeps the result independent of map iteration order.
    final var prime = 31;
    var result = 1;
    result = prime * result + Objects.hashCode(obj.getContentId());
    result = prime * result + Objects.hashCode(obj.getDatastore());
    result = prime * result + Objects.hashCode(obj.getModuleSet());
    result = prime * result + Objects.hashCode(obj.getSchema());
    for (var augmentation : obj.augmentations().values()) {
      result += augmentation.hashCode();
    }
    return result;
  }

  static boolean bindingEquals(final @NonNull YangLibrary thisObj, final Object obj) {
    // The same instance returns true at once, and a null from checkCast gives false.
    if (thisObj == obj) {
      return true;
    }
    final var other = CodeHelpers.checkCast(YangLibrary.class, obj);
    // Compares the same four values and augmentation map that bindingHashCode reads, so equal
    // objects keep equal hashes.
    return other != null
        && Objects.equals(thisObj.getContentId(), other.getContentId())
        && Objects.equals(thisObj.getDatastore(), other.getDatastore())
        && Objects.equals(thisObj.getModuleSet(), other.getModuleSet())
        && Objects.equals(thisObj.getSchema(), other.getSchema())
        && thisObj.augmentations().equals(other.augmentations());
  }

  /**
   * Appends the four values in hashing order, then the augmentations under the label augmentation.
   */
  static String bindingToString(final @NonNull YangLibrary obj) {
    final var helper = MoreObjects.toStringHelper("YangLibrary");
    CodeHelpers.appendValue(helper, "contentId", obj.getContentId());
    CodeHelpers.appendValue(helper, "datastore", obj.getDatastore());
    CodeHelpers.appendValue(helper, "moduleSet", obj.getModuleSet());
    CodeHelpers.appendValue(helper, "schema", obj.getSchema());
    CodeHelpers.appendAugmentations(helper, "augmentation", obj);
    return helper.toString();
  }

  /**
   * Return {@code content-id} property value.
   *
   * @return {@code String} {@code content-id}.
   */
  String getContentId();

  /**
   * Returns the content-id through CodeHelpers.require with the label contentid, for callers that
   * need the value present.
   */
  @NonNull
  default String requireContentId() {
    return CodeHelpers.require(getContentId(), "contentid");
  }

}

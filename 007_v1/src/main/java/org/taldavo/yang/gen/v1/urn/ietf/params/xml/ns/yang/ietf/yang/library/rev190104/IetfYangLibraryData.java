/*
 * Root of the library data tree, offering the yang-library container and the deprecated
 * modules-state container, each through a plain getter and a nonnull variant.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.DataRoot;

public interface IetfYangLibraryData extends DataRoot {

  YangLibrary getYangLibrary();

  @NonNull
  YangLibrary nonnullYangLibrary();

  @Deprecated
  ModulesState getModulesState();

  @Deprecated
  @NonNull
  ModulesState nonnullModulesState();

}

package org.taldavo.yangtools.yang.binding;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 *
 * @des     用于提供有关YANG模块的信息：其名称，修订版本，命名空间以及它使用的​​导入语句导入的其他YANG模块列表
 *
 */
public interface YangModuleInfo {

    /**
     * Module name, reported together with the revision and namespace.
     */
    String getName();

    String getRevision();

    /**
     * Namespace of the module, distinct from the name above.
     */
    String getNamespace();

    /**
     * Get InputStream to underlying YANG source
     *
     * @return InputStream to underlying YANG source.
     * @throws IOException
     *             If IO error occurs while preparing InputStream.
     */
    InputStream getModuleSourceStream() throws IOException;

    /**
     * Modules this one brings in through its import statements.
     */
    Set<YangModuleInfo> getImportedModules();

    /**
     * Get domain name for Yang module
     * @return Yang domain name
     */
    String getDomainName();

}

package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * <p>Data root of the <b>keystore</b> module.
 */
public interface NetconfKeystoreData extends DataRoot {

    /**
     * Return keystore, which is a container representing a {@code keystore} yang data tree node/data structure.
     */
    @Nullable Keystore getKeystore();

}

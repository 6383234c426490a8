package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * The root of the <em>ietf-keystore</em> module's data tree.
 */
public interface IetfKeystoreData extends DataRoot {
    /**
     * Returns the value of {@code <keystore>} container.
     *
     * @return An instance of {@link Keystore} type
     */
    Keystore getKeystore();

    /**
     * Returns the value of {@code <keystore>} container, never {@code null}.
     *
     * @return An instance of {@link Keystore} type
     */
    @NonNull Keystore nonnullKeystore();

}

/*
 * Data root exposing the single AaaEncryptServiceConfig container through one getter.
 */
package org.taldavo.yang.gen.v1.config.aaa.authn.encrypt.service.config.rev160915;

import org.taldavo.yangtools.yang.binding.DataRoot;

public interface AaaEncryptServiceConfigData extends DataRoot {
    AaaEncryptServiceConfig getAaaEncryptServiceConfig();
}

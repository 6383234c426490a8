/*
 * Empty marker tying the ietf-yang-types module to the binding DataRoot type.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715;

import org.taldavo.yangtools.yang.binding.DataRoot;

public interface IetfYangTypesData extends DataRoot {
}

/*
 * Marker type for a range restriction; it declares no methods.
 */
package org.taldavo.yangtools.yang.model.api.type;

public interface RangeConstraint {
}

/*
 * One length range of a string type, with its error and documentation texts.
 */
package org.taldavo.yangtools.yang.model.api.type;

public interface LengthConstraint {

    Number getMin();

    Number getMax();

    String getDescription();

    String getErrorAppTag();

    String getErrorMessage();

    String getReference();
}

package org.taldavo.yangtools.yang.binding;

/**
 * Data container generated from a YANG node; tells the binding interface it implements.
 */
public interface DataContainer {

    /**
     * Lets callers reach the binding interface from any generated instance.
     */
    Class<? extends DataContainer> getImplementedInterface();
}

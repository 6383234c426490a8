/*
 * Typed key for attachments: it holds a value class and casts looked-up values to it, passing null
 * through unchanged.
 */
package io.macaw.tools.service.codegen;

public class AttachmentKey<T> {
    
    private final Class<T> attachmentValueType;

    public AttachmentKey(Class<T> attachmentValueType) {
        this.attachmentValueType = attachmentValueType;
    }
    
    public T castValue(Object value) {
        if (value == null) {
            return null;
        }
        return this.attachmentValueType.cast(value);
    }

}

/*
 * Constant typed keys for CodeGenContext attachments; AttachmentKey keeps Object equality, so a
 * lookup finds a value only through these same instances.
 */
package io.macaw.tools.service.codegen;

import java.util.Map;

public class Attachments {
    
    public static final AttachmentKey<String> SERVICE_API_JAVA_INTERFACE_FQN = new AttachmentKey<>(String.class);
    
    public static final AttachmentKey<String> SERVICE_IMPL_JAVA_CLASS_FQN = new AttachmentKey<>(String.class);
    
    public static final AttachmentKey<Map<String, String>> SERVICE_DATA_CONVERTERS_BY_DATA_TYPE = new AttachmentKey<>((Class<Map<String, String>>) (Class<?>) Map.class);

}

package com.fenranor.service.marshalling;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.jboss.marshalling.ByteInput;
import org.jboss.marshalling.Marshaller;
import org.jboss.marshalling.MarshallerFactory;
import org.jboss.marshalling.Marshalling;
import org.jboss.marshalling.MarshallingConfiguration;
import org.jboss.marshalling.SimpleClassResolver;
import org.jboss.marshalling.Unmarshaller;
import org.jboss.marshalling.river.RiverMarshallerFactory;

/**
 * Prepares JBoss (River) marshallers for the objects carried in service invocation messages.
 */
public class MarshallingUtil {

    /**
     * One factory serves every marshaller and unmarshaller made here.
     */
    private static final MarshallerFactory MARSHALLER_FACTORY = new RiverMarshallerFactory();

    private MarshallingUtil() {
    }

    /**
     * Returns a marshaller already started on the stream; callers write their objects and then
     * call finish().
     */
    public static Marshaller prepareMarshaller(OutputStream outputStream) throws IOException {
        Marshaller marshaller = MARSHALLER_FACTORY.createMarshaller(new MarshallingConfiguration());
        marshaller.start(Marshalling.createByteOutput(outputStream));
        return marshaller;
    }

    /**
     * Returns an unmarshaller already started on the stream, which loads classes through the given
     * class loader.
     */
    public static Unmarshaller prepareUnmarshaller(InputStream inputStream, ClassLoader classLoader) throws IOException {
        MarshallingConfiguration configuration = new MarshallingConfiguration();
        // Classes in the stream are loaded through the given loader, which must see the service's
        // result and exception classes.
        configuration.setClassResolver(new SimpleClassResolver(classLoader));
        Unmarshaller unmarshaller = MARSHALLER_FACTORY.createUnmarshaller(configuration);
        ByteInput byteInput = Marshalling.createByteInput(inputStream);
        // Already started, so callers read their objects and then call finish().
        unmarshaller.start(byteInput);
        return unmarshaller;
    }
}

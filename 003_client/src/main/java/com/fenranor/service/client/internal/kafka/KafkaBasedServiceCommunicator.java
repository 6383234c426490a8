/*
 * Sends one remote method call as a binary request message to the target cluster's request topic
 * and blocks until the matching response arrives. processServiceInvocation takes the method name,
 * parameter type names and content type from one of two context kinds, then builds the message
 * with messageForServiceInvocation. It writes headers, the invocation id, service coordinates, the
 * signature and each argument marshalled separately. The invocation context is registered with the
 * KafkaContext under a short id before the send, and removed again if the send fails and in the
 * finally block after waiting.
 */
package com.fenranor.service.client.internal.kafka;

import com.fenranor.lookups.ClusterInfo;
import com.fenranor.service.api.MethodParamType;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.internal.ClientInvocationContext;
import com.fenranor.service.client.internal.DetypedClientInvocationContext;
import com.fenranor.service.client.internal.InternalClientContext;
import com.fenranor.service.client.internal.InvocationContext;
import com.fenranor.service.client.internal.InvocationTimeoutException;
import com.fenranor.service.client.internal.ServiceCommunicator;
import com.fenranor.service.client.internal.session.SessionInfo;
import com.fenranor.service.config.messaging.TopicIdentifier;
import com.fenranor.service.marshalling.MarshallingUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.jboss.marshalling.Marshaller;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaBasedServiceCommunicator implements ServiceCommunicator {

    private static final Logger logger = LoggerFactory.getLogger(KafkaBasedServiceCommunicator.class);

    /**
     * 1000 * 60 * 10 = 600000 milliseconds, the longest time awaitResult is given.
     */
    private static final long TEN_MINUTES_IN_MILLI_SEC = (1000 * 60 * 10);

    private final KafkaContext kafkaContext;
    private final String serviceNamespace;
    private final String serviceName;
    private final String serviceVersion;
    private final ClusterInfo targetCluster;
    /**
     * Written as a two-byte short, so it appears as 0x0001 in the message.
     */
    private final byte messageProtocolVersion = 1;

    /**
     * Static, so ids are shared by all communicators in the JVM; the cast to short wraps them,
     * e.g. 32768 becomes -32768, and ids repeat after 65536 calls.
     */
    private static final AtomicInteger nextInvocationId = new AtomicInteger(1);

    public KafkaBasedServiceCommunicator(KafkaContext kafkaContext, ClusterInfo targetCluster) {
        this.kafkaContext = kafkaContext;
        this.targetCluster = targetCluster;

        this.serviceNamespace = targetCluster.getNamespace();
        this.serviceName = targetCluster.getName();
        this.serviceVersion = targetCluster.getVersion();
    }

    @Override
    public Object processServiceInvocation(InvocationContext invocationContext) throws Exception {

        InternalClientContext clientContext = this.kafkaContext.getClientContext();
        Session session = invocationContext.getSession();
        // Without a session no SessionInfo is looked up, and the message then carries no session
        // headers.
        SessionInfo sessionInfo = session == null ? null : clientContext.getSessionInfo(session);
        Object[] methodArgs = invocationContext.getMethodArgs();
        short invocationId = (short) nextInvocationId.getAndIncrement();

        String methodName = null;
        String[] methodParamTypes = null;
        MethodParamType paramType = MethodParamType.BINARY;

        // Only these two context kinds set methodName and methodParamTypes, and
        // messageForServiceInvocation dereferences both.
        if(invocationContext instanceof ClientInvocationContext) {
            Method invokedMethod = ( (ClientInvocationContext) invocationContext).getInvokedMethod();
            methodName = invokedMethod.getName();
            // Typed calls send Class.getName values, e.g. "java.lang.String", "int" or "[B" for
            // byte[], and always use the binary content type.
            methodParamTypes = convertTypes(invokedMethod.getParameterTypes());
            paramType = MethodParamType.BINARY;
        } else if(invocationContext instanceof  DetypedClientInvocationContext) {
            DetypedClientInvocationContext context = ( (DetypedClientInvocationContext) invocationContext );
            methodName = context.getInvokedMethod();
            methodParamTypes = context.getMethodDescriptor().getMethodArgTypes();
            paramType = context.getMethodDescriptor().getParamType();
        }

        byte[] kafkaMessage =
            messageForServiceInvocation(clientContext, sessionInfo, invocationContext, invocationId, paramType, methodName,
                    methodParamTypes, methodArgs);

        String requestTopicName = this.targetCluster.getRequestTopic() == null ? null :
                this.targetCluster.getRequestTopic().getName();

        // A missing or blank request topic fails before anything is registered or sent, so no
        // waiting context is left behind.
        if(requestTopicName == null || requestTopicName.trim().isEmpty()) {
            String msg = "Service's request topic information is missing for service identified by [namespace=" +
                this.serviceNamespace + ", name=" + this.serviceName + ", version=" + this.serviceVersion;
            throw new RuntimeException(msg);
        }

        if(logger.isTraceEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Invoking (invocation id = ").append(invocationId)
                    .append(") on service [namespace '").append(this.serviceNamespace).append("' name '")
                    .append(this.serviceName).append("' version '").append(this.serviceVersion)
                    .append("' through request topic '").append(requestTopicName).append("'");
            logger.trace(sb.toString());
        }

        // Registration happens before the send, and every path after it removes the entry again.
        this.kafkaContext.expectInvocationResponse(invocationId, invocationContext);

        try {
            this.kafkaContext.getKafkaMessageSender().send(requestTopicName, kafkaMessage);
        } catch (Throwable t) {
            // Errors from the cleanup are swallowed so the original send failure is the one
            // rethrown.
            try {
                this.kafkaContext.removeWaitingClientInvocationContext(invocationId);
            } catch (Throwable x) {
                // ignore
            }
            throw t;
        }

        Object result = null;

        try {
            // A timeout becomes a RuntimeException whose message gives the invocation id,
            // correlation id and service coordinates.
            result = invocationContext.awaitResult(TEN_MINUTES_IN_MILLI_SEC);
        } catch (InvocationTimeoutException ite) {
            throw new RuntimeException(createTimeoutExceptionMessage(invocationId, invocationContext), ite);
        } finally {
            // Runs after success, timeout or any other failure, so the waiting entry for this id
            // never outlives the call.
            try {
                this.kafkaContext.removeWaitingClientInvocationContext(invocationId);
            } catch (Throwable x) {
                // ignore
            }
        }

        return result;
    }

    private String[] convertTypes(Class[] types) {

        // Null or empty input gives an empty array, which later produces an empty signature
        // string.
        if (types == null || types.length == 0) {
            return new String[0];
        }

        String[] fullyQualifiedTypeNames = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            fullyQualifiedTypeNames[i] = types[i].getName();
        }
        return fullyQualifiedTypeNames;
    }

    /**
     * Builds the request bytes in the layout described below; writeUTF throws
     * UTFDataFormatException if any header, name or signature encodes to more than 65535 bytes.
     */
    private byte[] messageForServiceInvocation(InternalClientContext clientContext, SessionInfo sessionInfo,
                                               InvocationContext invocationContext, short invocationId,
                                               MethodParamType paramType,
                                               String methodName, String[] methodParamTypes,
                                               Object[] methodParams) throws IOException {

        /*
            message type                                : 2 bytes (short)
            message protocol version                    : 2 bytes (short)
            number of message headers                   : 2 bytes (short)
            [For each message header:
                key                                     : UTF (2 bytes for length, followed by data)
                value                                   : UTF (2 bytes for length, followed by data)
            ]
            invocation id                               : 2 bytes (short)
            target service namespace                    : UTF
            target service name                         : UTF
            target service version                      : UTF
            name of remote method to be invoked         : UTF
            comma-separated list of method parameter types : UTF (empty if method takes no args)
            number of parameters in the method invocation   : 4 bytes (int)
            for each parameter
              parameter length                          : 4 bytes (int)
              parameter                                 : byte array of pre-determined length

            The message type written here is request    : 0x0001
            The protocol version written here is        : 0x0001

            The message headers are followed by the invocation request data.
         */

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutput = new DataOutputStream(byteArrayOutputStream);

        // Message type 1 marks a request.
        dataOutput.writeShort(1);

        dataOutput.writeShort(this.messageProtocolVersion);

        Map<String, String> headers = new HashMap<>();

        // A caller-supplied correlation id is reused; otherwise a random UUID is used only in the
        // header and is not stored back into the context.
        String correlationId = invocationContext.getCorrelationId() == null ?
                createNewCorrelationId() : invocationContext.getCorrelationId();
        headers.put("cfx.message.correlation.id", correlationId);

        // The instance id header is added only when the calling client is itself a service.
        if (clientContext.isService()) {
            headers.put("cfx.client.service.instance.id",
                    clientContext.getServiceInstanceId());
        }

        TopicIdentifier responseTopicIdentifier = this.kafkaContext.getResponseTopicIdentifier();
        headers.put("cfx.service.invocation.response.topic",
                responseTopicIdentifier.getName());

        // The content type header follows paramType: JSON gives application/json and BINARY gives
        // application/binary.
        switch (paramType) {
            case JSON: {
                headers.put("cfx.message.content.type",
                        "application/json");
                break;
            }
            case BINARY: {
                headers.put("cfx.message.content.type",
                        "application/binary");
                break;
            }
            // Any other MethodParamType value aborts message building.
            default:
                throw new IllegalArgumentException("Unknown message content type " + paramType + " in " +
                        "service invocation on method " + methodName);
        }

        // Each session header comes from SessionInfo; getUserInfo() must be non-null here.
        if (sessionInfo != null) {
            headers.put("cfx.session.token", sessionInfo.getSessionToken());
            headers.put("cfx.session.userid", sessionInfo.getUserInfo().getUser());
            headers.put("cfx.session.projectid", sessionInfo.getUserInfo().getProjectId());
            headers.put("cfx.session.tenantid", sessionInfo.getUserInfo().getTenantId());
        }

        // Null keys or values are skipped, since writeUTF cannot write null; e.g. a session
        // without a project id sends one header fewer, and numHeaders still matches the pairs
        // written.
        Map<String, String> nonNullHeaders = new HashMap<>();
        int numHeaders = 0;
        for(Map.Entry<String, String> entry : headers.entrySet()) {
            String headerName = entry.getKey();
            String headerValue = entry.getValue();
            if(headerName == null || headerValue == null) continue;
            numHeaders++;
            nonNullHeaders.put(headerName, headerValue);
        }

        dataOutput.writeShort(numHeaders);
        // Header order follows HashMap iteration, so a reader must look headers up by key and not
        // by position.
        for(Map.Entry<String, String> entry : nonNullHeaders.entrySet()) {
            dataOutput.writeUTF(entry.getKey());
            dataOutput.writeUTF(entry.getValue());
        }

        // writeShort writes the low 16 bits, so a negative wrapped id is carried as its
        // two's-complement bytes.
        dataOutput.writeShort(invocationId);

        dataOutput.writeUTF(this.serviceNamespace);
        dataOutput.writeUTF(this.serviceName);
        dataOutput.writeUTF(this.serviceVersion);

        dataOutput.writeUTF(methodName);

        // Joins the type names with commas, e.g. ["java.lang.String", "int"] gives
        // "java.lang.String,int"; no parameters give "".
        StringBuilder methodSignature = new StringBuilder();
        for(int i = 0; i < methodParamTypes.length; i++) {
            methodSignature.append(methodParamTypes[i]);
            if(i != methodParamTypes.length - 1) {
                methodSignature.append(",");
            }
        }
        dataOutput.writeUTF(methodSignature.toString());

        // Null arguments are written as a count of zero followed by no parameter blocks.
        dataOutput.writeInt(methodParams == null ? 0 : methodParams.length);
        if(methodParams != null) {
            for(Object methodParam : methodParams) {
                // Each argument is marshalled into its own buffer so its byte length is known and
                // can be written as the four-byte prefix before the data.
                ByteArrayOutputStream methodParamAsBytes = new ByteArrayOutputStream();
                Marshaller marshaller = MarshallingUtil.prepareMarshaller(methodParamAsBytes);
                marshaller.writeObject(methodParam);
                // finish flushes the marshaller so size() counts every byte of the argument.
                marshaller.finish();
                dataOutput.writeInt(methodParamAsBytes.size());
                dataOutput.write(methodParamAsBytes.toByteArray());
            }
        }

        // Closing flushes the DataOutputStream into the byte array before it is copied.
        dataOutput.close();

        return byteArrayOutputStream.toByteArray();
    }

    private String createNewCorrelationId() {
        return UUID.randomUUID().toString();
    }

    private String createTimeoutExceptionMessage(short invocationId, InvocationContext invocationContext) {
        StringBuilder sb = new StringBuilder();

        // The correlation id is read from the context, so it prints null when the request used a
        // generated UUID.
        sb.append("Timed out waiting for invocation [id=").append(invocationId)
                .append(", correlation-id=").append(invocationContext.getCorrelationId());

        sb.append("] on service [namespace=").append(serviceNamespace)
                .append(", name=").append(serviceName)
                .append(", version=").append(serviceVersion).append("]");

        return sb.toString();
    }
}

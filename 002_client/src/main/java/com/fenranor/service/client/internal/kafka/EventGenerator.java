/*
 * Turns API invocation activity into JSON events and hands them to an EventStore from a background
 * daemon thread. The four apiInvc methods only enqueue a timestamped record (raw client message
 * bytes, or a received message with an optional failure) and do nothing while generation is
 * disabled. start launches the EventPublisher loop, which polls the queue, builds one JSON object
 * per record according to its EventType and stores it. Client-side events are parsed from
 * serialized message bytes; service-side events come from the message object and its headers.
 * close and disableEventGeneration both stop enqueueing, but only close also ends the loop.
 */
package com.fenranor.service.client.internal.kafka;

import com.fenranor.message.CFXMessage;
import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.client.internal.InternalClientContext;
import com.fenranor.service.client.internal.event.EventStore;
import com.fenranor.service.client.internal.message.ServiceInvocationRequest;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonValue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generates events related to Service API invocations and passes those to an
 * {@link EventStore}
 */
public class EventGenerator implements AutoCloseable {

	/**
	 * Header keys looked up in the parsed client headers or the service message headers to fill
	 * the caller, correlation and target instance fields.
	 */
	private static final String MESSAGE_HEADER_USER_ID = "cfx.session.userid";
	private static final String MESSAGE_HEADER_PROJECT_ID = "cfx.session.projectid";
	private static final String MESSAGE_HEADER_TENANT_ID = "cfx.session.tenantid";
	private static final String MESSAGE_HEADER_CORRELATION_ID = "cfx.message.correlation.id";
	private static final String MESSAGE_HEADER_CALLER_SERVICE_INSTANCE_ID = "cfx.client.service.instance.id";
	private static final String MESSAGE_HEADER_SERVICE_INVOCATION_RESPONDED_BY = "cfx.service.invocation.responded.by";

	/**
	 * Every built event starts with this schema-version value and the record's enqueue timestamp.
	 */
	private static final String EVENT_SCHEMA_VERSION = "1";
	private static final Logger logger = LoggerFactory.getLogger(EventGenerator.class);

	private enum EventType {

		API_INVOCATION_CLIENT_SEND, API_INVOCATION_SERVICE_RECEIVE, API_INVOCATION_SERVICE_COMPLETION,
		API_INVOCATION_CLIENT_COMPLETION,
	}

	/**
	 * Unbounded LinkedBlockingQueue shared by the producer methods and the publisher thread; offer
	 * on it does not block the invoking thread.
	 */
	private final BlockingQueue<EventData> messagesToProcess = new LinkedBlockingQueue<EventData>();
	private final EventStore eventStore;
	private final InternalClientContext clientContext;
	/**
	 * Volatile so a disable or close on one thread is seen by threads calling the apiInvc methods.
	 */
	private volatile boolean eventGenerationStopped = false;
	/**
	 * One Runnable instance reused by every start call; start resets its stop flag before handing
	 * it to a new thread.
	 */
	private EventPublisher eventPublisher = new EventPublisher();

	public EventGenerator(InternalClientContext internalClientContext, EventStore eventStore) {
		this.clientContext = internalClientContext;
		this.eventStore = eventStore;
	}

	/**
	 * API invocation - client side event
	 * 
	 * @param invocationMessage
	 */
	public void apiInvcClientSend(byte[] invocationMessage) {
		// Checked before the record is built, so disabled generation costs only a field read.
		if (this.eventGenerationStopped) {
			return;
		}
		// The timestamp is taken at enqueue time, not when the publisher builds the event, so time
		// spent waiting in the queue doesn't shift it.
		boolean added = this.messagesToProcess
				.offer(new ClientEventData(EventType.API_INVOCATION_CLIENT_SEND, System.currentTimeMillis(), invocationMessage));
		if (!added) {
			logger.debug("Could not add an API invocation (client send) event into an internal queue, " + "since "
					+ "it's full. Event generation will be skipped for this invocation");
		}
	}

	/**
	 * API invocation - service side event
	 * 
	 * @param message
	 */
	public void apiInvcServiceReceive(CFXMessage message) {
		if (this.eventGenerationStopped) {
			return;
		}
		boolean added = this.messagesToProcess
				.offer(new ServiceReceive(EventType.API_INVOCATION_SERVICE_RECEIVE, System.currentTimeMillis(), message));
		if (!added) {
			logger.debug("Could not add an API invocation (service receive) event into an internal queue, " + "since "
					+ "it's full. Event generation will be skipped for this invocation");
		}
	}

	/**
	 * API invocation - service side event
	 * 
	 * @param message
	 * @param t
	 */
	public void apiInvcServiceCompletion(CFXMessage message, Throwable t) {
		// A null t marks a successful completion; createRemoteComplete uses it to choose the
		// status.
		if (this.eventGenerationStopped) {
			return;
		}
		boolean added = this.messagesToProcess
				.offer(new ServiceCompletion(EventType.API_INVOCATION_SERVICE_COMPLETION, System.currentTimeMillis(), message, t));
		if (!added) {
			logger.debug("Could not add an API invocation (service completion) event into an internal queue, "
					+ "since it's full. Event generation will be skipped for this invocation");
		}
	}

	/**
	 * API invocation - client side event
	 * 
	 * @param invocationMessage
	 */
	public void apiInvcClientCompletion(byte[] invocationMessage) {

		if (this.eventGenerationStopped) {
			return;
		}
		boolean added = this.messagesToProcess
				.offer(new ClientEventData(EventType.API_INVOCATION_CLIENT_COMPLETION, System.currentTimeMillis(), invocationMessage));
		if (!added) {
			logger.debug("Could not add an API invocation (client completion) event into an internal queue, "
					+ "since it's full. Event generation will be skipped for this invocation");
		}
	}

	/**
	 * Clears both flags first, so a closed generator can be started again. The thread is a daemon
	 * and won't keep the JVM alive.
	 */
	public void start() {
		this.eventGenerationStopped = false;
		this.eventPublisher.stop = false;
		Thread t = new Thread(this.eventPublisher);
		t.setName("Macaw Events Generator");
		t.setDaemon(true);
		t.start();
	}

	@Override
	public void close() {
		// The publisher sees stop only after its current poll returns, within about 5 seconds;
		// records still queued at that point are never stored.
		this.eventGenerationStopped = true;
		this.eventPublisher.stop = true;
	}

	/**
	 * Only the enqueue flag changes; the publisher thread keeps running and stores whatever is
	 * already queued.
	 */
	public void enableEventGeneration() {
		this.eventGenerationStopped = false;
	}

	public void disableEventGeneration() {
		this.eventGenerationStopped = true;
	}

	/**
	 * Base record whose eventType picks the cast and builder method in run, plus the enqueue time.
	 */
	private abstract class EventData {

		private final EventType eventType;
		private final long timestamp;

		private EventData(EventType eventType, long timestamp) {
			this.eventType = eventType;
			this.timestamp = timestamp;
		}
	}

	private final class ClientEventData extends EventData {

		private final byte[] message;

		private ClientEventData(EventType eventType, long timestamp, byte[] message) {
			super(eventType, timestamp);
			this.message = message;
		}
	}

	private class ServiceReceive extends EventData {

		private final CFXMessage message;

		private ServiceReceive(EventType eventType, long timestamp, CFXMessage message) {
			super(eventType, timestamp);
			this.message = message;
		}
	}

	private class ServiceCompletion extends EventData {

		private final CFXMessage message;
		private final Throwable failure;

		private ServiceCompletion(EventType eventType, long timestamp, CFXMessage message, Throwable t) {
			super(eventType, timestamp);
			this.message = message;
			this.failure = t;
		}
	}

	private class EventPublisher implements Runnable {

		private volatile boolean stop;

		@Override
		public void run() {

			// process queued events until stopped
			while (!stop) {

				EventData eventData = null;
				try {
					// A timed poll instead of take lets the loop recheck stop at least every 5
					// seconds; an interrupt is swallowed and just leads to another check.
					eventData = messagesToProcess.poll(5, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					// no-op
				}
				// A record taken after stop was set is discarded, not stored.
				if (eventData == null || stop) {
					continue;
				}
				try {
					EventType eventType = eventData.eventType;
					// A fresh builder per event, seeded with the schema version and timestamp;
					// each create method adds its own fields and builds it.
					JsonObjectBuilder eventBuilder = Json.createObjectBuilder().add("schema-version",
							EVENT_SCHEMA_VERSION).add("timestamp", eventData.timestamp);
					JsonObject event;
					// Each case casts to the subclass that the matching apiInvc method enqueues,
					// e.g. API_INVOCATION_CLIENT_SEND is only ever created with a ClientEventData.
					switch (eventType) {
					case API_INVOCATION_CLIENT_SEND:
						byte[] clientSideMessage = ((ClientEventData) eventData).message;
						event = createClientSend(eventBuilder, clientSideMessage);
						break;
					case API_INVOCATION_CLIENT_COMPLETION:
						clientSideMessage = ((ClientEventData) eventData).message;
						event = createClientCompletion(eventBuilder, clientSideMessage);
						break;
					case API_INVOCATION_SERVICE_RECEIVE:
						CFXMessage serviceReceiveMessage = ((ServiceReceive) eventData).message;
						event = createRemoteReceive(eventBuilder, serviceReceiveMessage);
						break;
					case API_INVOCATION_SERVICE_COMPLETION:
						ServiceCompletion serviceCompletionMessage = ((ServiceCompletion) eventData);
						event = createRemoteComplete(eventBuilder, serviceCompletionMessage.message,
								serviceCompletionMessage.failure);
						break;
					default:
						event = null;
						logger.debug("Unknown event type " + eventType + ", skipping event generation");
						break;
					}
					// With no eventStore, events are still built but then dropped.
					if (event != null && eventStore != null) {
						eventStore.store(event);
					}
				} catch (Exception e) {
					// A parse, cast or store failure loses only this event; it is logged and the
					// loop goes on with the next record.
					logger.warn("Failed to generate event for service invocations", e);
				}
			}
		}

		/**
		 * Reads the request bytes in layout order: the shared prefix and headers via
		 * readTillHeaders, then a short invocation ID and four UTF strings for target namespace,
		 * service, version and API name. Changing the read order would misparse every later field.
		 */
		private JsonObject createClientSend(JsonObjectBuilder eventBuilder, byte[] message) throws IOException {

			eventBuilder.add("event-type", "api-invocation-cs");
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(message);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			Map<String, String> headers = readTillHeaders(dataInputStream);
			short invocationId = dataInputStream.readShort();
			String targetServiceNamespace = dataInputStream.readUTF();
			String targetServiceName = dataInputStream.readUTF();
			String targetServiceVersion = dataInputStream.readUTF();
			String targetAPIName = dataInputStream.readUTF();

			eventBuilder.add("invocation-id", invocationId);
			eventBuilder.add("correlation-id", headers.get(MESSAGE_HEADER_CORRELATION_ID));
			JsonObjectBuilder callerContextBuilder = Json.createObjectBuilder();
			// values from internal client context
			nullSafeAdd(callerContextBuilder, "client-id", clientContext.getClientId());
			// user, project and tenant ID from session headers
			nullSafeAdd(callerContextBuilder, "user", headers.get(MESSAGE_HEADER_USER_ID));
			nullSafeAdd(callerContextBuilder, "project-id", headers.get(MESSAGE_HEADER_PROJECT_ID));
			nullSafeAdd(callerContextBuilder, "tenant-id", headers.get(MESSAGE_HEADER_TENANT_ID));
			// A service caller takes namespace, name and version from its descriptor; any other
			// caller still gets the three keys, written as JSON null, so caller-context always has
			// the same keys.
			if (clientContext.isService()) {
				ServiceDescriptor callerService = clientContext.getServiceDescriptor();
				callerContextBuilder.add("service-namespace", callerService.getName().getNamespace());
				callerContextBuilder.add("service-name", callerService.getName().getName());
				callerContextBuilder.add("service-version", callerService.getVersion().getActualValue());
			} else {
				callerContextBuilder.add("service-namespace", JsonValue.NULL);
				callerContextBuilder.add("service-name", JsonValue.NULL);
				callerContextBuilder.add("service-version", JsonValue.NULL);
			}
			nullSafeAdd(callerContextBuilder, "service-instance-id", headers.get(MESSAGE_HEADER_CALLER_SERVICE_INSTANCE_ID));
			eventBuilder.add("caller-context", callerContextBuilder.build());
			JsonObjectBuilder targetServiceContextBuilder = Json.createObjectBuilder();
			targetServiceContextBuilder.add("service-namespace", targetServiceNamespace);
			targetServiceContextBuilder.add("service-name", targetServiceName);
			targetServiceContextBuilder.add("service-version", targetServiceVersion);
			targetServiceContextBuilder.add("service-api-name", targetAPIName);
			eventBuilder.add("target-service-context", targetServiceContextBuilder.build());
			return eventBuilder.build();
		}

		/**
		 * The completion bytes share the header prefix, followed by a short invocation ID and a
		 * boolean failure flag; no cause is read, so a failure gets a fixed reason message.
		 */
		private JsonObject createClientCompletion(JsonObjectBuilder eventBuilder, byte[] message) throws IOException {

			eventBuilder.add("event-type", "api-invocation-cc");
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(message);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			Map<String, String> headers = readTillHeaders(dataInputStream);
			short invocationId = dataInputStream.readShort();
			boolean isFailure = dataInputStream.readBoolean();
			eventBuilder.add("invocation-id", invocationId);
			eventBuilder.add("correlation-id", headers.get(MESSAGE_HEADER_CORRELATION_ID));
			JsonObjectBuilder callerContextBuilder = Json.createObjectBuilder();
			// values from internal client context
			nullSafeAdd(callerContextBuilder, "client-id", clientContext.getClientId());
			// user, project and tenant ID from session headers
			nullSafeAdd(callerContextBuilder, "user", headers.get(MESSAGE_HEADER_USER_ID));
			nullSafeAdd(callerContextBuilder, "project-id", headers.get(MESSAGE_HEADER_PROJECT_ID));
			nullSafeAdd(callerContextBuilder, "tenant-id", headers.get(MESSAGE_HEADER_TENANT_ID));
			eventBuilder.add("caller-context", callerContextBuilder.build());
			JsonObjectBuilder targetServiceContextBuilder = Json.createObjectBuilder();
			// For the target, only the responding service instance ID is recorded, taken from a
			// response header.
			nullSafeAdd(targetServiceContextBuilder, "service-instance-id", headers.get(MESSAGE_HEADER_SERVICE_INVOCATION_RESPONDED_BY));
			eventBuilder.add("target-service-context", targetServiceContextBuilder.build());
			JsonObjectBuilder resultBuilder = Json.createObjectBuilder();
			if (isFailure) {
				resultBuilder.add("status", "failure").add("reason-code", "MACAW-SERVICE-API-INVOCATION-FAILURE");
				resultBuilder.add("reason-message", "Service API invocation failed");
			} else {
				resultBuilder.add("status", "success");
			}
			eventBuilder.add("result", resultBuilder.build());
			return eventBuilder.build();
		}

		/**
		 * Consumes the shared prefix: two ignored shorts, a short header count, then that many UTF
		 * key/value pairs. For example, a count of 2 reads four strings into two entries. A count
		 * of 0 or below gives an empty map, and a repeated key keeps its last value. The stream is
		 * left at the first field after the headers.
		 */
		private Map<String, String> readTillHeaders(DataInputStream dataInputStream) throws IOException {

			// skip the two leading short fields
			dataInputStream.readShort();
			dataInputStream.readShort();
			// read the number of headers
			int numHeaders = dataInputStream.readShort();
			Map<String, String> headers = new HashMap<String, String>();
			for (int i = 0; i < numHeaders; i++) {
				String headerKey = dataInputStream.readUTF();
				String headerValue = dataInputStream.readUTF();
				headers.put(headerKey, headerValue);
			}
			return headers;
		}

		private JsonObject createRemoteReceive(JsonObjectBuilder eventBuilder, CFXMessage incomingMessage) {

			eventBuilder.add("event-type", "api-invocation-sr");
			addContextualData(eventBuilder, incomingMessage);
			return eventBuilder.build();
		}

		/**
		 * A null failure means success. Otherwise the reason message appends the Throwable's
		 * message, or "unknown" when it has none, e.g. "Service API invocation failed - cause:
		 * timeout".
		 */
		private JsonObject createRemoteComplete(JsonObjectBuilder eventBuilder, CFXMessage incomingMessage, Throwable failure) {

			eventBuilder.add("event-type", "api-invocation-sc");
			addContextualData(eventBuilder, incomingMessage);
			JsonObjectBuilder resultBuilder = Json.createObjectBuilder();
			if (failure == null) {
				resultBuilder.add("status", "success");
			} else {
				resultBuilder.add("status", "failure").add("reason-code", "MACAW-SERVICE-API-INVOCATION-FAILURE");
				resultBuilder.add("reason-message",
						"Service API invocation failed - " + "cause: " + (failure.getMessage() == null ? "unknown"
								: failure.getMessage()));
			}
			eventBuilder.add("result", resultBuilder.build());
			return eventBuilder.build();
		}

		/**
		 * Shared by both service-side events. Invocation ID and target API come from the
		 * underlying ServiceInvocationRequest, caller fields from the message headers, and the
		 * target instance ID from this generator's own client context. A message whose underlying
		 * object is another type fails the cast, and run's catch skips the event.
		 */
		private void addContextualData(JsonObjectBuilder eventBuilder, CFXMessage incomingMessage) {

			ServiceInvocationRequest serviceInvocationRequest = (ServiceInvocationRequest) incomingMessage.getUnderlyingMessage();
			Map<String, String> messageHeaders = incomingMessage.getMessageHeaders();
			eventBuilder.add("invocation-id", serviceInvocationRequest.getInvocationId());
			eventBuilder.add("correlation-id", messageHeaders.get(MESSAGE_HEADER_CORRELATION_ID));
			JsonObjectBuilder callerContextBuilder = Json.createObjectBuilder();
			nullSafeAdd(callerContextBuilder, "user", messageHeaders.get(MESSAGE_HEADER_USER_ID));
			nullSafeAdd(callerContextBuilder, "project-id", messageHeaders.get(MESSAGE_HEADER_PROJECT_ID));
			nullSafeAdd(callerContextBuilder, "tenant-id", messageHeaders.get(MESSAGE_HEADER_TENANT_ID));
			nullSafeAdd(callerContextBuilder, "client-id", messageHeaders.get("cfx.client.context.id"));
			nullSafeAdd(callerContextBuilder, "service-instance-id", messageHeaders.get(MESSAGE_HEADER_CALLER_SERVICE_INSTANCE_ID));
			eventBuilder.add("caller-context", callerContextBuilder.build());
			JsonObjectBuilder targetServiceContextBuilder = Json.createObjectBuilder();
			targetServiceContextBuilder.add("service-namespace", serviceInvocationRequest.getServiceNamespace());
			targetServiceContextBuilder.add("service-name", serviceInvocationRequest.getServiceName());
			targetServiceContextBuilder.add("service-version", serviceInvocationRequest.getServiceVersion());
			targetServiceContextBuilder.add("service-api-name", serviceInvocationRequest.getServiceMethodName());
			nullSafeAdd(targetServiceContextBuilder, "service-instance-id", clientContext.getServiceInstanceId());
			eventBuilder.add("target-service-context", targetServiceContextBuilder.build());
		}

		/**
		 * Writes JSON null instead of leaving a missing value out, so the key is always present; a
		 * null key adds nothing.
		 */
		private void nullSafeAdd(JsonObjectBuilder jsonObjectBuilder, String key, String value) {
			if (key == null) {
				return;
			}
			if (value == null) {
				jsonObjectBuilder.add(key, JsonValue.NULL);
			} else {
				jsonObjectBuilder.add(key, value);
			}
		}
	}

}

package com.fenranor.service.client.internal.event;

import java.io.IOException;

import javax.json.JsonObject;

/**
 * Represents an event storing mechanism that will be used to store events
 * related to Service API invocations
 */
public interface EventStore {

	/**
	 * Store the <code>event</code>
	 * 
	 * @param event The event
	 * @throws IOException If event cannot be stored
	 */
	void store(JsonObject event) throws IOException;
}

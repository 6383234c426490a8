package com.fenranor.service.client.api;

/**
 * A NotificationManager instance is responsible for publishing notifications
 * on a communication channel identified by a channel/topic name.
 */
public interface NotificationManager extends AutoCloseable {

    /**
     * Publish a notification/message on the topic {@code topicName}. The type of the {@code message}
     * must be a POJO (or primitive) with capabilities of getting converted to JSON (using Jackson
     * library). The {@code message} will first then be serialized to JSON before the notification is sent to
     * the intended destination.
     *
     * @param topicName The topic/channel on which this notification should be sent
     * @param message   The message instance to be sent as notification. {@code message} should be of type which
     *                  can get serialized to JSON string
     * @throws NotificationException For any errors publishing the notification
     */
    <T> void publish(final String topicName, final T message) throws NotificationException;

}

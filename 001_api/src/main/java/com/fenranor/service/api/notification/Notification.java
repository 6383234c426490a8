package com.fenranor.service.api.notification;

/**
 * A notification that a service subscribes to; the generated service implementation receives it
 * in its onNotification method.
 */
public interface Notification {
}

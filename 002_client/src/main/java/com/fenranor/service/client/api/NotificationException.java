package com.fenranor.service.client.api;

/**
 * Thrown when a notification cannot be published.
 */
public class NotificationException extends Exception {
}

/*
 * Checked exception for cache failures, built from a message, a cause, or both together.
 */
package com.fenranor.service.client.api;

public class CachingException extends Exception {

	public CachingException(String msg, Throwable e) {
		super(msg, e);
	}

	public CachingException(String msg) {
		super(msg);
		
	}

	public CachingException(Throwable exception) {
		super(exception);
	}

}

/*
 * Declares a closeable key-value cache contract whose initialize, set, get and delete calls may
 * each throw CachingException.
 */
package com.fenranor.service.client.api;

import java.io.Closeable;

public interface CacheContext extends Closeable {

	void initialize() throws CachingException;

	void set(String key, Object value) throws CachingException;

	Object get(String key) throws CachingException;

	void delete(String key) throws CachingException;


}

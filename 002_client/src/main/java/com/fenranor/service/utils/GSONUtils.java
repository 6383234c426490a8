package com.fenranor.service.utils;

import com.google.gson.GsonBuilder;

/**
 * The Gson settings shared by the registry messages.
 */
public class GSONUtils {

    private GSONUtils() {
    }

    /**
     * A fresh builder on each call, so callers can register their own adapters on it.
     */
    public static GsonBuilder defaultGsonBuilder() {
        // No settings are applied, so the builder reads and writes with Gson's defaults.
        return new GsonBuilder();
    }
}

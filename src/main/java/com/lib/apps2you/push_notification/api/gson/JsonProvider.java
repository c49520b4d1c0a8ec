/*
 * Parses JSON into the given type with a new Gson instance for each call; final, transient and
 * static fields are left out of the mapping.
 */
package com.lib.apps2you.push_notification.api.gson;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import com.google.gson.GsonBuilder;

public class JsonProvider {

    public static <T> T getObject(String json, Type type) {
        return new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .create()
                .fromJson(json, type);
    }
}

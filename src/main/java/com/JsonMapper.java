/*
 * Wraps one Gson instance. toJson writes any object, while fromJson needs a full generic Type,
 * such as one from TypeHolder, to rebuild a typed list.
 */
package com;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns the saved app lists into JSON and back.
 */
public class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /** Gives null for null JSON. */
    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}

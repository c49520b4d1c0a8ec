package com.selnenia.grandcinema.localDB;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

/**
 * Translates string lists to and from JSON text for the local database.
 */
public class DataConverter {


    /**
     * Stores the list as a single JSON text value so it fits in one column.
     */
    public static String fromArrayList(ArrayList<String> values) {
        // create a json from the list
        Gson converter = new Gson();
        return converter.toJson(values);
    }

    public static ArrayList<String> fromString(String value) {
        // translate the json back to the list
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        Gson converter = new Gson();
        return converter.fromJson(value, listType);
    }

}

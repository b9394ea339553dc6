// Part of the backend stand-in: its state, tables of JSON rows, seeded from stubs/data/backend and changed by calls.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class Store {

    private final Map<String, JsonArray> tables = new HashMap<>();
    private int lastId = 1000;

    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> new JsonArray());
    }

    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    /** The first row of the table whose field equals the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            if (value != null && value.equals(Operations.text(row.getAsJsonObject().get(field)))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}

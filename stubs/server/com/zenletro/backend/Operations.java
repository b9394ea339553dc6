// Part of the backend stand-in: the operations that a seed route names (list, get, detail, add, update, delete,
// record) run over the store with the request's Param, and the {IsSuccess, Message, Count, Data} envelope.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;

public final class Operations {

    private Operations() {
    }

    public static JsonObject run(JsonObject route, JsonObject request, Store store) {
        JsonObject param = request.getAsJsonObject("Param");
        String op = route.get("op").getAsString();
        String table = route.has("table") ? route.get("table").getAsString() : null;
        if (route.has("required")) {
            for (JsonElement name : route.getAsJsonArray("required")) {
                if (text(param.get(name.getAsString())).isEmpty()) {
                    return fail(name.getAsString() + "不能为空");
                }
            }
        }
        switch (op) {
            case "list":
                return list(route, param, store.table(table));
            case "get":
                return ok(matching(route, param, store.table(table)), -1);
            case "detail": {
                JsonObject row = byId(route, param, store, table);
                return row == null ? notFound(route) : ok(Backend.array(row), 1);
            }
            case "add": {
                JsonObject row = param.deepCopy();
                String idField = idField(route);
                if (idField != null && text(row.get(idField)).isEmpty()) {
                    row.addProperty(idField, store.nextId());
                }
                if (route.has("set")) {
                    merge(row, route.getAsJsonObject("set"));
                }
                store.table(table).add(row);
                return ok(Backend.array(row), 1);
            }
            case "update": {
                JsonObject row = byId(route, param, store, table);
                if (row == null) {
                    return notFound(route);
                }
                merge(row, route.has("set") ? route.getAsJsonObject("set") : param);
                return ok(Backend.array(row), 1);
            }
            case "delete": {
                JsonObject row = byId(route, param, store, table);
                if (row == null) {
                    return notFound(route);
                }
                store.table(table).remove(row);
                return ok(new JsonArray(), 0);
            }
            case "record":
                store.table(table).add(param.deepCopy());
                return ok(new JsonArray(), 0);
            default:
                return fail("unknown operation " + op);
        }
    }

    /** Rows that match the filters, paged by the route's page parameters when the request gives them. */
    private static JsonObject list(JsonObject route, JsonObject param, JsonArray rows) {
        JsonArray all = matching(route, param, rows);
        String[] page = {"PageIndex", "PageSize"};
        int base = route.has("pageBase") ? route.get("pageBase").getAsInt() : 1;
        if (route.has("page")) {
            page[0] = route.getAsJsonArray("page").get(0).getAsString();
            page[1] = route.getAsJsonArray("page").get(1).getAsString();
        }
        String index = text(param.get(page[0]));
        String size = text(param.get(page[1]));
        if (index.isEmpty() || size.isEmpty() || Integer.parseInt(size) <= 0) {
            return ok(all, all.size());
        }
        int from = (Integer.parseInt(index) - base) * Integer.parseInt(size);
        JsonArray slice = new JsonArray();
        for (int i = Math.max(from, 0); i < all.size() && i < from + Integer.parseInt(size); i++) {
            slice.add(all.get(i));
        }
        return ok(slice, all.size());
    }

    private static JsonArray matching(JsonObject route, JsonObject param, JsonArray rows) {
        JsonArray result = new JsonArray();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (matches(route.get("filter"), param, row, false) && matches(route.get("search"), param, row, true)) {
                result.add(row);
            }
        }
        return result;
    }

    /** Filters: ["Field", ...] or {"ParamName": "RowField"}; a filter whose Param is absent or empty is left out. */
    private static boolean matches(JsonElement filters, JsonObject param, JsonObject row, boolean contains) {
        if (filters == null) {
            return true;
        }
        for (Map.Entry<String, String> filter : pairs(filters).entrySet()) {
            String wanted = text(param.get(filter.getKey()));
            if (wanted.isEmpty()) {
                continue;
            }
            String value = text(row.get(filter.getValue()));
            if (contains ? !value.contains(wanted) : !value.equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> pairs(JsonElement names) {
        Map<String, String> pairs = new java.util.LinkedHashMap<>();
        if (names.isJsonArray()) {
            for (JsonElement name : names.getAsJsonArray()) {
                pairs.put(name.getAsString(), name.getAsString());
            }
        } else if (names.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : names.getAsJsonObject().entrySet()) {
                pairs.put(entry.getKey(), entry.getValue().getAsString());
            }
        } else {
            pairs.put(names.getAsString(), names.getAsString());
        }
        return pairs;
    }

    private static String idField(JsonObject route) {
        return route.has("id") ? pairs(route.get("id")).values().iterator().next() : null;
    }

    private static JsonObject byId(JsonObject route, JsonObject param, Store store, String table) {
        Map.Entry<String, String> id = pairs(route.get("id")).entrySet().iterator().next();
        return store.find(table, id.getValue(), text(param.get(id.getKey())));
    }

    private static void merge(JsonObject row, JsonObject values) {
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            row.add(entry.getKey(), entry.getValue().deepCopy());
        }
    }

    private static JsonObject notFound(JsonObject route) {
        return fail(route.has("message") ? route.get("message").getAsString() : "记录不存在");
    }

    /** A JSON value as text: numbers without a trailing ".0", null and JSON null as "". */
    public static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isNumber()) {
                return new BigDecimal(primitive.getAsString()).stripTrailingZeros().toPlainString();
            }
            return primitive.getAsString();
        }
        return value.toString();
    }

    public static JsonObject ok(JsonArray data, int count) {
        JsonObject response = new JsonObject();
        response.addProperty("IsSuccess", 1);
        response.addProperty("Message", "");
        response.addProperty("Count", count < 0 ? data.size() : count);
        response.add("Data", data);
        return response;
    }

    public static JsonObject fail(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("IsSuccess", 0);
        response.addProperty("Message", message);
        response.addProperty("Count", 0);
        response.add("Data", new JsonArray());
        return response;
    }
}

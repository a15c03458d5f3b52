// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): only setValue,
// which stores the value as Firebase would serialise it (maps, lists, primitives, and objects
// through their public getters and fields).
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** The real call returns a Task; nothing in the app reads it. */
    public void setValue(Object value) {
        database.write(path, toJson(value));
    }

    private static Object toJson(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Number) {
            return value;
        }
        // An enum is stored through toString(), which an enum may override; Firebase stores an
        // enum by its name().
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Any key is turned into a string here; Firebase rejects a map whose keys are not
                // strings.
                put(object, String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) array.put(toJson(item));
            return array;
        }
        // Arrays and other objects end up here; Firebase rejects arrays and honours @Exclude and
        // @PropertyName on beans, which this reading ignores.
        JSONObject object = new JSONObject();
        for (Method m : value.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                    || m.getDeclaringClass() == Object.class) continue;
            String name = m.getName();
            String property;
            if (name.startsWith("get") && name.length() > 3) property = name.substring(3);
            else if (name.startsWith("is") && name.length() > 2
                    && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class))
                property = name.substring(2);
            else continue;
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            try {
                put(object, property, toJson(m.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + name + " of " + value, e);
            }
        }
        for (Field f : value.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || object.has(f.getName())) continue;
            try {
                put(object, f.getName(), toJson(f.get(value)));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot read " + f.getName() + " of " + value, e);
            }
        }
        return object;
    }

    private static void put(JSONObject object, String key, Object value) {
        // Firebase keeps no node for a null value.
        if (value == null) return;
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Cannot store " + key, e);
        }
    }
}

// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
// only the members the app calls. It keeps the whole database as one JSON tree in memory and
// writes it to <files dir>/firebase_database.json after every change, so what was sent can be read
// back.
package com.google.firebase.database;

import android.app.Application;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseDatabase {
    static final String FILE_NAME = "firebase_database.json";

    private static FirebaseDatabase instance;

    private final File file;
    private JSONObject root = new JSONObject();

    private FirebaseDatabase(File file) {
        this.file = file;
        if (file != null && file.exists()) {
            try {
                root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                root = new JSONObject();
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        Context context = currentApplication();
        File file = context == null ? null : new File(context.getFilesDir(), FILE_NAME);
        // A new process (or a new test application) opens the file again.
        if (instance == null || (file != null && !file.equals(instance.file))) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Replaces the node at path (segments split on '/') with value and saves the tree. */
    synchronized void write(String path, Object value) {
        try {
            JSONObject node = root;
            String[] keys = path.replaceAll("^/+|/+$", "").split("/+");
            for (int i = 0; i < keys.length - 1; i++) {
                JSONObject child = node.optJSONObject(keys[i]);
                if (child == null) {
                    child = new JSONObject();
                    node.put(keys[i], child);
                }
                node = child;
            }
            if (value == null) node.remove(keys[keys.length - 1]);
            else node.put(keys[keys.length - 1], value);
            save();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Cannot store value at " + path, e);
        }
    }

    private void save() {
        if (file == null) return;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(root.toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    /** The real SDK gets the application from its own content provider; this asks the framework. */
    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

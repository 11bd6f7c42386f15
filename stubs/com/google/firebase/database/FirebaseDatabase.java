// Stand-in for com.google.firebase.database.FirebaseDatabase. There is no Realtime Database
// server here: the tree lives in memory (n7.k_2), seeded from the JSON file named by the system
// property manuals.database, or else stubs/database.json under the working directory. A missing
// file means an empty database.
package com.google.firebase.database;

import i7.c_2;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import n7.f_2;
import n7.k_2;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseDatabase {
    public static final String DATA_PROPERTY = "manuals.database";
    public static final String DEFAULT_DATA_FILE = "stubs/database.json";

    private static FirebaseDatabase instance;

    private final k_2 repo;

    private FirebaseDatabase(k_2 repo) {
        this.repo = repo;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(new k_2(loadTree()));
        }
        return instance;
    }

    /** getReference(path). */
    public c_2 a(String path) {
        return new c_2(repo, new f_2(path));
    }

    private static JSONObject loadTree() {
        Path file = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA_FILE));
        if (!Files.isRegularFile(file)) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Cannot read database file " + file + ": " + e.getMessage());
        }
    }
}

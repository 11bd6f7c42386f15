// Stand-in for com.google.firebase.storage.FirebaseStorage. There is no Cloud Storage bucket here:
// the bucket is a base URL, named by the system property manuals.storage (runs point it at a local
// server that serves the content folders, e.g. stubs/content), or else http://127.0.0.1:8080.
package com.google.firebase.storage;

public final class FirebaseStorage {
    public static final String URL_PROPERTY = "manuals.storage";
    public static final String DEFAULT_URL = "http://127.0.0.1:8080";

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference("");
    }

    String bucketUrl() {
        String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}

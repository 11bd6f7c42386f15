// Stand-in for com.google.firebase.storage.StorageReference: a path in the bucket, whose download
// URL is the bucket's base URL (FirebaseStorage) followed by the path.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.startsWith("/") ? pathString.substring(1) : pathString;
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.forResult(Uri.parse(FirebaseStorage.getInstance().bucketUrl() + "/" + path));
    }
}

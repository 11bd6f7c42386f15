// Stand-in for com.google.firebase.database.DatabaseReference, the members the program calls by
// their real names. Every reference is an i7.c_2, the obfuscated name the program also uses for
// this class, which does the work.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import java.util.Map;

public abstract class DatabaseReference {
    public abstract DatabaseReference child(String pathString);

    public abstract Task<Void> setValue(Object value);

    public abstract Task<Void> updateChildren(Map<String, Object> update);
}

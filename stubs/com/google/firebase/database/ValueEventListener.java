// Stand-in for com.google.firebase.database.ValueEventListener: called with a snapshot of the
// location it listens to, once when registered and again after every change there. The
// snapshot class is com.google.android.gms.common.internal.v_2, the name the program reads
// DataSnapshot under.
package com.google.firebase.database;

import com.google.android.gms.common.internal.v_2;

public interface ValueEventListener {
    void onDataChange(v_2 snapshot);
}

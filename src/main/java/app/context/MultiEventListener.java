package app.context;

import P6.l_2;

import app.userdata.UserDataRepository;
import app.userdata.UserSyncJob;

import com.google.android.gms.common.internal.v_2;
import com.google.firebase.database.ValueEventListener;

import fb.r_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Value listener on the signed-in user's node (users/<uid>). Kind 15, the one the program
 * builds, syncs each snapshot with UserSyncJob in the producer's scope, so the sync stops when the
 * user flow is closed and its results go to that producer. The job starts at once on the
 * listener's thread, so the snapshots reach the producer in the order the Database delivers them.
 */
public final class MultiEventListener implements ValueEventListener {
    public final UserDataRepository repository;
    public final r_2 producer;
    public final l_2 user;
    public final int kind;

    public MultiEventListener(UserDataRepository repository, ProducerScope producer, l_2 user, int kind) {
        this.repository = repository;
        this.producer = new r_2(producer);
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final void onDataChange(v_2 snapshot) {
        BuildersKt.launch(this.producer, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new UserSyncJob(snapshot, this.repository, this.producer, this.user, null));
    }
}

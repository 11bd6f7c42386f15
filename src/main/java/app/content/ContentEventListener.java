package app.content;

import com.google.android.gms.common.internal.v_2;
import com.google.firebase.database.ValueEventListener;

import fb.r_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Value listener on the content node. Each snapshot is turned into one ContentResult by
 * ContentLoadCoroutine in the producer's scope, so the work stops when the content flow is closed
 * and its result goes to that producer.
 */
public final class ContentEventListener implements ValueEventListener {
    public final ContentRepository repository;
    public final r_2 producer;

    public ContentEventListener(ContentRepository repository, ProducerScope producer) {
        this.repository = repository;
        this.producer = new r_2(producer);
    }

    @Override
    public final void onDataChange(v_2 snapshot) {
        BuildersKt.launch(this.producer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoadCoroutine(snapshot, this.producer, this.repository, null));
    }
}

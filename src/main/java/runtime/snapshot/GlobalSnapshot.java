/*
 * Represents the process-wide root snapshot, created with an id and an invalid set. Its write
 * observer comes from the registered apply observers. Child snapshots are built through
 * SnapshotKt.withLock from a KindLambda of kind 2. apply and applyAndCheck go to
 * Snapshot.reportInvalidGlobalSnapshot, currentSnapshot always throws, and advance delegates to
 * SnapshotKt.advanceGlobalSnapshot.
 */
package runtime.snapshot;

import app.viewmodel.ManualViewModel;

import runtime.KindLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(int id, SnapshotState invalid) {
        super(id, invalid, null, defaultWriteObserver());
    }

    // Uses the single registered observer directly, otherwise one that forwards to all of them.
    private static Function1 defaultWriteObserver() {
        // The observer list is read under the lock that guards it, so the size check and get(0)
        // see the same list.
        synchronized (SnapshotKt.lock) {
            List applyObservers = SnapshotKt.applyObservers;

            Intrinsics.checkNotNullParameter(applyObservers, "<this>");

            Function1 writeObserver;

            if (applyObservers.size() == 1) {

                writeObserver = (Function1) applyObservers.get(0);

            } else {

                writeObserver = null;

            }
            // Both an empty list and a list of two or more observers reach this point, so the
            // result is a ManualViewModel object rather than null.
            if (writeObserver == null) {
                writeObserver = new ManualViewModel(4, applyObservers);
            }
            return writeObserver;
        }
    }

    @Override
    public MutableSnapshot takeMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Kind 0 makes SnapshotLambda take the next id and build a MutableSnapshot from the
        // invalid set it receives.
        SnapshotLambda snapshotLambda = new SnapshotLambda(readObserver, writeObserver, 0);
        return (MutableSnapshot) SnapshotKt.withLock(new KindLambda(2, snapshotLambda));
    }

    @Override
    public void dispose() {
        synchronized (SnapshotKt.lock) {
            int i = this.id;
            // A negative id marks an id that is already released, so a second dispose does
            // nothing.
            if (i >= 0) {
                SnapshotKt.releaseSnapshotId(i);
                this.id = -1;
            }
        }
    }

    @Override
    public void apply() {
        Snapshot.reportInvalidGlobalSnapshot();
        throw null;
    }

    @Override
    public void applyAndCheck() {
        Snapshot.reportInvalidGlobalSnapshot();
        throw null;
    }

    @Override
    public void advance() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public NestedSnapshot takeNestedSnapshot(Function1 readObserver) {
        KindLambda observerLambda = new KindLambda(1, readObserver);
        return (NestedSnapshot) SnapshotKt.withLock(new KindLambda(2, observerLambda));
    }

    @Override
    public Snapshot currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }
}

/*
 * Holds two one-argument callbacks and a kind. Kind 0 turns a SnapshotState into a new
 * MutableSnapshot with the next id, passing the two callbacks to its constructor. Any other kind
 * calls the first callback and then the second with the same argument and returns Unit.
 */
package runtime.snapshot;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SnapshotLambda extends Lambda implements Function1 {
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int kind;

    public SnapshotLambda(Function1 firstCallback, Function1 secondCallback, int kind) {
        super(1);
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SnapshotState invalid = (SnapshotState) obj;
                int id;
                synchronized (SnapshotKt.lock) {
                    // The id is read and incremented under the lock, so two calls through here
                    // cannot receive the same id.
                    id = SnapshotKt.nextSnapshotId++;
                }

                return new MutableSnapshot(id, invalid, firstCallback, secondCallback);

            case 1:
                this.firstCallback.invoke(obj);

                this.secondCallback.invoke(obj);

                return Unit.INSTANCE;

            default:
                this.firstCallback.invoke(obj);

                this.secondCallback.invoke(obj);

                return Unit.INSTANCE;

        }
    }
}

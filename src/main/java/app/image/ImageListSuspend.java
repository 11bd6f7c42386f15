/*
 * Acts as a three-argument suspend function. Each invoke copies the list and the response into a
 * new instance bound to the given continuation, then runs invokeSuspend on it at once.
 * invokeSuspend returns the two as a kotlin.Pair. Every case follows the same path, so the variant
 * number selects a case but does not change the result.
 */
package app.image;

import kotlin.jvm.functions.Function3;
import app.model.ManualsResponse;

import java.util.List;

// Pairs the item list with the latest response.
public final class ImageListSuspend extends La.i_2 implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the fresh instance built in invoke; the instance that receives invoke leaves its
     * own fields unchanged.
     */
    public List items;
    public ManualsResponse response;
    // Picks which of the merged lambda bodies runs.
    public final int variant;

    public ImageListSuspend(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemsArg, Object responseArg, Object continuationArg) {
        int i = this.variant;
        // A null argument passes these casts, and an argument of another type throws
        // ClassCastException.
        List list = (List) itemsArg;
        ManualsResponse manualsResponse = (ManualsResponse) responseArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (i) {
            case 0: {
                // Each call gets its own instance, so two calls never share items or response. The
                // 3 matches the three invoke arguments.
                ImageListSuspend imageListSuspend = new ImageListSuspend(3, continuation, 0);
                imageListSuspend.items = list;
                imageListSuspend.response = manualsResponse;
                return imageListSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                ImageListSuspend imageListSuspend = new ImageListSuspend(3, continuation, 1);
                imageListSuspend.items = list;
                imageListSuspend.response = manualsResponse;
                return imageListSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                ImageListSuspend imageListSuspend = new ImageListSuspend(3, continuation, 2);
                imageListSuspend.items = list;
                imageListSuspend.response = manualsResponse;
                return imageListSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            // Any variant other than 0, 1 or 2 lands here and builds an instance with variant 3.
            default: {
                ImageListSuspend imageListSuspend = new ImageListSuspend(3, continuation, 3);
                imageListSuspend.items = list;
                imageListSuspend.response = manualsResponse;
                return imageListSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list;
        ManualsResponse manualsResponse;
        int i = this.variant;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // W2.f_2.D receives the result before the switch, so it runs on every path.
        W2.f_2.D(result);
        switch (i) {
            case 0:
                list = this.items;
                manualsResponse = this.response;
                // The pair is built from the fields, not from the result argument: first the list,
                // then the response, with a null in either passed through.
                return new kotlin.Pair(list, manualsResponse);
            case 1:
                list = this.items;
                manualsResponse = this.response;
                return new kotlin.Pair(list, manualsResponse);
            case 2:
                list = this.items;
                manualsResponse = this.response;
                return new kotlin.Pair(list, manualsResponse);
            default:
                list = this.items;
                manualsResponse = this.response;
                return new kotlin.Pair(list, manualsResponse);
        }
    }
}

/*
 * Three-argument suspend lambda whose behavior is set by mode at construction. invoke casts the
 * first two arguments to the types its mode expects. It then builds a fresh FlowLambda of the same
 * mode, with the third argument as its continuation, and runs it with Unit. Mode 0 returns
 * Boolean.FALSE from both invoke and invokeSuspend; the other modes return Unit.
 */
package sync.flow;

import kotlin.Unit;

import La.i_2;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import i0.c_2;

import z.W_2;

public final class FlowLambda extends i_2 implements Function3<Object, Object, Object, Object> {
   public final int mode;

   public FlowLambda(int arity, kotlin.coroutines.Continuation completion, int mode) {
      super(arity, completion);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Mode 0 takes a Number and a Throwable, mode 1 a CoroutineScope and a c_2, mode 2 a
      // CoroutineScope and a Number, and any other mode a W_2 and a c_2. An argument of the wrong
      // type throws ClassCastException.
      switch(this.mode) {
         case 0:
            ((Number)first).intValue();
            Throwable error = (Throwable)second;
            new FlowLambda(3, (kotlin.coroutines.Continuation)third, 0).invokeSuspend(Unit.INSTANCE);
            return Boolean.FALSE;
         case 1:
            CoroutineScope scope = (CoroutineScope)first;
            long offset = ((c_2)second).a;
            FlowLambda offsetLambda = new FlowLambda(3, (kotlin.coroutines.Continuation)third, 1);
            Unit offsetUnit = Unit.INSTANCE;
            offsetLambda.invokeSuspend(offsetUnit);
            return offsetUnit;
         case 2:
            CoroutineScope floatScope = (CoroutineScope)first;
            ((Number)second).floatValue();
            FlowLambda floatLambda = new FlowLambda(3, (kotlin.coroutines.Continuation)third, 2);
            Unit floatUnit = Unit.INSTANCE;
            floatLambda.invokeSuspend(floatUnit);
            return floatUnit;
         default:
            W_2 gestureScope = (W_2)first;
            long position = ((c_2)second).a;
            FlowLambda gestureLambda = new FlowLambda(3, (kotlin.coroutines.Continuation)third, 3);
            Unit gestureUnit = Unit.INSTANCE;
            gestureLambda.invokeSuspend(gestureUnit);
            return gestureUnit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // Every mode passes the resume value to W2.f_2.D first, and only mode 0 returns early.
      switch(this.mode) {
         case 0:
            W2.f_2.D(result);
            return Boolean.FALSE;
         case 1:
            W2.f_2.D(result);
            break;
         case 2:
            W2.f_2.D(result);
            break;
         default:
            W2.f_2.D(result);
      }

      return unit;
   }
}

package sync.flow;

import Fa.A_2;

import La.i_2;

import Sa.f_2;

import db.E_2;

import i0.c_2;

import z.W_2;

public final class FlowLambda extends i_2 implements f_2 {
   public final int mode;

   public FlowLambda(int arity, Ja.e_2 completion, int mode) {
      super(arity, completion);
      this.mode = mode;
   }

   @Override
   public final Object b(Object first, Object second, Object third) {
      switch(this.mode) {
         case 0:
            ((Number)first).intValue();
            Throwable error = (Throwable)second;
            new FlowLambda(3, (Ja.e_2)third, 0).invokeSuspend(A_2.a);
            return Boolean.FALSE;
         case 1:
            E_2 scope = (E_2)first;
            long offset = ((c_2)second).a;
            FlowLambda offsetLambda = new FlowLambda(3, (Ja.e_2)third, 1);
            A_2 offsetUnit = A_2.a;
            offsetLambda.invokeSuspend(offsetUnit);
            return offsetUnit;
         case 2:
            E_2 floatScope = (E_2)first;
            ((Number)second).floatValue();
            FlowLambda floatLambda = new FlowLambda(3, (Ja.e_2)third, 2);
            A_2 floatUnit = A_2.a;
            floatLambda.invokeSuspend(floatUnit);
            return floatUnit;
         default:
            W_2 gestureScope = (W_2)first;
            long position = ((c_2)second).a;
            FlowLambda gestureLambda = new FlowLambda(3, (Ja.e_2)third, 3);
            A_2 gestureUnit = A_2.a;
            gestureLambda.invokeSuspend(gestureUnit);
            return gestureUnit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Ka.a_2 suspended = Ka.a_2.COROUTINE_SUSPENDED;
      A_2 unit = A_2.a;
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

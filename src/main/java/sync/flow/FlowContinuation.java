package sync.flow;

import La.c_2;

public final class FlowContinuation extends c_2 {
   public Object savedObject;
   public String savedString;
   public String savedSecondString;
   public Object savedSecondObject;
   public Object result;
   public int label;

   public FlowContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return t0.c_2.m(null, null, null, null, null, null, this);
   }
}

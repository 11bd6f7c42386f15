/*
 * Suspension record for t0.c_2.m, with four saved slots, a result and a label. On resume it stores
 * the result, sets label's high bit, and calls t0.c_2.m again with six nulls and itself.
 */
package sync.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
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

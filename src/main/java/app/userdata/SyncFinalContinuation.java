/*
 * Suspension record for UserDataRepository.updateCoins. On resume it stores the result, sets
 * label's high bit, and calls updateCoins(0, this) again with itself as the continuation.
 */
package app.userdata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncFinalContinuation extends ContinuationImpl {
   public final UserDataRepository repository;
   public Object result;
   public int label;

   public SyncFinalContinuation(UserDataRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateCoins(0, this);
   }
}

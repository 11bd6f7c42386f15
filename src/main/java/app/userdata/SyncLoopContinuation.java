package app.userdata;

import La.c_2;

public final class SyncLoopContinuation extends c_2 {
   public final UserDataRepository repository;
   public Object result;
   public int label;

   public SyncLoopContinuation(UserDataRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.savePurchase(null, 0, this);
   }
}

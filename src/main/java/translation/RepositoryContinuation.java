/*
 * Resumes the service's suspending translate call: it stores the value it resumes with, sets the
 * top bit of label, and calls translate again with itself and a null first argument, returning
 * that call's result.
 */
package translation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final TranslatorService repository;

  public RepositoryContinuation(TranslatorService repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= 0x80000000;
    return repository.translate(null, this);
  }
}

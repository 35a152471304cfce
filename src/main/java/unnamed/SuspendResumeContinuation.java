/*
 * Holds resume state for a suspending call on owner. invokeSuspend stores the result, sets label's
 * top bit, and re-enters owner.resume with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendOwner owner;
  public SavedStep savedStep;
  public Object savedArg;

  public SuspendResumeContinuation(SuspendOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(null, this);
  }
}

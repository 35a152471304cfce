/*
 * Continuation used by `FlowOwner.collect` to keep `state`, `holder` and `label` across
 * suspensions. On resume, `invokeSuspend` stores the result, sets the sign bit of `label`, and
 * calls `collect` again with itself, so the call resumes from this continuation instead of
 * starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public CollectState state;
    public MutableHolder holder;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public ResultContinuation(FlowOwner flowOwner, Continuation completion) {
        super(completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting `Integer.MIN_VALUE` marks this call to `collect` as a resume from this
        // continuation while keeping the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

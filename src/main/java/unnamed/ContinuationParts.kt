package unnamed

import kotlinx.coroutines.flow.Flow

/*
 * Stand-ins for the classes whose suspend functions the continuations (ResultContinuation,
 * SuspendResumeContinuation) re-enter, and for the locals they spill (not identified).
 */

/** A flow whose suspend collect a [ResultContinuation] resumes. */
interface FlowOwner : Flow<Any?>

/** A local of that collect, kept across suspension. */
interface CollectState

/** A local of that collect, kept across suspension. */
interface MutableHolder

/** An owner whose suspend resume a [SuspendResumeContinuation] re-enters. */
interface SuspendOwner {
    fun resume(arg: Any?, continuation: SuspendResumeContinuation): Any?
}

/** A local of that resume, kept across suspension. */
interface SavedStep

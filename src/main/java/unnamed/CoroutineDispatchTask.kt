/*
 * Runs one resumption of a dispatched coroutine as a scheduler task: run() takes the pending
 * state, then resumes the wrapped continuation inside its context with a value, an exception, or
 * the job's cancellation exception. Subclasses supply takeState() and getDelegate(), and run()
 * casts the delegate to DispatchedContinuation. taskContext.afterTask() runs after every
 * resumption, whether it succeeded or failed. handleFatalException merges a failure from either
 * step and reports it to the coroutine exception handler of the delegate's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.scheduling.Task
import kotlinx.coroutines.withCoroutineContext

abstract class CoroutineDispatchTask<T>(public var resumeMode: Int) : Task() {
    public abstract fun takeState(): Any?
    public abstract fun getDelegate(): Continuation<T>
    public open fun onCancellation(state: Any?, cause: Throwable?) {}
    /**
     * A CompletedExceptionally state counts as a failure; any other state, null included, gives
     * null here and is treated as success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause
    public open fun <T> getSuccessfulResult(state: Any?): T = state as T
    public final override fun run() {
        // Read before the try so afterTask() can be called on both the normal and the failing
        // path.
        val taskContext = this.taskContext
        try {
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            val state = takeState()
            // The job is looked up only for a non-failed state in a cancellable resumeMode;
            // otherwise job stays null and cancellation is ignored.
            val job = if (getExceptionalResult(state) == null && isCancellableMode(resumeMode)) context[Job] else null
            withCoroutineContext(context, delegate.countOrElement) {
                // An inactive job turns even a successful state into resumption with its
                // cancellation exception, after onCancellation has seen the original state.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    val exception = getExceptionalResult(state)
                    if (exception != null) continuation.resumeWithException(exception)
                    else continuation.resume(getSuccessfulResult(state))
                }
            }
        } catch (e: Throwable) {
            // afterTask() still runs on failure, and its own failure is passed along as
            // finallyException; the return skips the second afterTask() call below.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(e, result.exceptionOrNull())
            return
        }
        val result = runCatching { taskContext.afterTask() }
        handleFatalException(null, result.exceptionOrNull())
    }

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // When both failed, the afterTask failure is attached as suppressed and the resumption
        // failure becomes the cause; the early return above means cause is never null.
        if (exception !== null && finallyException !== null) {
            addSuppressedException(exception, finallyException)
        }
        val cause = exception ?: finallyException
        val reason = InternalException("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(getDelegate().context, reason)
    }
}

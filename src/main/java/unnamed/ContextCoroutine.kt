/*
 * Runs a suspend lambda with a receiver as a two-step state machine under a given coroutine
 * context. The first call starts the lambda with this object as its continuation, and the resume
 * that follows passes the lambda's result on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextCoroutine<R, T>(
    private val callerCompletion: Continuation<T>,
    private val callerContext: CoroutineContext,
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // Rethrow exception if trouble occurs
                // The label is already 1 before this call, so when the lambda suspends and later
                // resumes this object, control goes to the second branch.
                return (block as (R, Continuation<T>) -> Any?).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                result.getOrThrow()
                return result.getOrNull()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

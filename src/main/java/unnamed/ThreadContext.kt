@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

/**
 * Marker for a context without thread elements, so restore can return at once.
 */
private val ZERO = Symbol("ZERO")

// oldState is the count or element found earlier for this context, or null to find it here
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // state is 0 for no thread element, the single element itself, or the count when there are two
    // or more.
    val state = oldState ?: context.fold(0, countAll)!!
    // very fast path when nothing in this context defines ThreadContextElement
    if (state === 0) return ZERO
    val actual = state as? Int
    if (actual != null) {
        // With several elements, each one is updated in fold order and its previous value is
        // stored in ThreadState.
        return context.fold(ThreadState(context, actual), appendState)
    }
    // With a single element, its previous value is returned directly as the state.
    return (state as ThreadContextElement<Any?>).updateThreadContext(context)
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === ZERO) return
    if (oldState is ThreadState) { // values of several elements, restored in turn
        // The index is reset so the values are read back in the same fold order they were saved
        // in.
        oldState.index = 0
        context.fold(oldState, selectAll)
    } else {
        // A single element is found again and given back the value it returned on update.
        val element = context.fold<ThreadContextElement<*>?>(
                null, findElement) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Restores each thread element with the value saved for it
internal val selectAll = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.values[state.index++])
    }
    state
}

// Updates each thread element and saves its previous value
internal val appendState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        // The value returned is the thread's previous state, which is later handed back to
        // restoreThreadContext.
        val value = element.updateThreadContext(state.context)
        // The index moves once per thread element, so each slot matches that element's position on
        // restore.
        state.values[state.index++] = value
    }
    state
}

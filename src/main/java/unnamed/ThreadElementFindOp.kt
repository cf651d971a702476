/*
 * A fold step that keeps the first ThreadContextElement found in a context and ignores every later
 * element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val findElement = { result: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    if (result != null) result
    else element as? ThreadContextElement<*>
}

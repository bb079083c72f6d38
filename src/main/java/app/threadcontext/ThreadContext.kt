/*
 * Installs and undoes the thread-local values of a coroutine context's ThreadContextElements. The
 * state that updateThreadContext returns must later be passed to restoreThreadContext on the same
 * context.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Yields 0 when there is no element, the element itself when there is exactly one, otherwise the count
fun CoroutineContext.countThreadContextElements(): Any =
    fold(0, CountFold)!!

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    val state = oldState ?: countThreadContextElements()
    // With no element there is nothing to install, and the marker lets restore return at once.
    if (state === 0) return NO_THREAD_ELEMENTS
    if (state is Int) {
        return fold(ThreadState(this, state), UpdateStateFold)
    }
    state as ThreadContextElement<Any?>
    return state.updateThreadContext(this)
}

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        oldState is ThreadState -> {
            // Restores in the reverse of the order in which the fold updated them, so nested
            // values unwind last-in first-out.
            for (i in oldState.elements.size - 1 downTo 0) {
                oldState.elements[i]!!.restoreThreadContext(this, oldState.values[i])
            }
        }
        else -> (fold(null, FindElementFold)!! as ThreadContextElement<Any?>).restoreThreadContext(this, oldState)
    }
}

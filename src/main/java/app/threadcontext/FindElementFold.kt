/*
 * Fold step that keeps the first ThreadContextElement it meets and ignores all later elements; the
 * result stays null when the context has none.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Finds the first ThreadContextElement in the context
object FindElementFold : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? = found
        ?: (element as? ThreadContextElement<*>)
}

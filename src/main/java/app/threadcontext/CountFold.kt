/*
 * Fold step that encodes the count compactly: it starts from 0, becomes the element itself at the
 * first match, then becomes 2, 3 and so on for later matches.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Counts ThreadContextElement elements
object CountFold : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element !is ThreadContextElement<*>) return countOrElement
        val count = countOrElement as? Int ?: 1
        return if (count == 0) element else count + 1
    }
}

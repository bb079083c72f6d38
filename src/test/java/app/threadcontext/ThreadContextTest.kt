package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.assertEquals
import org.junit.Test

class ThreadContextTest {
    private val log = mutableListOf<String>()
    private val current = mutableMapOf<String, String>()

    // An element that sets its own thread value, as a real thread-local element would
    private inner class Element(val name: String, val value: String) : ThreadContextElement<String?> {
        override val key = object : CoroutineContext.Key<Element> {}

        override fun updateThreadContext(context: CoroutineContext): String? {
            log += "update $name"
            return current.put(name, value)
        }

        override fun restoreThreadContext(context: CoroutineContext, oldState: String?) {
            log += "restore $name"
            if (oldState == null) current.remove(name) else current[name] = oldState
        }
    }

    @Test
    fun elementsAreSetDuringAndRestoredAfterInReverseOrder() {
        val none = CoroutineName("none") + EmptyCoroutineContext
        val noState = none.updateThreadContext(null)
        none.restoreThreadContext(noState)
        assertEquals(emptyList<String>(), log)

        current["a"] = "before"
        val one = CoroutineName("one") + Element("a", "during")
        val oneState = one.updateThreadContext(null)
        assertEquals("during", current["a"])
        one.restoreThreadContext(oneState)
        assertEquals("before", current["a"])

        log.clear()
        val two = Element("a", "first") + CoroutineName("two") + Element("b", "second")
        val twoState = two.updateThreadContext(two.countThreadContextElements())
        assertEquals(mapOf("a" to "first", "b" to "second"), current)
        two.restoreThreadContext(twoState)
        assertEquals(mapOf("a" to "before"), current)
        assertEquals(listOf("update a", "update b", "restore b", "restore a"), log)
    }
}

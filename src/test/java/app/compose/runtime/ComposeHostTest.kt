/*
 * Checks that a ComposeHost lets only one layout-scope session in at a time, and that
 * renderContent draws whichever session its state holder stores. Two sessions are started before
 * either is awaited. awaitSession polls the holder until the wanted scope is stored. Closing the
 * stored ScopeHolder ends that session and lets the waiting one in. Each renderContent call adds a
 * restart entry to the composer's scopes, and the test reads its marker along with the composer's
 * skip count.
 */
package app.compose.runtime

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeHostTest {
    /**
     * Its answers are fixed, so the test only ever compares scope identity.
     */
    private class Scope : LayoutScope {
        override fun offsetOf(layoutCoordinates: f1.x_2) = 0L
        override fun measureOf(layoutCoordinates: f1.x_2) = M0.b_2.e
        override fun getDensityProvider() = W.c_2()
    }

    /**
     * run suspends until the session is closed, so wrapping it in async lets the test await that
     * close.
     */
    private suspend fun ComposeHost.session(scope: LayoutScope): Any? = run(scope)

    /**
     * Compares by identity and yields between checks; the 5-second timeout turns a session that
     * never starts into a failure instead of a hang.
     */
    private suspend fun ComposeHost.awaitSession(scope: LayoutScope) =
        withTimeout(5_000) { while ((stateHolder.value as ScopeHolder?)?.scope !== scope) yield() }

    @Test
    fun sessionsRunOneAtATimeAndAreDrawnByRenderContent() = runBlocking {
        val drawn = mutableListOf<Any?>()
        val content = Ha.a_2 { scope, _, _ -> drawn += scope }
        val host = ComposeHost(A0.j_2())
        val composer = p0.I_2()

        // No session stored yet: nothing drawn, restart marker 0.
        host.renderContent(content, composer, 0)
        assertTrue(drawn.isEmpty())
        assertEquals(0, (composer.scopes[0].d as ContentInvoker).marker)

        val first = Scope()
        val second = Scope()
        // UNDISPATCHED runs each body up to its first suspension at once, so both sessions reach
        // the host before the test goes on, first ahead of second.
        val firstRun = async(start = CoroutineStart.UNDISPATCHED) { host.session(first) }
        val secondRun = async(start = CoroutineStart.UNDISPATCHED) { host.session(second) }
        host.awaitSession(first)
        host.renderContent(content, composer, 0)
        assertEquals(listOf<Any?>(first), drawn)
        // The first renderContent call put its restart entry at index 0, so this one is at index
        // 1.
        val restart = composer.scopes[1].d as ContentInvoker
        assertEquals(1, restart.marker)
        // The restart re-enters renderContent and draws the same session again.
        assertSame(kotlin.Unit, restart.invoke(composer, 0))
        assertEquals(listOf<Any?>(first, first), drawn)
        // Unchanged host with flags 2: the body is skipped, still with restart marker 1.
        host.renderContent(content, composer, 2)
        assertEquals(2, drawn.size)
        assertEquals(1, composer.skipped)
        assertEquals(1, (composer.scopes.last().d as ContentInvoker).marker)

        // The second session waits at the gate until the first one closes.
        assertFalse(secondRun.isCompleted)
        (host.stateHolder.value as ScopeHolder).close()
        // Closing the stored holder let the first run return; only after that is the second scope
        // stored.
        assertSame(kotlin.Unit, firstRun.await())
        host.awaitSession(second)
        host.renderContent(content, composer, 0)
        assertSame(second, drawn.last())
        (host.stateHolder.value as ScopeHolder).close()
        assertSame(kotlin.Unit, secondRun.await())
        // Once the last session closes, the holder is emptied.
        assertNull(host.stateHolder.value)
    }
}

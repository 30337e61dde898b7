/*
 * Checks that EventForwarder, built from a callback and an integer kind, converts or wraps its
 * argument according to the kind before handing it to the callback, and returns either the
 * callback's result or Unit. One test walks through kinds 0 to 13, with a shared list recording
 * every value the callback receives. The list is cleared between groups so each assertion sees
 * only its own calls. Kind 2 posts its work to Robolectric's main looper, which the test then
 * drains by hand.
 */
package app.ui.bridge

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import expo.modules.ui.DatePickerResult
import expo.modules.ui.GenericEventPayload1
import expo.modules.ui.ToggleButtonValueChangeEvent
import focus.FocusStatus
import nodes.NodeDelegate
import nodes.TraversableElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snapshots.SnapshotIdRange
import snapshots.SnapshotRegistry
import snapshots.StateSnapshot

@RunWith(RobolectricTestRunner::class)
class EventForwarderTest {
    /**
     * Handler is both a NodeDelegate and a GestureCallback, so a GestureNode can be built around
     * it.
     */
    private class Handler : NodeDelegate(), GestureCallback

    @Test
    fun everyKindHandsItsEventOn() {
        val seen = mutableListOf<Any?>()
        // Each call builds a fresh forwarder whose callback records its argument and returns
        // result, which defaults to true.
        fun forward(kind: Int, arg: Any?, result: Any? = true) = EventForwarder({ seen += it; result }, kind).invoke(arg)

        // Kind 0 gives the callback a GestureNode's node, and refuses other elements.
        val handler = Handler()
        assertEquals(true, forward(0, GestureNode(handler)))
        assertSame(handler, seen.last())
        assertThrows(IllegalStateException::class.java) { forward(0, object : TraversableElement { override fun getInitialState() = Any() }) }
        // Kind 1 registers the new snapshot's id as open.
        val invalid = SnapshotIdRange().plus(4).plus(7)
        val snapshot = forward(1, invalid, StateSnapshot(invalid)) as StateSnapshot
        assertEquals(8L, snapshot.id)
        assertTrue(8L in SnapshotRegistry.openSnapshots)
        // Kind 2 runs the callback later, on the main looper.
        seen.clear()
        val drawable = ColorDrawable()
        // Kind 2 returns Unit at once, and the empty list shows the callback has not run yet.
        assertEquals(Unit, forward(2, drawable))
        assertTrue(seen.isEmpty())
        // Idling the shadowed main looper runs the posted callback, which only then records the
        // drawable.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(drawable), seen)
        seen.clear()
        val date = DatePickerResult(86_400_000L)
        // Kinds 3, 4 and 7 pass their argument through unchanged.
        forward(3, date); forward(4, date); forward(7, false)
        assertEquals(listOf(date, date, false), seen)
        seen.clear()
        forward(5, "text"); forward(6, true); forward(12, FocusStatus.Captured); forward(12, FocusStatus.ActiveParent)
        // Kinds 5, 6 and 12 wrap the value in GenericEventPayload1; for kind 12, Captured becomes
        // true and ActiveParent becomes false.
        assertEquals(listOf("text", true, true, false), seen.map { (it as GenericEventPayload1<*>).value })
        seen.clear()
        // Kinds 8 to 11 wrap the boolean in ToggleButtonValueChangeEvent and return Unit; kind % 2
        // == 0 gives true, false, true, false for 8, 9, 10, 11.
        for (kind in 8..11) assertEquals(Unit, forward(kind, kind % 2 == 0))
        assertEquals(listOf(true, false, true, false), seen.map { (it as ToggleButtonValueChangeEvent).checked })
        // The default hands on a Long and returns the callback's result.
        assertEquals("done", forward(13, 5L, "done"))
        assertEquals(5L, seen.last())
    }
}

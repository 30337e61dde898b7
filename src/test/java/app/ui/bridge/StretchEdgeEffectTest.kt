/*
 * Checks that StretchEdgeEffect takes its scale from the screen density, and that each pull,
 * absorb or release resets its offset to zero.
 */
package app.ui.bridge

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StretchEdgeEffectTest {
    @Test
    @Config(qualifiers = "xhdpi")
    fun scalesByDensityAndClearsItsOffset() {
        val effect = StretchEdgeEffect(RuntimeEnvironment.getApplication())
        assertEquals(2f, effect.scale, 0f)
        val moves = listOf<(StretchEdgeEffect) -> Unit>({ it.onPull(0.1f) }, { it.onPull(0.1f, 0.5f) }, { it.onAbsorb(300) }, { it.onRelease() })
        for (move in moves) {
            // The offset is set to a nonzero value before each move, so the move's reset is
            // visible.
            effect.offset = 12f
            move(effect)
            assertEquals(0f, effect.offset, 0f)
        }
    }
}

/*
 * Drives LambdaAdapter, which picks a branch by an integer kind and applies it to a target with
 * one argument, through its branches. Each test groups related kinds: effect handles that show
 * dialogs, kinds that store or hand on their argument, drawing and layout kinds, drag-and-drop
 * MIME matching and link styling, night-mode themes, and shutdown. A test builds the target a kind
 * expects, invokes once, and checks the return value or the change on the target. Kind 22 is
 * reached through a second constructor that takes a mutex.
 */
package app.compose.runtime

import android.content.ClipDescription
import android.view.DragEvent
import com.cargomaxmobile.dev.R
import com.facebook.react.bridge.ReadableArrayBuilder
import expo.modules.ui.RNHostView
import expo.modules.ui.ShapeProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class LambdaAdapterTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Builds a fresh adapter for each call, so no state carries over between kinds.
     */
    private fun run(kind: Int, target: Any?, arg: Any?) = LambdaAdapter(kind, target).invoke(arg)
    /**
     * Width goes in the high 32 bits and height in the low 32, as raw float bits. Masking the
     * height keeps its sign bits out of the width half, so size(100f, 50f) holds the bits of 100f
     * above those of 50f.
     */
    private fun size(w: Float, h: Float) = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun rect(l: Float, t: Float, r: Float, b: Float) = M0.b_2(l, t, r, b)
    /**
     * With no types the drop event carries no clip description at all, not an empty one.
     */
    private fun drag(vararg types: String?) = J0.c_2(DragEvent.obtain(DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, null,
        types.firstOrNull()?.let { ClipDescription("clip", arrayOf(*types)) }, null, null, null, false))

    @Test
    fun effectHandlesShowTheirDialogsFirst() {
        val host = ComposeHost(A0.j_2())
        val sheet = j0.S3_2(app)
        val screen = l0.a0_2(app)
        val tooltip = j0.h8_2()
        // Each triple pairs a kind and target with the handle number the result must carry, and
        // the result must hand back the very same target.
        for ((kind, target, handle) in listOf(Triple(0, host, 8), Triple(16, sheet, 14), Triple(25, screen, 15), Triple(26, tooltip, 16))) {
            val result = run(kind, target, p0.C_2()) as I1.a_2
            assertEquals(handle, result.a)
            assertSame(target, result.b)
        }
        // The dialogs are already showing when the call returns.
        assertTrue(sheet.isShowing && screen.isShowing)
    }

    @Test
    fun valueKindsPassTheirArgumentOn() {
        // Kind 1 indexes the list with the argument, so 1 selects the second element.
        assertEquals("b", run(1, ac.j_2(listOf("a", "b")), 1))
        val model = c8.j_2()
        assertSame(kotlin.Unit, run(2, model, 5))
        assertEquals(5, model.J.s.value)
        // A null argument throws before anything is written, so the earlier 5 survives.
        assertThrows(NullPointerException::class.java) { run(2, model, null) }
        assertEquals(5, model.J.s.value)
        val focus = x1.g_2()
        d0.N_2().also { run(3, it, focus); assertSame(focus, it.state) }
        // Only membership is compared, since the set gives no fixed order.
        ReadableArrayBuilder().also { run(6, hashSetOf(1, 2), it); assertEquals(setOf(1, 2), it.items.toSet()) }
        val node = p1.C_2()
        val wrapped = H0.e_2()
        run(8, wrapped, node)
        run(13, "tag" to 1, node)
        // Kinds 8 and 13 write into the same node's map: 8 under "value", 13 the pair's first
        // element under "testTag"; the pair's 1 appears under no key.
        assertEquals(mapOf("value" to wrapped, "testTag" to "tag"), node.a)
        j0.L2_2().also { run(14, it, y.i_2(p0.g_2.u(3.5f))); assertEquals(3.5f, it.value, 0f) }
        N0.Q_2().also { run(17, p0.g_2.u(0.25f), it); assertEquals(0.25f, it.value, 0f) }
        // The page index is the upper half of the packed value.
        p0.g0_2().also { run(18, it, E1.l((7L shl 32) or 9L)); assertEquals(7, it.value) }
        // Kind 19 answers whether the argument's value equals the target: Expanded against
        // Expanded gives true, Hidden against Expanded false.
        assertEquals(true, run(19, j0.F6_2.Expanded, j0.f2_2(j0.F6_2.Expanded)))
        assertEquals(false, run(19, j0.F6_2.Hidden, j0.f2_2(j0.F6_2.Expanded)))
        p0.r_2().also { run(28, it, "x"); assertEquals(listOf("x"), it.a) }
        // Kind 9 creates the host view in the context passed as argument.
        val view = run(9, ga.F3(), app) as RNHostView
        assertSame(app, view.context)
        // An event is consumed only when the interceptor accepts its type.
        val interceptor = h0.o_2(setOf("press"))
        assertTrue(b1.u_2("press").also { run(11, interceptor, it) }.consumed)
        assertFalse(b1.u_2("move").also { run(11, interceptor, it) }.consumed)
        // A tick keeps its fractional part, and a negative one stays negative.
        l0.s_2().also { run(23, it, y.c_2(2.75f)); assertEquals(0.75f, it.L.value, 0f) }
        l0.s_2().also { run(23, it, y.c_2(-0.25f)); assertEquals(-0.25f, it.L.value, 0f) }
        // Kind 24 writes its fraction into another field: 3.5 leaves 0.5.
        l0.v_2().also { run(24, it, y.c_2(3.5f)); assertEquals(0.5f, it.J.value, 0f) }
    }

    @Test
    fun drawingKinds() {
        // 7 draws the content, after checking its record scope.
        val scope = h1.H_2(size(100f, 50f))
        run(7, scope, P0.d_2())
        // The failed null call adds nothing to drawnAt.
        assertThrows(NullPointerException::class.java) { run(7, scope, null) }
        assertEquals(listOf(0f), scope.drawnAt)
        // 27 rotates by -(step - 1) * 180 about the centre above step 1, then restores the canvas.
        run(27, n0.r_2(1.5f), scope)
        // Step 1.5 gives -(1.5 - 1) * 180 = -90 degrees, pivoting at half of 100 by 50, that is
        // (50, 25).
        assertEquals(listOf(0f, -90f), scope.drawnAt)
        assertEquals(size(50f, 25f), scope.context.o.pivot)
        // The rotation back at 0 and the size unchanged show the canvas was restored after
        // drawing.
        assertEquals(0f, scope.context.o.rotation, 0f)
        assertEquals(size(100f, 50f), scope.context.D())
        // At step 1 nothing is rotated, so the content is drawn at 0 degrees.
        run(27, n0.r_2(1f), scope)
        assertEquals(listOf(0f, -90f, 0f), scope.drawnAt)

        // 10 builds the shape from the props on every pass.
        val props = ShapeProps(radius = 10f)
        // The cache's size is 100 by 50, and its 2f is the factor kind 15 multiplies the thickness
        // by.
        val cache = K0.e_2(size(100f, 50f), 0, 2f)
        val first = run(10, props, cache) as K0.d_2
        // Kind 10 returns the cache's own onDraw object.
        assertSame(cache.onDraw, first)
        val onDraw = first.a as T7.H_2
        assertEquals(9, onDraw.a)
        assertSame(props, onDraw.c)
        // The bounds are a square of twice the radius centred in 100 by 50: radius 10 gives 40..60
        // across and 15..35 down, radius 20 gives 30..70 and 5..45.
        assertEquals(rect(40f, 15f, 60f, 35f), (onDraw.b as N0.j_2).bounds)
        props.radius = 20f
        // Changing the radius on the same props changes the next result, since nothing is kept
        // between passes.
        assertEquals(rect(30f, 5f, 70f, 45f), (((run(10, props, cache) as K0.d_2).a as T7.H_2).b as N0.j_2).bounds)

        // 15 draws the outline inside a bottom strip of thickness * density: the theme's shape, or the node's own.
        j0.I3_2.b.value = j0.G3(mapOf(o0.E_2.d to N0.U_2 { _, _, _ -> N0.E_2(rect(10f, 10f, 90f, 45f)) }))
        val node = j0.c3_2(y.c_2(E1.f_2(4f)), null)
        // Thickness 4 times 2 is 8, so the strip spans y 42 to 50; clipped to it, the theme's
        // outline (y 10 to 45) keeps 42 to 45.
        val themed = run(15, node, cache) as T7.H_2
        assertEquals(17, themed.a)
        assertSame(node, themed.c)
        assertEquals(rect(10f, 42f, 90f, 45f), (themed.b as N0.j_2).bounds)
        // This outline takes its width from the high 32 bits of the packed size, 100, so it fills
        // the whole strip.
        node.L = N0.U_2 { s, _, _ -> N0.E_2(rect(0f, 0f, Float.fromBits((s shr 32).toInt()), 50f)) }
        assertEquals(rect(0f, 42f, 100f, 50f), ((run(15, node, cache) as T7.H_2).b as N0.j_2).bounds)

        // 4 places the node's bounds at the parent bounds (the empty one when missing); no coordinates throw.
        val provider = d0.Y_2()
        val child = f1.x_2(rect(30f, 40f, 60f, 80f))
        // With no coordinates stored in the provider, the call throws instead of returning bounds.
        assertThrows(IllegalStateException::class.java) { run(4, provider, child) }
        provider.E.value = f1.x_2(rect(10f, 20f, 110f, 220f))
        // The child's rect is taken relative to the stored coordinates: (30, 40, 60, 80) less the
        // origin (10, 20) gives (20, 20, 50, 60).
        assertEquals(rect(20f, 20f, 50f, 60f), run(4, provider, child))
        provider.G.x.value = rect(5f, 5f, 200f, 200f)
        // Setting a rect that starts at (5, 5) moves every edge 5 further.
        assertEquals(rect(25f, 25f, 55f, 65f), run(4, provider, child))

        // 12 clears the focus and lets the node handle the press in its scope.
        val focus = L0.l()
        i1.m0_2.i.value = focus
        // The unconfined dispatcher runs the press handler within the call, so pressedAt can be
        // checked right after it.
        val gesture = j0.w0_2(CoroutineScope(Dispatchers.Unconfined))
        run(12, gesture, M0.a_2(5L))
        assertFalse(focus.hasFocus)
        assertEquals(M0.a_2(5L), gesture.pressedAt)
    }

    @Test
    fun clipMimeTypesAndLinkStyles() {
        val any = C.a_2.c
        val png = C.a_2("image/png")
        val text = C.a_2("text/plain")
        // An empty accepted list rejects every drop; otherwise the drop's type must match a listed
        // one.
        assertEquals(false, run(5, d0.c0_2(emptyList()), drag("image/png")))
        assertEquals(true, run(5, d0.c0_2(listOf(text, png)), drag("image/png")))
        assertEquals(false, run(5, d0.c0_2(listOf(text)), drag("image/png")))
        // A drop with no clip description is accepted only when the entry held in any is listed.
        assertEquals(false, run(5, d0.c0_2(listOf(png)), drag()))
        assertEquals(true, run(5, d0.c0_2(listOf(text, any)), drag()))

        // Links without styles get the styles, keeping their range; others pass through.
        val styles = s1.M_2()
        // Kind 20 gives a link with null styles the given styles in a new range that keeps start
        // 1, end 4 and tag "t"; links that already have styles, and other items, come back as the
        // same object.
        val url = run(20, styles, s1.e_2(s1.m("u", null), 1, 4, "t")) as s1.e_2
        assertEquals(listOf("u", styles, 1, 4, "t"), (url.a as s1.m).let { listOf(it.a, it.b, url.b, url.c, url.d) })
        val clickable = run(20, styles, s1.e_2(s1.l("c", null), 2, 3, "t")) as s1.e_2
        assertSame(styles, (clickable.a as s1.l).b)
        for (item in listOf(s1.m("u", s1.M_2()), s1.l("c", s1.M_2()), object : s1.b_2 {})) {
            val range = s1.e_2(item, 0, 1, "t")
            assertSame(range, run(20, styles, range))
        }
    }

    @Test
    fun nightModeSetsItsTheme() {
        // 16 and 32 are the platform's night-mode-no and night-mode-yes values; 0 leaves the base
        // theme, which is light.
        for ((mode, theme, light) in listOf(Triple(16, R.style.AppTheme_Day, true), Triple(32, R.style.AppTheme_Night, false), Triple(0, R.style.AppTheme, true))) {
            val menu = j8.f_2(app)
            run(21, menu, mode)
            assertEquals(theme, menu.u.themeResId)
            val attrs = menu.u.obtainStyledAttributes(intArrayOf(android.R.attr.isLightTheme))
            assertEquals(light, attrs.getBoolean(0, !light))
            attrs.recycle()
            // The menu's view is built on the themed context.
            assertSame(menu.u, menu.B.context)
        }
        // Pins the resource ids the three theme constants resolve to.
        assertEquals(listOf(2131952295, 2131952273, 2131952281), listOf(R.style.AppTheme_Day, R.style.AppTheme_Night, R.style.AppTheme))
    }

    @Test
    fun mutexReleaseAndRecomposerShutdown() {
        // 22 releases the mutex whatever the cause.
        val mutex = Mutex()
        // tryLock re-locks the mutex before each round, so each cause must unlock it again.
        for (cause in listOf(null, IllegalStateException())) {
            assertTrue(mutex.tryLock())
            LambdaAdapter(mutex, kc.b_2()).invoke(cause)
            assertFalse(mutex.isLocked)
        }

        val cause = IllegalStateException("boom")
        // With a running job: cancelled with the cause attached, r cleared, and ShutDown once the job completes.
        val job = Job()
        var cancellation: Throwable? = null
        job.invokeOnCompletion { cancellation = it }
        val running = p0.z0_2(job).apply { r = "work" }
        // Kind -1 returns Unit and, with a job present, moves to ShutDown only once the cancelled
        // job has completed.
        assertSame(kotlin.Unit, run(-1, running, cause))
        assertTrue(job.isCancelled)
        assertEquals("Recomposer effect job completed", cancellation!!.message)
        assertSame(cause, cancellation!!.cause)
        assertNull(running.r)
        assertSame(cause, running.e)
        assertEquals(p0.w0_2.ShutDown, running.u.value)
        // Without a job: the cancellation is kept as the close cause and the state is ShutDown at once.
        val idle = p0.z0_2(null)
        // Kind 29 on a target with no job closes it at once.
        run(29, idle, cause)
        assertTrue(idle.e is CancellationException)
        assertSame(cause, idle.e!!.cause)
        assertEquals(p0.w0_2.ShutDown, idle.u.value)
    }
}

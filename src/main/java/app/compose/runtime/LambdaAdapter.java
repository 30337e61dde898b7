/*
 * Implements many one-argument callbacks in a single Function1 class: invoke switches on the int
 * kind and casts the stored target and the call argument to the types that case expects. The
 * two-argument constructor lets the caller choose any kind. The Mutex constructor fixes kind 22,
 * so invoke releases that mutex. Cases either act on the target and return Unit, return a computed
 * value such as a boolean or path result, or return a new I1.a_2 built from a number and the
 * target.
 */
package app.compose.runtime;

import A.D_2;

import L0.l;

import N0.Q_2;
import N0.U_2;

import ac.j_2;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import b1.u_2;

import com.cargomaxmobile.dev.R;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReadableArrayBuilder;

import d0.N_2;
import d0.Y_2;
import d0.c0_2;

import expo.modules.ui.CornerRadii;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;

import f1.x_2;

import ga.F3;

import h0.o_2;

import h1.H_2;

import i1.m0_2;

import j0.F6_2;
import j0.G3;
import j0.I3_2;
import j0.L2_2;
import j0.P5_2;
import j0.S3_2;
import j0.c3_2;
import j0.f2_2;
import j0.h8_2;
import j0.t0_2;
import j0.w0_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import l0.a0_2;

import n0.r_2;

import o0.E_2;

import p0.P0_2;
import p0.g0_2;
import p0.u0;
import p0.z0_2;

import p1.z_2;

import s1.M_2;
import s1.m;

import y.i_2;

/**
 * Single class for many one-argument lambdas; {@link #kind} selects which body runs
 * against the captured {@link #target}.
 */
public final class LambdaAdapter implements Function1 {
    // ── Dispatch selector ──────────────────────────────────────────────────
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to; a mismatch surfaces only when
     * invoke runs, as a ClassCastException.
     */
    public final Object target;

    /**
     * The kind is not range-checked here; any value outside 0 to 28 reaches the default branch,
     * which treats target as a z0_2 and the argument as a Throwable.
     */
    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The owner argument is not stored; only the mutex is kept, and kind 22 makes invoke call
     * unlock(null) on it.
     */
    public LambdaAdapter(Mutex target, kc.b_2 owner) {
        this.kind = 22;
        this.target = target;
    }

    // ── Function1 dispatch ─────────────────────────────────────────────────
    @Override
    public Object invoke(Object arg) {
        // Each case returns directly, so no case falls through into the next.
        switch (kind) {
            case 0: {
                ComposeHost host = (ComposeHost) target;
                return new I1.a_2(8, host);
            }
            case 1: return ((j_2) target).c((Integer) arg);
            case 2: {
                // Unboxing fails on a null argument before the state is touched.
                Integer value = (Integer) arg;
                value.intValue();
                c8.j_2 model = (c8.j_2) target;
                g8.f_2 state = model.J;
                // The integer reaches state.s.e as its fourth argument, with the first three
                // passed as null.
                state.s.e(null, null, null, value);
                return Unit.INSTANCE;
            }
            case 3: ((N_2) target).a((x1.g_2) arg); return Unit.INSTANCE;
            case 4: {
                Y_2 provider = (Y_2) target;
                x_2 nodeCoordinates = (x_2) arg;
                // A null bounds state falls back to M0.b_2.e, but null current coordinates throw
                // before Z.h_2.e is ever called.
                M0.b_2 parentBounds = (M0.b_2) provider.G.x.getValue();
                if (parentBounds == null) parentBounds = M0.b_2.e;
                x_2 currentCoordinates = provider.E.e();
                if (currentCoordinates == null) {
                    I.a_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return Z.h_2.e(parentBounds, currentCoordinates, nodeCoordinates);
            }
            case 5: {
                c0_2 mimeProvider = (c0_2) target;
                ClipDescription description = ((J0.c_2) arg).a.getClipDescription();
                // The supplier is invoked on every call, so each drag event checks the current
                // list of accepted types.
                Iterable mimeEntries = (Iterable) mimeProvider.invoke();
                boolean anyMatch = false;
                // Only a Collection can be tested for emptiness up front; any other Iterable is
                // walked, and an empty one still yields false.
                if (!(mimeEntries instanceof Collection) || !((Collection) mimeEntries).isEmpty()) {
                    Iterator mimeIterator = mimeEntries.iterator();
                    while (true) {
                        if (mimeIterator.hasNext()) {
                            C.a_2 mime = (C.a_2) mimeIterator.next();
                            // C.a_2.c matches even when the clip has no description; any other
                            // entry matches only if the description lists its type.
                            if (Intrinsics.areEqual(mime, C.a_2.c) || (description != null && description.hasMimeType(mime.a))) {
                                anyMatch = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return anyMatch;
            }
            case 6: return NativeAnimatedModule.b((HashSet) target, (ReadableArrayBuilder) arg);
            case 7:
                Intrinsics.checkNotNullParameter((P0.d_2) arg, "$this$record");
                ((H_2) target).a();
                return Unit.INSTANCE;
            case 8: {
                H0.e_2 wrapped = (H0.e_2) target;
                p1.C_2 node = (p1.C_2) arg;
                Intrinsics.checkNotNullParameter(node, "$this$semantics");
                z_2.g(node, wrapped);
                return Unit.INSTANCE;
            }
            case 9: return RNHostView.k((F3) target, (Context) arg);
            case 10: {
                ShapeProps props = (ShapeProps) target;
                Intrinsics.checkNotNullParameter((K0.e_2) arg, "$this$drawWithCache");
                float cornerRounding = props.getCornerRounding();
                float smoothing = props.getSmoothing();
                float innerRadius = props.getInnerRadius();
                float radius = props.getRadius();
                CornerRadii cornerRadii = props.getCornerRadii();
                ShapeType type = props.getType();
                int verticesCount = props.getVerticesCount();
                // The shape record is rebuilt from the current props each time this cache block
                // runs, and the path is sized to the draw scope's size.
                N0.j_2 shapePath = t8.h_2.M(
                        new ShapeRecord(cornerRounding, smoothing, verticesCount, innerRadius, radius, cornerRadii, type),
                        ((K0.e_2) arg).m_2.h(),
                        (K0.e_2) arg
                );
                T7.H_2 onDraw = new T7.H_2(9, shapePath, props);
                K0.e_2 drawScope = (K0.e_2) arg;
                return drawScope.a(new K0.d_2(onDraw, 0));
            }
            case 11: {
                o_2 interceptor = (o_2) target;
                u_2 event = (u_2) arg;
                // The event is consumed only when the interceptor accepts its c value; otherwise
                // it is left for other handlers.
                if (interceptor.a(event.c)) {
                    event.a();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w0_2 gestureNode = (w0_2) target;
                M0.a_2 position = (M0.a_2) arg;
                l.a((l) h1.l.h(gestureNode, m0_2.i));
                // The launched block runs later on the node's coroutine scope, so invoke returns
                // Unit before t0_2 handles the position.
                BuildersKt.launch(gestureNode.U0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t0_2(gestureNode, position, null, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Pair ownerKey = (Pair) target;
                // Only the pair's first element, cast to String, is used; the second is ignored.
                z_2.f((p1.C_2) arg, (String) ownerKey.getFirst());
                return Unit.INSTANCE;
            }
            case 14: {
                float v = ((Number) ((i_2) arg).e.getValue()).floatValue();
                ((L2_2) target).a(v);
                return Unit.INSTANCE;
            }
            case 15: {
                c3_2 node = (c3_2) target;
                K0.e_2 drawScope = (K0.e_2) arg;
                E1.f_2 thickness = (E1.f_2) node.M.d();
                float thicknessDp = thickness.m;
                // Converts dp to pixels with the scope's density, e.g. 4dp at density 2.5 gives
                // 10px.
                float thicknessPx = thicknessDp * drawScope.b();
                // The size is packed into one long, with the width's float bits in the high 32
                // bits and the height's in the low 32 bits.
                float maxW = Float.intBitsToFloat((int) (drawScope.m_2.h() >> 32));
                float maxH = Float.intBitsToFloat((int) (drawScope.m_2.h() & 4294967295L));

                // 1. outline path from the node's shape, or the themed default shape
                U_2 shape = node.L;
                if (shape == null) {
                    G3 shapes = (G3) h1.l.h(node, I3_2.b);
                    shape = P5_2.b(shapes.c, E_2.d);
                }
                N0.j_2 contentPath = N0.l.a();
                N0.E_2.l(contentPath, shape.b(drawScope.m_2.h(), drawScope.m_2.getLayoutDirection(), drawScope));

                // 2. clip: strip of height thicknessPx along the bottom edge
                float progressY = maxH - thicknessPx;
                N0.j_2 clipPath = N0.l.a();
                N0.j_2.b(clipPath, new M0.b_2(0, progressY, maxW, maxH));

                // 3. intersect content ∩ clip
                N0.j_2 progressPath = N0.l.a();
                progressPath.g(clipPath, contentPath, 1);

                // 4. draw the intersected path
                return drawScope.a(new T7.H_2(17, progressPath, node));
            }
            case 16: {
                S3_2 dialog = (S3_2) target;
                dialog.show();
                return new I1.a_2(14, dialog);
            }
            case 17: {
                P0_2 edgeEffectBounds = (P0_2) target;
                ((Q_2) arg).c(((Number) edgeEffectBounds.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 18: {
                // The page index is the high 32 bits of the packed value, so the low half is
                // dropped.
                int pageIndex = (int) (((E1.l) arg).a >> 32);
                g0_2 pageIndexState = (g0_2) target;
                pageIndexState.i(pageIndex);
                return Unit.INSTANCE;
            }
            case 19: {
                f2_2 sheetState = (f2_2) arg;
                F6_2 sheetValue = (F6_2) target;
                // Returns a boolean: true only when the sheet state's current value equals the
                // captured target value.
                return Intrinsics.areEqual(sheetState.a, sheetValue);
            }
            case 20: {
                M_2 styles = (M_2) target;
                s1.e_2 range = (s1.e_2) arg;
                s1.b_2 item = (s1.b_2) range.a;
                if (item instanceof m) {
                    m urlLink = (m) item;
                    // Only items whose b is null get a copy with b set to styles. An m item returns at
                    // once, and any other item passes through unchanged.
                    if (urlLink.b == null) {
                        return s1.e_2.a(range, new m(urlLink.a, styles), 0, 0, 14);
                    }
                }
                // An s1.l item gets the same treatment, but the result is kept in range and
                // returned below, so an item whose b is already set comes back unchanged.
                if (item instanceof s1.l) {
                    s1.l other = (s1.l) item;
                    if (other.b == null) {
                        range = s1.e_2.a(range, new s1.l(other.a, styles), 0, 0, 14);
                    }
                }
                return range;
            }
            case 21: {
                j8.f_2 menu = (j8.f_2) target;
                int nightMode = (Integer) arg;
                ContextThemeWrapper themedContext = menu.u;
                // UI_MODE_NIGHT_NO picks the day theme and UI_MODE_NIGHT_YES the night theme; any
                // other value, such as undefined, falls back to the base AppTheme before the menu
                // is rebuilt with that context.
                if (nightMode == Configuration.UI_MODE_NIGHT_NO) {
                    themedContext.setTheme(R.style.AppTheme_Day);
                } else if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    themedContext.setTheme(R.style.AppTheme_Night);
                } else {
                    themedContext.setTheme(R.style.AppTheme);
                }
                menu.B.M(themedContext, menu);
                return Unit.INSTANCE;
            }
            case 22: {
                Mutex mutex = (Mutex) target;
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 23: {
                l0.s_2 indicator = (l0.s_2) target;
                y.c_2 tick = (y.c_2) arg;
                // Keeps only the fractional part of the tick, e.g. 2.75 becomes 0.75; a negative
                // value keeps its sign, so -0.25 stays -0.25.
                indicator.L.i(((Number) tick.d()).floatValue() % 1.0f);
                return Unit.INSTANCE;
            }
            case 24: {
                l0.v_2 indicator = (l0.v_2) target;
                y.c_2 tick = (y.c_2) arg;
                // Same wrap as the case above, but written to the J state of an l0.v_2 indicator.
                indicator.J.i(((Number) tick.d()).floatValue() % 1.0f);
                return Unit.INSTANCE;
            }
            case 25: {
                a0_2 screen = (a0_2) target;
                screen.show();
                return new I1.a_2(15, screen);
            }
            case 26: {
                h8_2 provider = (h8_2) target;
                return new I1.a_2(16, provider);
            }
            case 27: {
                r_2 refreshState = (r_2) target;
                final H_2 drawScope = (H_2) arg;
                float step = refreshState.a();
                // At or below 1 the content is drawn unrotated; above 1 it rotates by -(step - 1)
                // * 180 degrees about the center, e.g. step 1.5 gives -90.
                if (step > 1.0f) {
                    final float angle = -(step - 1) * 180;
                    final long center = drawScope.C0();
                    final A0.r_2 drawContext = drawScope.s0();
                    final long previousSize = drawContext.D();
                    drawContext.o().f();
                    try {
                        V2.h_2 transform = drawContext.o;
                        transform.p(center, angle);
                        drawScope.a();
                    } finally {
                        // Being in finally, D_2.p with the size captured before o().f() runs even
                        // if drawing throws, keeping those two calls paired.
                        D_2.p(drawContext, previousSize);
                    }
                } else {
                    drawScope.a();
                }
                return Unit.INSTANCE;
            }
            case 28: ((p0.r_2) target).y(arg); return Unit.INSTANCE;
            default: {
                // The argument is the job's completion cause, possibly null, and is attached as
                // the cause of the new CancellationException.
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Both paths run under the lock on target.c. With a live job, the state goes to
                // ShuttingDown, the job is cancelled, r is cleared, and u0 runs once the job
                // completes. With no job, the cancellation is kept in e and the state goes
                // straight to ShutDown.
                synchronized (((z0_2) target).c) {
                    Job job = ((z0_2) target).d;
                    if (job != null) {
                        ((z0_2) target).u.setValue(p0.w0_2.ShuttingDown);
                        job.cancel(cancellation);
                        ((z0_2) target).r = null;
                        job.invokeOnCompletion(new u0(1, (z0_2) target, cause));
                    } else {
                        ((z0_2) target).e = cancellation;
                        ((z0_2) target).u.setValue(p0.w0_2.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

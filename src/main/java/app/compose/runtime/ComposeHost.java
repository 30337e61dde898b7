package app.compose.runtime;

import A.D0_2;
import A.y0_2;

import A0.j_2;

import F.o_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import p0.I_2;
import p0.j0_2;
import p0.m;
import p0.s0_2;

/**
 * Runs one session at a time through its gate and keeps the current session in a state
 * that {@link #renderContent} reads.
 */
public final class ComposeHost implements Runner {
    public final j_2 source;
    public final D0_2 gate = new D0_2();
    /**
     * Starts as null, so renderContent draws nothing until a session holder is stored here.
     */
    public final j0_2 stateHolder = p0.g_2.u(null);

    public ComposeHost(j_2 source) {
        this.source = source;
    }

    @Override
    public Object run(LayoutScope scope, Continuation<Object> cont) {
        final ScopeHolder holder = new ScopeHolder(scope);
        o_2 sessionBlock = new o_2(this, holder, null, 2);
        y0_2 priority = y0_2.Default;
        // Sessions run through the gate, which serializes them. A suspension marker passes
        // through. Any other outcome becomes Unit, so the gate's own value never reaches callers.
        Object result = gate.b(priority, sessionBlock, cont);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void renderContent(Ha.a_2 content, m helper, int changed) {
        I_2 composer = (I_2) helper;
        composer.Y(723898654);
        // ORs 32 into the changed flags when composer.f(this) is true, otherwise 16.
        int dirty = changed | (composer.f(this) ? 32 : 16);
        // Runs when bit 0 is set or the 0x13 bits differ from 18. Otherwise the body is skipped.
        boolean shouldExecute = composer.O(dirty & 1, (dirty & 0x13) != 18);
        if (shouldExecute) {
            ScopeHolder holder = (ScopeHolder) this.stateHolder.getValue();
            // With no session yet, a restart is registered with marker 0 and nothing is drawn.
            if (holder == null) {
                s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ContentInvoker(this, content, changed, 0);
                }
                return;
            }
            this.source.u(holder, holder.scope, content, composer, 384);
        } else {
            composer.R();
        }
        // Drawn or skipped, the scope gets a restart with marker 1 so the same content can run
        // again.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentInvoker(this, content, changed, 1);
        }
    }
}

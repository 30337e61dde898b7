package app.compose.runtime;

import ec.j_2;

import kotlin.Unit;

/**
 * Session bound to a {@link LayoutScope}; closing it emits a signal on its channel.
 */
public final class ScopeHolder implements W.g_2 {
    public final LayoutScope scope;
    public final ec.c_2 closeSignal;

    public ScopeHolder(LayoutScope scope) {
        this.scope = scope;
        // The channel is created once per holder, so every close on this holder signals the same
        // channel.
        this.closeSignal = j_2.a(0, 7, null);
    }

    @Override
    public void close() {
        // Closing only sends Unit on the channel and leaves the scope untouched.
        closeSignal.k(Unit.INSTANCE);
    }
}

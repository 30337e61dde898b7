// Stand-in for a press gesture node: U0 is its coroutine scope, pressedAt where it was last pressed.
package j0;

public final class w0_2 {
    public M0.a_2 pressedAt;
    private final kotlinx.coroutines.CoroutineScope scope;

    public w0_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope U0() {
        return scope;
    }
}

// Stand-in for a canvas transform: f saves it, g restores the last save, p rotates by degrees about a packed pivot.
package V2;

import java.util.ArrayDeque;

public final class h_2 {
    public float rotation;
    public long pivot;
    private final ArrayDeque<Float> saved = new ArrayDeque<>();

    public void f() {
        saved.push(rotation);
    }

    public void g() {
        rotation = saved.pop();
    }

    public void p(long pivot, float degrees) {
        this.pivot = pivot;
        rotation += degrees;
    }
}

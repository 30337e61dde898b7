// Stand-in for a content draw scope: a draws the content (noting the canvas rotation it is drawn at), C0 is the
// packed centre of the size, s0 the draw context.
package h1;

import java.util.ArrayList;

public final class H_2 {
    public final A0.r_2 context;
    public final ArrayList<Float> drawnAt = new ArrayList<>();

    public H_2(long size) {
        context = new A0.r_2(size);
    }

    public void a() {
        drawnAt.add(context.o.rotation);
    }

    public long C0() {
        long size = context.D();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2, h = Float.intBitsToFloat((int) size) / 2;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public A0.r_2 s0() {
        return context;
    }
}

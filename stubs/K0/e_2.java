// Stand-in for a cache draw scope: m_2 gives the size (h) and layout direction, b the density, a keeps the draw
// block it is given and returns it as the draw result.
package K0;

public final class e_2 {
    public final Params m_2;
    public Object onDraw;
    private final float density;

    public e_2(long size, int layoutDirection, float density) {
        this.m_2 = new Params(size, layoutDirection);
        this.density = density;
    }

    public float b() {
        return density;
    }

    public Object a(Object block) {
        onDraw = block;
        return block;
    }

    public static final class Params {
        private final long size;
        private final int layoutDirection;

        Params(long size, int layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long h() {
            return size;
        }

        public int getLayoutDirection() {
            return layoutDirection;
        }
    }
}

// Stand-in for the draw-context helper that ends a transformed draw: restores the canvas and puts the size back.
package A;

public final class D_2 {
    public static void p(A0.r_2 context, long size) {
        context.o.g();
        context.size = size;
    }
}

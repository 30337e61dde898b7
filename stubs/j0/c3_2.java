// Stand-in for a progress outline node: M animates its thickness (an E1.f_2), L is its own shape or null.
package j0;

public final class c3_2 {
    public final y.c_2 M;
    public N0.U_2 L;

    public c3_2(y.c_2 thickness, N0.U_2 shape) {
        this.M = thickness;
        this.L = shape;
    }
}

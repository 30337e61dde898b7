// Stand-in for a shape's outline, given by its bounds; l adds an outline to a path.
package N0;

public final class E_2 {
    public final M0.b_2 a;

    public E_2(M0.b_2 bounds) {
        this.a = bounds;
    }

    public static void l(j_2 path, E_2 outline) {
        j_2.b(path, outline.a);
    }
}

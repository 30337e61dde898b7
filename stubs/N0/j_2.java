// Stand-in for a path, kept as the bounds of what it covers (null when empty): b adds a rectangle, g sets it to two
// paths combined (operation 1 intersects, any other unites).
package N0;

import M0.b_2;

public final class j_2 {
    public b_2 bounds;

    public static void b(j_2 path, b_2 rect) {
        path.bounds = path.bounds == null ? rect : path.bounds.union(rect);
    }

    public boolean g(j_2 first, j_2 second, int operation) {
        b_2 a = first.bounds, b = second.bounds;
        if (operation == 1) {
            b_2 both = a == null || b == null ? null : a.intersect(b);
            bounds = both == null || both.c <= both.a || both.d <= both.b ? null : both;
        } else {
            bounds = a == null ? b : b == null ? a : a.union(b);
        }
        return bounds != null;
    }
}

// Stand-in for the bring-into-view geometry: a node's bounds seen from the current coordinates, placed at the
// parent bounds' origin.
package Z;

import M0.b_2;

public final class h_2 {
    public static b_2 e(b_2 parent, f1.x_2 current, f1.x_2 node) {
        float dx = parent.a - current.a.a, dy = parent.b - current.a.b;
        return new b_2(node.a.a + dx, node.a.b + dy, node.a.c + dx, node.a.d + dy);
    }
}

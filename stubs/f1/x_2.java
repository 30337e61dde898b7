// Stand-in for layout coordinates: the node's bounds in the root.
package f1;

public final class x_2 {
    public final M0.b_2 a;

    public x_2(M0.b_2 boundsInRoot) {
        this.a = boundsInRoot;
    }
}

// Stand-in for reading a composition local from a node: h gives the local's current value.
package h1;

public final class l {
    public static Object h(Object node, p0.j0_2 local) {
        return local.getValue();
    }
}

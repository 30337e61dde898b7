// Stand-in for semantics setters: f sets a node's test tag, g the value it wraps.
package p1;

public final class z_2 {
    public static void f(C_2 node, String tag) {
        node.a.put("testTag", tag);
    }

    public static void g(C_2 node, Object value) {
        node.a.put("value", value);
    }
}

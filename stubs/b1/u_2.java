// Stand-in for a pointer input change: c is its type, a consumes it.
package b1;

public final class u_2 {
    public final Object c;
    public boolean consumed;

    public u_2(Object type) {
        this.c = type;
    }

    public void a() {
        consumed = true;
    }
}

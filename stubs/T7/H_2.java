// Stand-in for a draw lambda: which drawing (a) of which path (b) for which owner (c).
package T7;

public final class H_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public H_2(int kind, Object path, Object owner) {
        this.a = kind;
        this.b = path;
        this.c = owner;
    }
}

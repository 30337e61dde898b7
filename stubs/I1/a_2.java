// Stand-in for a disposable-effect handle: which effect (a) over which object (b).
package I1;

public final class a_2 {
    public final int a;
    public final Object b;

    public a_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}

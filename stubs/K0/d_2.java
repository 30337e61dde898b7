// Stand-in for a draw block wrapper: the block (a) and how it draws (b).
package K0;

public final class d_2 {
    public final Object a;
    public final int b;

    public d_2(Object block, int kind) {
        this.a = block;
        this.b = kind;
    }
}

// Stand-in for a screen model whose reactive state lives in J.
package c8;

public final class j_2 {
    public final g8.f_2 J = new g8.f_2();
}

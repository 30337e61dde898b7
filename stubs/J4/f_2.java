// Stand-in for the exception thrown after a call that never returns.
package J4;

public final class f_2 extends RuntimeException {
    public f_2(int unused) {}
}

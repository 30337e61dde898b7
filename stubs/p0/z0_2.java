// Stand-in for the recomposer: lock c, effect job d (or null), state flow u, pending work r, close cause e.
package p0;

public final class z0_2 {
    public final Object c = new Object();
    public cc.Y_2 d;
    public final fc.N_2 u = new fc.N_2(null);
    public Object r;
    public Throwable e;

    public z0_2(cc.Y_2 job) {
        this.d = job;
    }
}

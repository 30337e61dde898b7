// Stand-in for the recomposer: lock c, effect job d (or null), state flow u, pending work r, close cause e.
package p0;

public final class z0_2 {
    public final Object c = new Object();
    public kotlinx.coroutines.Job d;
    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object r;
    public Throwable e;

    public z0_2(kotlinx.coroutines.Job job) {
        this.d = job;
    }
}

// Stand-in for a recompose scope: the restart group's key and the block d that restarts it.
package p0;

public final class s0_2 {
    public final int key;
    public kotlin.jvm.functions.Function2 d;

    public s0_2(int key) {
        this.key = key;
    }
}

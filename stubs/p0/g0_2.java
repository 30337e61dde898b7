// Stand-in for the mutable int state implementation: i sets its value.
package p0;

public final class g0_2 {
    public int value;

    public void i(int value) {
        this.value = value;
    }
}

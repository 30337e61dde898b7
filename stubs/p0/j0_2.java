// Stand-in for a mutable state: holds one value that getValue reads and setValue replaces.
package p0;

public final class j0_2 implements P0_2 {
    private volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

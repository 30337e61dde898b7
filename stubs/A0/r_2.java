// Stand-in for a draw context: its packed size (width float bits high, height low) and its canvas transform o.
package A0;

public final class r_2 {
    public long size;
    public final V2.h_2 o = new V2.h_2();

    public r_2(long size) {
        this.size = size;
    }

    public long D() {
        return size;
    }

    public V2.h_2 o() {
        return o;
    }
}

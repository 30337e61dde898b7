// Stand-in for a sheet's state: a is its current value.
package j0;

public final class f2_2 {
    public final F6_2 a;

    public f2_2(F6_2 value) {
        this.a = value;
    }
}

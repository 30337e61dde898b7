// Stand-in for an animation state: e holds its value.
package y;

public final class i_2 {
    public final p0.P0_2 e;

    public i_2(p0.P0_2 value) {
        this.e = value;
    }
}

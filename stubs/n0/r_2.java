// Stand-in for a pull-to-refresh state: a is how far it has been pulled (1 = the threshold).
package n0;

public final class r_2 {
    public float step;

    public r_2(float step) {
        this.step = step;
    }

    public float a() {
        return step;
    }
}

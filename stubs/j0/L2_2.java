// Stand-in for a float value receiver: a takes the new value.
package j0;

public final class L2_2 {
    public float value;

    public void a(float value) {
        this.value = value;
    }
}

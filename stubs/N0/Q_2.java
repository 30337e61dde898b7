// Stand-in for a graphics layer scope: c sets the layer's value.
package N0;

public final class Q_2 {
    public float value;

    public void c(float value) {
        this.value = value;
    }
}

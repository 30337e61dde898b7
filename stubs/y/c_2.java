// Stand-in for an animatable value: d gives its current value.
package y;

public final class c_2 {
    public Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}

// Stand-in for an indicator node: L is the float state its tick's fraction goes to.
package l0;

public final class s_2 {
    public final FloatState L = new FloatState();

    /** A float state: i sets its value. */
    public static final class FloatState {
        public float value;

        public void i(float value) {
            this.value = value;
        }
    }
}

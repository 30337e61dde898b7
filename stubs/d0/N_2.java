// Stand-in for a text field's focus listener: a keeps the latest focus state.
package d0;

public final class N_2 {
    public x1.g_2 state;

    public void a(x1.g_2 state) {
        this.state = state;
    }
}

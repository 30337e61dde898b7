// Stand-in for a vertical indicator node: J is the float state its tick's fraction goes to.
package l0;

public final class v_2 {
    public final s_2.FloatState J = new s_2.FloatState();
}

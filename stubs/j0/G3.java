// Stand-in for the theme's shapes: c maps a shape token to its shape.
package j0;

import java.util.Map;

public final class G3 {
    public final Map<o0.E_2, N0.U_2> c;

    public G3(Map<o0.E_2, N0.U_2> shapes) {
        this.c = shapes;
    }
}

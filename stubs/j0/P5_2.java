// Stand-in for the theme's shape lookup: b gives the shape a token names.
package j0;

import java.util.Map;

public final class P5_2 {
    public static N0.U_2 b(Map<o0.E_2, N0.U_2> shapes, o0.E_2 token) {
        return shapes.get(token);
    }
}

// Stand-in for a composition's value recorder: y keeps each value it is given.
package p0;

import java.util.ArrayList;

public final class r_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void y(Object value) {
        a.add(value);
    }
}

// Stand-in for a semantics receiver: the properties set on it, by name.
package p1;

import java.util.HashMap;

public final class C_2 {
    public final HashMap<String, Object> a = new HashMap<>();
}

// Stand-in for an input interceptor: a accepts the types it was given.
package h0;

import java.util.Set;

public final class o_2 {
    public final Set<?> accepted;

    public o_2(Set<?> accepted) {
        this.accepted = accepted;
    }

    public boolean a(Object type) {
        return accepted.contains(type);
    }
}

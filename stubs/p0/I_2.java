// Stand-in for the composer: Y opens a restart group, r closes it and returns its scope, f says whether a value
// differs from the one last seen in the group, O says whether a body runs, R skips it.
package p0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class I_2 implements m {
    /** Every restart group opened, in order. */
    public final ArrayList<s0_2> scopes = new ArrayList<>();
    public int skipped;
    private final ArrayDeque<s0_2> open = new ArrayDeque<>();
    private final HashMap<Integer, Object> seen = new HashMap<>();

    public void Y(int key) {
        s0_2 scope = new s0_2(key);
        scopes.add(scope);
        open.push(scope);
    }

    public s0_2 r() {
        return open.poll();
    }

    public boolean f(Object value) {
        s0_2 group = open.peek();
        int key = group == null ? 0 : group.key;
        boolean known = seen.containsKey(key);
        return !Objects.equals(seen.put(key, value), value) || !known;
    }

    public boolean O(int forced, boolean changed) {
        return forced != 0 || changed;
    }

    public void R() {
        skipped++;
    }
}

// Stand-in for an indexed source: c returns the item at an index.
package ac;

import java.util.List;

public final class j_2 {
    public final List<?> items;

    public j_2(List<?> items) {
        this.items = items;
    }

    public Object c(int index) {
        return items.get(index);
    }
}

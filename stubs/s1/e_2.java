// Stand-in for an annotated text range: item a from b to c under tag d; static a copies one, the mask bits 2 and 4
// keeping the old start and end.
package s1;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public static e_2 a(e_2 range, Object item, int start, int end, int mask) {
        return new e_2(item, (mask & 2) != 0 ? range.b : start, (mask & 4) != 0 ? range.c : end, range.d);
    }
}

// Stand-in for a clickable link annotation: the tag a and its styles b (or null).
package s1;

public final class l implements b_2 {
    public final String a;
    public final M_2 b;

    public l(String tag, M_2 styles) {
        this.a = tag;
        this.b = styles;
    }
}

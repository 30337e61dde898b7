// Stand-in for a URL link annotation: the URL a and its styles b (or null).
package s1;

public final class m implements b_2 {
    public final String a;
    public final M_2 b;

    public m(String url, M_2 styles) {
        this.a = url;
        this.b = styles;
    }
}

// Stand-in for a MIME type a content receiver accepts: a is the type; c is the entry that accepts any content.
package C;

public final class a_2 {
    public static final a_2 c = new a_2("*/*");
    public final String a;

    public a_2(String mimeType) {
        this.a = mimeType;
    }
}

// Stand-in for the path factory: a makes an empty path.
package N0;

public final class l {
    public static j_2 a() {
        return new j_2();
    }
}

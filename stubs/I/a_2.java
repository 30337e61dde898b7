// Stand-in for the inline-class helper that throws IllegalStateException with a message.
package I;

public final class a_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}

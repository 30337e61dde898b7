// Stand-in for a closeable session.
package W;

public interface g_2 {
    void close();
}

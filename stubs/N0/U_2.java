// Stand-in for a shape: b gives its outline for a packed size, layout direction and density.
package N0;

public interface U_2 {
    E_2 b(long size, int layoutDirection, Object density);
}

// Stand-in for a composable content lambda: draws itself for a scope on a composer.
package Ha;

public interface a_2 {
    void a(Object scope, p0.m composer, int changed);
}

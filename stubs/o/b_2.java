// Stand-in for a themed context (Android's ContextThemeWrapper).
package o;

public final class b_2 extends android.view.ContextThemeWrapper {
    public b_2(android.content.Context base, int themeResId) {
        super(base, themeResId);
    }
}

// Stand-in for a dev menu: u is its themed context, B rebuilds it in a context.
package j8;

import android.content.Context;

public final class f_2 {
    public final android.view.ContextThemeWrapper u;
    public final Builder B = new Builder();

    public f_2(Context base) {
        this.u = new android.view.ContextThemeWrapper(base, 0);
    }

    /** M rebuilds the menu in the context given. */
    public static final class Builder {
        public Context context;

        public void M(Context context, f_2 menu) {
            this.context = context;
        }
    }
}

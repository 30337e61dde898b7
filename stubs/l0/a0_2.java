// Stand-in for a full-screen dialog window (an Android Dialog).
package l0;

public final class a0_2 extends android.app.Dialog {
    public a0_2(android.content.Context context) {
        super(context);
    }
}

// Stand-in for a sheet's dialog window (an Android Dialog).
package j0;

public final class S3_2 extends android.app.Dialog {
    public S3_2(android.content.Context context) {
        super(context);
    }
}

// Stand-in for the recomposer's completion handler: under the lock, keeps the cause (or the job's own) as the close
// cause and sets the state to ShutDown.
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u0 implements Function1<Throwable, Unit> {
    public final int kind;
    public final z0_2 recomposer;
    public final Throwable cause;

    public u0(int kind, z0_2 recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable completion) {
        synchronized (recomposer.c) {
            recomposer.e = cause != null ? cause : completion;
            recomposer.u.setValue(w0_2.ShutDown);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for a content receiver's MIME type provider: invoke returns the accepted types.
package d0;

import kotlin.jvm.functions.Function0;

public final class c0_2 implements Function0<Object> {
    public final Iterable<C.a_2> types;

    public c0_2(Iterable<C.a_2> types) {
        this.types = types;
    }

    @Override
    public Object invoke() {
        return types;
    }
}

// Stand-in for the coroutine intrinsics: COROUTINE_SUSPENDED is Kotlin's own suspension marker.
package ya;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

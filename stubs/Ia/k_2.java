// Stand-in for Kotlin's intrinsics: c compares two values, g rejects a null parameter (Kotlin's Intrinsics).
package Ia;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void g(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

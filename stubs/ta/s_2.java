// Stand-in for Kotlin's unit result: a is Kotlin's Unit.
package ta;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

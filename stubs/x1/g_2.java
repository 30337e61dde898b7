// Stand-in for a focus state.
package x1;

public final class g_2 {}

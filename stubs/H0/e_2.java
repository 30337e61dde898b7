// Stand-in for a value that semantics wrap.
package H0;

public final class e_2 {}

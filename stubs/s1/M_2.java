// Stand-in for the styles of a text link.
package s1;

public final class M_2 {}

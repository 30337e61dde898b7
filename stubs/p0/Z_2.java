// Stand-in for a mutable int state.
package p0;

public interface Z_2 {}

// Stand-in for a Kotlin property reference.
package Pa;

public interface v_2 {}

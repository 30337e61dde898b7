// Stand-in for the composer interface.
package p0;

public interface m {}

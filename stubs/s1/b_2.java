// Stand-in for an annotation of a text range.
package s1;

public interface b_2 {}

// Stand-in for the owner waiting on a mutex.
package kc;

public final class b_2 {}

// Stand-in for a disposable-effect scope.
package p0;

public final class C_2 {}

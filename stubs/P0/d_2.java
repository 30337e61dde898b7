// Stand-in for a graphics-layer record scope.
package P0;

public final class d_2 {}

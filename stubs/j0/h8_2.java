// Stand-in for a tooltip's state provider.
package j0;

public final class h8_2 {}

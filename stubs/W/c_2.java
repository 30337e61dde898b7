// Stand-in for a layout scope's density provider.
package W;

public final class c_2 {}

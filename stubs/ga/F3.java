// Stand-in for the modules' app context.
package ga;

public final class F3 {}

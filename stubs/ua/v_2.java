// Stand-in for the module host's variance constants, under an obfuscated name.
package ua;

public final class v_2 {
  public static final variance.Variance m = variance.Variance.INVARIANT;
}

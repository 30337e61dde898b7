// Stand-in for the theme's shape tokens; d is the one asked for here.
package o0;

public enum E_2 { d }

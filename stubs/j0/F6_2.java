// Stand-in for the values a sheet takes.
package j0;

public enum F6_2 { Hidden, Expanded, PartiallyExpanded }

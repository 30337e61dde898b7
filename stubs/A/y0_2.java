// Stand-in for the priority a block takes through the mutator gate.
package A;

public enum y0_2 { Default }

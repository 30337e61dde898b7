// Stand-in for the UI toolkit's layout coordinates of a laid-out node.
package f1

interface x_2

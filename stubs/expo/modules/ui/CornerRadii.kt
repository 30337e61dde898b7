// Stand-in for the UI module's corner radii of a shape.
package expo.modules.ui

class CornerRadii

// Stand-in for the UI module's CornerRadii record: a shape's radius at each corner.
package expo.modules.ui

class CornerRadii {
  var topStart: Float? = null
  var topEnd: Float? = null
  var bottomStart: Float? = null
  var bottomEnd: Float? = null
}

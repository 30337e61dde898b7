// Stand-in for the UI module's ToggleableParams record, filled by the module host through its descriptor.
package expo.modules.ui

class ToggleableParams {
  var value: Boolean = false
  var role: SemanticRoleType? = null
}

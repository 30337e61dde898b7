// Stand-in for the UI module's BuiltinShapeRecord record, filled by the module host through its descriptor.
package expo.modules.ui

class BuiltinShapeRecord {
  lateinit var type: BuiltinShapeType
  var radius: Float? = null
  var topStart: Float? = null
  var topEnd: Float? = null
  var bottomStart: Float? = null
  var bottomEnd: Float? = null
  var name: MaterialShapeType? = null
}

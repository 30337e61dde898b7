// Stand-ins for a module's context and the JavaScript runtime context it hosts (null before the
// runtime exists); the runtime's deallocator owns the native objects made for it.
package core

class ModuleContext(val runtimeContext: RuntimeContext?)

class RuntimeContext(val deallocator: Any)

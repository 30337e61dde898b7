// Stand-in for the Expo module definition DSL: Name, Function and AsyncFunction record the module's
// name and its functions (body, arity, async or not) for Module.call.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package expo.modules.kotlin.modules

class ModuleDefinition(build: ModuleDefinition.() -> Unit) {
    class Entry(val async: Boolean, val arity: Int, val body: (List<Any?>) -> Any?)

    var name = ""
        private set
    val functions = HashMap<String, Entry>()

    init { build() }

    fun Name(name: String) { this.name = name }

    fun <R> Function(name: String, body: () -> R) { functions[name] = Entry(false, 0) { body() } }

    fun <P0, R> AsyncFunction(name: String, body: (P0) -> R) {
        functions[name] = Entry(true, 1) { body(it[0] as P0) }
    }

    fun <P0, P1, R> AsyncFunction(name: String, body: (P0, P1) -> R) {
        functions[name] = Entry(true, 2) { body(it[0] as P0, it[1] as P1) }
    }

    fun <P0, P1, P2, R> AsyncFunction(name: String, body: (P0, P1, P2) -> R) {
        functions[name] = Entry(true, 3) { body(it[0] as P0, it[1] as P1, it[2] as P2) }
    }
}

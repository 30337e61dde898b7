// Stand-in for the Expo module base class: the host sets appContext, and a caller (as JavaScript does)
// reads the module's name and calls its functions by name; async ones run off the caller's thread.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class Module {
    lateinit var appContext: AppContext

    abstract fun definition(): ModuleDefinition

    private val defined by lazy { definition() }

    val name: String get() = defined.name

    suspend fun call(function: String, vararg args: Any?): Any? {
        val f = defined.functions[function] ?: throw IllegalArgumentException("$name has no function $function")
        require(args.size == f.arity) { "$function takes ${f.arity} arguments, got ${args.size}" }
        return if (f.async) withContext(Dispatchers.IO) { f.body(args.asList()) } else f.body(args.asList())
    }
}

// Stand-in for the module host's Either: a value that JavaScript gives as one of two types.
package expo.modules.kotlin.types

class Either<FirstType : Any, SecondType : Any>(val value: Any)

// Stand-in for Kotlin's captured-variable box of a Boolean.
package support

class BooleanHolder {
  @JvmField var value = false
}

// Stand-in for the UI module's content padding of a lazy list: the same padding values record.
package expo.modules.ui

typealias ContentPadding = PaddingValuesRecord

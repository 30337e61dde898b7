// Stand-in for the UI module's event payload of one value.
package expo.modules.ui

class GenericEventPayload1<T>(val value: T)

// Stand-in for Expo UI's slot view: gives its slot event callback (null when none is set) through
// the accessor its module exposes.
package expo.modules.ui

import events.EventDispatcher

class SlotView(private val onSlotEvent: EventDispatcher?) {
  fun `getOnSlotEvent$expo_ui_release`(): EventDispatcher? = onSlotEvent
}

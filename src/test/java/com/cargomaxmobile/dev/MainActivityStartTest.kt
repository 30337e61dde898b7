/*
 * Drives MainActivity through Robolectric's lifecycle, prints its view hierarchy and checks that
 * the content root's first child is a FrameLayout. The tree function walks the views depth first,
 * adding two spaces of indent per level.
 */
package com.cargomaxmobile.dev

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app: MainActivity under Robolectric, printing the view tree it shows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
  /**
   * Each line holds the class name, the resource entry name when the view has an id, and the
   * laid-out width and height.
   */
  private fun tree(v: View, depth: Int = 0): String {
    val line = "  ".repeat(depth) + v.javaClass.simpleName +
      (if (v.id != View.NO_ID) " #" + v.resources.getResourceEntryName(v.id) else "") + " ${v.width}x${v.height}\n"
    return line + if (v is ViewGroup) (0 until v.childCount).joinToString("") { tree(v.getChildAt(it), depth + 1) } else ""
  }

  @Test
  fun startsAndShowsItsLayout() {
    // setup takes the activity through creation and resumption, so the view tree exists and is
    // laid out before it is read.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
    val shown = tree(activity.window.decorView)
    println("MainActivity shows:\n$shown")
    assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is FrameLayout)
  }
}

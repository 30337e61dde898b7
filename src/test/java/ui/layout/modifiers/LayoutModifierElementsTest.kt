/*
 * Checks the layout modifier elements. Each element creates a node that holds its values and
 * updates an existing node in place. Equality follows the rules the elements document.
 * ShadowElement pushes shadow values to a RenderNode only when one is attached. The shadow test
 * runs in Robolectric's native graphics mode so the RenderNode behaves like a real one.
 */
package ui.layout.modifiers

import align.AlignmentValue
import android.graphics.Color
import android.graphics.Outline
import android.graphics.RenderNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class LayoutModifierElementsTest {
  /**
   * These are two distinct lambdas, each equal only to itself, so elements holding them compare by
   * callback identity.
   */
  private val first: (Any) -> Unit = {}
  private val second: (Any) -> Unit = {}

  @Test
  fun elementsCreateAndUpdateTheirNodes() {
    val end = AlignmentValue(1f, 1f)
    val aligned = AlignmentElement(AlignmentValue(0f, 0f)).create()
    AlignmentElement(end).update(aligned)
    // The update replaces the value on the same node instead of building a new one.
    assertSame(end, aligned.value)

    val tagged = LayoutIdElement("header").create()
    // A layout id may be any object: here a String is given first, then an Int.
    LayoutIdElement(7).update(tagged)
    assertEquals(7, tagged.layoutId)

    val placed = OnPlacedElement(first).create()
    OnPlacedElement(second).update(placed)
    assertSame(second, placed.callback)

    // Both create and update leave Int.MIN_VALUE in both halves of the size.
    val unset = 0x8000000080000000UL.toLong()
    val sized = OnSizeChangedElement(first).create()
    assertEquals(unset, sized.size)
    // The size is set to another value first, so the update's reset is visible.
    sized.size = 42L
    OnSizeChangedElement(second).update(sized)
    assertSame(second, sized.callback)
    assertEquals(unset, sized.size)
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the real render node, which tells whether it casts a shadow
  fun shadowUpdateRefreshesTheLayerOnlyWhenThereIsOne() {
    val calls = mutableListOf<Any>()
    val old: (Any) -> Unit = { calls += "old" }
    val new: (Any) -> Unit = { calls += it; (it as Outline).setRoundRect(0, 0, 100, 50, 8f) }
    val node = ShadowElement(Color.pack(Color.RED), 2f, old).create()
    ShadowElement(Color.pack(Color.BLUE), 4f, old).update(node)
    assertEquals(Color.pack(Color.BLUE), node.color)
    assertEquals(4f, node.elevation, 0f)
    // With no graphics layer attached, the update stores color and elevation but never calls the
    // shape.
    assertTrue(calls.isEmpty())

    val layer = RenderNode("shadow")
    node.graphicsLayer = layer
    for ((color, elevation) in listOf(Color.BLUE to 8f, Color.GREEN to 3f)) {
      // With a layer attached, each update calls the new shape with an Outline and copies the
      // elevation and both shadow colors into the layer.
      ShadowElement(Color.pack(color), elevation, new).update(node)
      assertTrue(layer.hasShadow()) // the shape filled an opaque outline, which casts the shadow
      assertEquals(elevation, layer.elevation, 0f)
      assertEquals(color, layer.ambientShadowColor)
      assertEquals(color, layer.spotShadowColor)
    }
    assertTrue(calls.size == 2 && calls.all { it is Outline }) // the new shape drew each outline
  }

  @Test
  fun elementsCompareAsTheirCommentsSay() {
    val center = AlignmentValue(0.5f, 0.5f)
    assertEquals(AlignmentElement(center), AlignmentElement(center))
    assertEquals(AlignmentElement(center).hashCode(), AlignmentElement(center).hashCode())
    // Equal coordinates in a new AlignmentValue still give an unequal element, so AlignmentElement
    // compares its value by identity even though AlignmentValue is a data class.
    assertNotEquals(AlignmentElement(center), AlignmentElement(AlignmentValue(0.5f, 0.5f)))

    // A String built from chars is a separate object with equal contents, so LayoutIdElement
    // compares its id with equals.
    val id = LayoutIdElement(String(charArrayOf('i', 'd')))
    assertEquals(LayoutIdElement("id"), id)
    assertEquals(LayoutIdElement("id").hashCode(), id.hashCode())
    assertEquals("LayoutIdElement(layoutId=id)", id.toString())

    assertEquals(OnPlacedElement(first), OnPlacedElement(first))
    assertNotEquals(OnPlacedElement(first), OnPlacedElement(second))
    assertEquals(OnSizeChangedElement(first), OnSizeChangedElement(first))
    assertNotEquals(OnSizeChangedElement(first), OnSizeChangedElement(second))

    val shadow = ShadowElement(1L, 2f, first)
    assertEquals(ShadowElement(1L, 2f, first), shadow)
    assertEquals(ShadowElement(1L, 2f, first).hashCode(), shadow.hashCode())
    // Changing only the elevation, from 2 to 3, changes the hash.
    assertNotEquals(ShadowElement(1L, 3f, first).hashCode(), shadow.hashCode())
    assertNotEquals(ShadowElement(1L, 2f, second), shadow)
  }
}

package com.weldelio.app.compose.ui.utils

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * A [NestedScrollConnection] that would participate in nested scrolling as a child to
 * N parents. The resulting connection would represent the parent composables and views.
 */
internal class ViewInteropNestedScrollConnection(
  private val view: View
) : NestedScrollConnection {

  /**
   * Reused scratch array for consumed amounts. It is created without synchronisation, so it is
   * meant for a single thread.
   */
  private val tmpArray by lazy(LazyThreadSafetyMode.NONE) { IntArray(2) }

  /**
   * ViewHelper that dispatches the scroll deltas to the nested scrolling parents of [view].
   */
  private val viewHelper by lazy(LazyThreadSafetyMode.NONE) {
    NestedScrollingChildHelper(view).apply { isNestedScrollingEnabled = true }
  }

  init {
    // The view itself must allow nested scrolling, not only the helper.
    ViewCompat.setNestedScrollingEnabled(view, true)
  }

  override fun onPreScroll(
    available: Offset,
    source: NestedScrollSource
  ): Offset {
    val offsetAvailable = available.toIntOffset()
    val isStarted = viewHelper.startNestedScroll(
      guessScrollAxis(available),
      toViewType(source)
    )
    return if (isStarted) {
      tmpArray.fill(0)
      // Compose and View deltas have opposite signs, hence every value is negated.
      viewHelper.dispatchNestedPreScroll(
        -offsetAvailable.x,
        -offsetAvailable.y,
        tmpArray,
        null,
        toViewType(source)
      )
      // relative coordinate space
      toOffset(tmpArray, available)
    } else {
      Offset.Zero
    }
  }

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset {
    val dxConsumed = consumed.toIntOffset()
    val dxAvailable = available.toIntOffset()

    val isStarted = viewHelper.startNestedScroll(
      guessScrollAxis(available),
      toViewType(source)
    )

    return if (isStarted) {
      tmpArray.fill(0)
      viewHelper.dispatchNestedScroll(
        -dxConsumed.x,
        -dxConsumed.y,
        -dxAvailable.x,
        -dxAvailable.y,
        null,
        toViewType(source),
        tmpArray
      )
      // relative coordinate space
      toOffset(tmpArray, available)
    } else {
      Offset.Zero
    }
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    // If a parent consumes the pre-fling, the fling itself is not dispatched.
    var performFling = !viewHelper.dispatchNestedPreFling(
      -available.x,
      -available.y
    )
    if (performFling) {
      performFling = !viewHelper.dispatchNestedFling(
        -available.x,
        -available.y, true
      )
    }
    // Ends whichever nested scroll is active, checking touch first.
    if (viewHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)) {
      viewHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH)
    } else if (viewHelper.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
      viewHelper.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
    }

    // Returns zero when no parent took the pre-fling or fling, otherwise the full velocity.
    return if (performFling) Velocity.Zero else available
  }

  override suspend fun onPostFling(
    consumed: Velocity,
    available: Velocity
  ): Velocity {
    // Consumes nothing after the fling.
    return Velocity.Zero
  }
}

// rounds each coordinate away from zero
private fun Offset.toIntOffset() = IntOffset(
  (if (x >= 0f) ceil(x) else floor(x)).toInt(),
  (if (y >= 0f) ceil(y) else floor(y)).toInt()
)

// Nested scrolling axes of the View world for a Compose delta: an axis takes part once the delta
// along it is at least half a pixel.
private fun guessScrollAxis(available: Offset): Int {
  var axes = ViewCompat.SCROLL_AXIS_NONE
  if (abs(available.x) >= 0.5f) {
    axes = axes or ViewCompat.SCROLL_AXIS_HORIZONTAL
  }
  if (abs(available.y) >= 0.5f) {
    axes = axes or ViewCompat.SCROLL_AXIS_VERTICAL
  }
  return axes
}

// A drag by the user is a touch scroll for the View parents; flings and animations are not.
private fun toViewType(source: NestedScrollSource): Int =
  if (source == NestedScrollSource.UserInput) ViewCompat.TYPE_TOUCH else ViewCompat.TYPE_NON_TOUCH

// What the View parents consumed, back in Compose's sign and never more than was available.
private fun toOffset(consumed: IntArray, available: Offset): Offset {
  val offsetX = if (available.x >= 0f) {
    (-consumed[0].toFloat()).coerceAtMost(available.x)
  } else {
    (-consumed[0].toFloat()).coerceAtLeast(available.x)
  }
  val offsetY = if (available.y >= 0f) {
    (-consumed[1].toFloat()).coerceAtMost(available.y)
  } else {
    (-consumed[1].toFloat()).coerceAtLeast(available.y)
  }
  return Offset(offsetX, offsetY)
}

/*
 * Lists where a coach mark's arrow sits: top or bottom edge, at the start, center or end.
 */
package com.weldelio.design.component.coachmark

enum class ArrowPosition {
  TOP_START,
  TOP_CENTER,
  TOP_END,
  BOTTOM_START,
  BOTTOM_CENTER,
  BOTTOM_END,
}

package com.weldelio.design.model.accordion

/**
 * The style of the segment header.
 *
 * <code>PRIMARY</code> and <code>SECONDARY</code> styles are available for the accordion.
 */
enum class SegmentHeaderStyle {
  /**
   * Header styles for accordion segments.
   */
  PRIMARY,

  SECONDARY
}

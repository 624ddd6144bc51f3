package com.weldelio.design.model.button

/**
 * Chooses where expanded content appears.
 */
enum class ExpandStyle {
  /**
   * Shows the expanded content on the same page.
   */
  SAME_PAGE,
  /**
   * Shows the expanded content in a bottom sheet.
   */
  BOTTOM_SHEET
}

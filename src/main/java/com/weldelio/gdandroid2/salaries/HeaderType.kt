package com.weldelio.gdandroid2.salaries

/**
 * Type of the salary Header composed item.
 */
enum class HeaderType {
  ADDITIONAL_COMP,
  BASE_PAY,
  /**
   * Header carries neither pay category.
   */
  NONE,
}

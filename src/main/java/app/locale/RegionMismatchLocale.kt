/*
 * Pairs the currently selected locale with a region locale, each alongside a
 * country-name-with-flag label.
 */
package app.locale

import java.util.Locale

/**
 * Data class equality compares all four fields, labels included.
 */
data class RegionMismatchLocale constructor(
  val currentSelectedLocale: Locale,
  val regionLocale: Locale,
  val currentSelectedLocaleCountryNameWithFlag: String,
  val regionLocaleCountryNameWithFlag: String,
)

package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Object used to describe a general occupation category across General Occupation Category (GOC), Major Occupation Group Category (MGOC), and Sub-Occupation Occupation Category (SGOC) levels
 */
data class GOCIdent(
  /**
   * General Occupation Category ID
   */
  val gocId: Optional<Int?> = Optional.Absent,
  /**
   * MAJOR Occupation Group Category ID
   */
  val mgocId: Optional<Int?> = Optional.Absent,
  /**
   * Sub-Occupation Occupation Category ID
   */
  val sgocId: Optional<Int?> = Optional.Absent,
)

package com.weldelio.app.library.collection.graph.type

/**
 * The status of employment (Part-time, Contract, etc.).
 */
enum class SalariesEmploymentStatusEnum(val rawValue: String) {
  /**
   * Someone in training for a specific occupation
   */
  APPRENTICE("APPRENTICE"),
  /**
   * Work on a contract basis
   */
  CONTRACT("CONTRACT"),
  /**
   * Each rawValue equals its constant name, so the exact-match lookup below works on these names.
   */
  FREELANCE("FREELANCE"),
  /**
   * Interns
   */
  INTERN("INTERN"),
  /**
   * Part-time employment
   */
  PART_TIME("PART_TIME"),
  /**
   * Per Diem worker
   */
  PER_DIEM("PER_DIEM"),
  /**
   * PHD candidate
   */
  PHD("PHD"),
  /**
   * Regular employment
   */
  REGULAR("REGULAR"),
  /**
   * Reserve policy for military
   */
  RESERVE("RESERVE"),
  /**
   * Seasonal workers for holiday, etc.
   */
  SEASONAL("SEASONAL"),
  /**
   * Work as the owner and employee of the company
   */
  SELF_EMPLOY("SELF_EMPLOY"),
  /**
   * For a specific assignment
   */
  TEMPORARY("TEMPORARY"),
  /**
   * Someone who receives training from a professional
   */
  TRAINEE("TRAINEE"),
  /**
   * Unknown status
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * UNKNOWN is a real listed value with rawValue "UNKNOWN"; only strings matching no rawValue,
   * such as "UNKNOWN_", fall back to UNKNOWN__.
   */
  companion object {
    fun safeValueOf(rawValue: String): SalariesEmploymentStatusEnum {
      // The match is exact and case-sensitive, so "unknown" maps to UNKNOWN__, not UNKNOWN.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

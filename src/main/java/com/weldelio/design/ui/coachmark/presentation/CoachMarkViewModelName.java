package com.weldelio.design.ui.coachmark.presentation;

/**
 * Holds the view model class name as a plain string.
 */
public abstract class CoachMarkViewModelName {
  /**
   * Fully qualified class name of the view model.
   */
  public static String getClassName() {
    // Must match the view model's fully qualified name exactly, or lookups by name will fail.
    return "com.weldelio.design.ui.coachmark.presentation.CoachMarkViewModel";
  }
}

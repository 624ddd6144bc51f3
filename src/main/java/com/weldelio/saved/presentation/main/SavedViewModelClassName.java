/*
 * Supplies the fully qualified SavedViewModel class name as a string.
 */
package com.weldelio.saved.presentation.main;

public abstract class SavedViewModelClassName {
  public static String viewModelClassName() {
    return "com.weldelio.saved.presentation.main.SavedViewModel";
  }
}

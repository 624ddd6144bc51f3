/*
 * Holds the salaries view model's fully qualified class name as a fixed string.
 */
package com.weldelio.salaries.presentation.main;

public abstract class SalariesViewModelNameHolder {
  public static String viewModelClassName() {
    return "com.weldelio.salaries.presentation.main.SalariesViewModel";
  }
}

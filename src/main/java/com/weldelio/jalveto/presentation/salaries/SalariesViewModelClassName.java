/*
 * Supplies the fully qualified SalariesViewModel class name as a constant string.
 */
package com.weldelio.jalveto.presentation.salaries;

public abstract class SalariesViewModelClassName {
  public static String className() {
    return "com.weldelio.jalveto.presentation.salaries.SalariesViewModel";
  }
}

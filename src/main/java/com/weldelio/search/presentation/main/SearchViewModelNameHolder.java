/*
 * Supplies the search view model's fully qualified class name as a constant string.
 */
package com.weldelio.search.presentation.main;

public abstract class SearchViewModelNameHolder {

  public static String name() {
    return "com.weldelio.search.presentation.main.SearchViewModel";
  }
}

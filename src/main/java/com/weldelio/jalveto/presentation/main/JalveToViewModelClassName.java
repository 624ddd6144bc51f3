package com.weldelio.jalveto.presentation.main;

public abstract class JalveToViewModelClassName {
  // Fully qualified view model name, used as its lookup key.
  public static String getName() {
    // Must match the view model's fully qualified name exactly, or any lookup by this key will
    // miss.
    return "com.weldelio.jalveto.presentation.main.JalveToViewModel";
  }
}

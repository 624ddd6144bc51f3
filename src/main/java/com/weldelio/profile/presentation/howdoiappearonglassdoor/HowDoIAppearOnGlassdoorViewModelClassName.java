/*
 * Returns the fully qualified class name of this package's view model as a constant string.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor;

public abstract class HowDoIAppearOnGlassdoorViewModelClassName {
  public static String getClassName() {
    return "com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorViewModel";
  }
}

/*
 * Passes that constant name through Dagger's non-null provides check and returns it, giving the
 * Factory-typed holder a static accessor.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HowDoIAppearOnGlassdoorViewModelClassNameProvider implements Factory {
  public static String getClassName() {
    return (String) Preconditions.checkNotNullFromProvides(HowDoIAppearOnGlassdoorViewModelClassName.getClassName());
  }
}

/*
 * Supplies JalveToViewModelClassName's fixed name through Dagger's non-null check for provided
 * values.
 */
package com.weldelio.jalveto.presentation.main;

public abstract class JalveToViewModelNameProvider implements dagger.internal.Factory {
  public static String name() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(JalveToViewModelClassName.getName());
  }
}

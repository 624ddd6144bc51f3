/*
 * Returns the fully qualified VerifyUserViewModel class name as a fixed key string.
 */
package com.weldelio.facade.presentation.verifysheet;

public abstract class VerifyUserViewModelKey {
  public static String getKeyName() {
    return "com.weldelio.facade.presentation.verifysheet.VerifyUserViewModel";
  }
}

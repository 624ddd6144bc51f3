/*
 * Names the account emails view model class as a fixed string key.
 */
package com.weldelio.profile.presentation.accountemails;

public abstract class AccountEmailsViewModelKey {

  public static String viewModelClassName() {
      return "com.weldelio.profile.presentation.accountemails.AccountEmailsViewModel";
  }
}

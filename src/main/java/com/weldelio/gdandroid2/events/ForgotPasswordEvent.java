package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

import java.util.List;

/**
 * Emitted after requesting that a forgotten password be sent to an email address.
 */
public class ForgotPasswordEvent extends BaseEvent {

  private String       mEmail  = null;
  private List<String> mErrors = null;

  /**
   * The email is kept so the result can be matched to the address that was submitted.
   */
  public ForgotPasswordEvent(final boolean wasSuccessful, final APIErrorEnum errorEnum, final String email) {
    super(wasSuccessful, errorEnum);
    mEmail = email;
  }

  public String getEmail() {
    return mEmail;
  }

  /**
   * Errors returned by the forgot password request.
   * @return list of errors
   */
  public List<String> getErrors() {
    // Null until setErrors is called, since neither constructor fills it.
    return mErrors;
  }

  public void setEmail(final String email) {
    mEmail = email;
  }

  public void setErrors(final List<String> errors) {
    mErrors = errors;
  }

  /**
   * Leaves the error enum unset; use the other constructor when the failure has a specific API
   * error.
   */
  public ForgotPasswordEvent(final boolean wasSuccessful, final String email) {
    super(wasSuccessful);
    mEmail = email;
  }
}

/*
 * Immutable value holding three flags for whether Facebook, Google and email login are offered.
 * Equality, hashing and the string form all use the same three fields, so two instances with
 * matching flags are interchangeable as map keys or state values.
 */
package com.weldelio.onboarding.domain.usecase;

public final class LoginOptions {
  private final boolean facebookLoginAvailable;

  private final boolean googleLoginAvailable;

  private final boolean emailLoginAvailable;

  public LoginOptions(boolean facebookLoginAvailable, boolean googleLoginAvailable,
      boolean emailLoginAvailable) {
    this.facebookLoginAvailable = facebookLoginAvailable;
    this.googleLoginAvailable = googleLoginAvailable;
    this.emailLoginAvailable = emailLoginAvailable;
  }

  public final boolean getEmailLoginAvailable() {
    return this.emailLoginAvailable;
  }

  public final boolean getFacebookLoginAvailable() {
    return this.facebookLoginAvailable;
  }

  public final boolean getGoogleLoginAvailable() {
    return this.googleLoginAvailable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoginOptions)) {
      return false;
    }
    LoginOptions rhs = (LoginOptions) other;
    // The fields are compared one at a time and the first mismatch returns false; the email flag
    // decides the result only when the other two match.
    if (this.facebookLoginAvailable != rhs.facebookLoginAvailable) {
      return false;
    }
    if (this.googleLoginAvailable != rhs.googleLoginAvailable) {
      return false;
    }
    return this.emailLoginAvailable == rhs.emailLoginAvailable;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false. With all three flags true, 1231
    // times 31 is 38161, plus 1231 is 39392, times 31 is 1221152, and plus 1231 gives 1222383.
    var h = (Boolean.hashCode(facebookLoginAvailable));
    h = h * 31 + Boolean.hashCode(googleLoginAvailable);
    h = h * 31 + Boolean.hashCode(emailLoginAvailable);
    return h;
  }

  @Override
  public String toString() {
    return "LoginOptions(facebookLoginAvailable=" + facebookLoginAvailable + ", googleLoginAvailable=" + googleLoginAvailable + ", emailLoginAvailable=" + emailLoginAvailable + ")";
  }
}

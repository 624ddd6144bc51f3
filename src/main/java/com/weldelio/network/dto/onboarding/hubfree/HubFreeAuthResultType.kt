package com.weldelio.network.dto.onboarding.hubfree

/**
 * resultType holds the server's string for each outcome. Those strings mix camelCase and upper
 * snake case and often differ from the constant name. Examples are INVALID_PASSWORD with
 * "incorrectPassword" and EXPIRED_MFA_STATE with "EXPIRED_MFASTATE".
 */
enum class HubFreeAuthResultType(internal val resultType: String
) {
  SUCCESS("success"),
  INVALID_PASSWORD("incorrectPassword"),
  LOCKOUT_USER("lockoutUser"),
  SHOW_CAPTCHA_WASNT_VISIBLE("showCaptchaWasntVisible"),
  INVALID_CAPTCHA("invalidCaptcha"),
  SHOW_CAPTCHA("showCaptcha"),
  COMPROMISED_EMAIL_PASSWORD_PAIR("compromisedUser"),
  /**
   * Responses with this value are the ones expected to carry mfaStateId and activeMfaMethod in the
   * login response.
   */
  MFA_REQUIRED("MFA_REQUIRED"),
  INTERNAL_SERVER_ERROR("somethingWentWrong"),
  UNAUTHORIZED_MFA_REQUEST("UNAUTHORIZED_MFA_REQUEST"),
  TOO_MANY_MFA_REQUESTS("TOO_MANY_MFA_REQUESTS"),
  MFA_INCORRECT_CODE("MFA_INCORRECT_CODE"),
  BAD_REQUEST("BAD_REQUEST"),
  INVALID_REDIRECT_URL("redirectUrlInvalid"),
  MISSING_FIELDS("missingRequiredFields"),
  EMAIL_IN_USE("emailAddressInUse"),
  INPUT_REQUEST_FOR_PASSWORD("inputRequestForPassword"),
  WEAK_PASSWORD("inputPasswordWeak"),
  INVALID_PASSWORD_FORMAT("invalidPasswordFormat"),
  INVALID_CONFIRMATION_PASSWORD("invalidConfirmationPassword"),
  INVALID_EMAIL_FORMAT("invalidEmailFormat"),
  CODE_ALREADY_USED("CODE_ALREADY_USED"),
  EXPIRED_MFA_STATE("EXPIRED_MFASTATE"),
  INCORRECT_CODE("INCORRECT_CODE"),
  /**
   * INTERNAL_ERROR is distinct from INTERNAL_SERVER_ERROR, which maps to "somethingWentWrong".
   * Each string should stay unique to one constant.
   */
  INTERNAL_ERROR("INTERNAL_ERROR"),
  INVALID_MFA_STATE("INVALID_MFA_STATE"),
  NEW_PASSCODE_NEEDED("NEW_PASSCODE_NEEDED"),
  RESOURCE_NOT_FOUND("RESOURCE_NOT_FOUND"),
  TIME_WINDOW_EXCEEDED("TIME_WINDOW_EXCEEDED"),
  UNABLE_TO_SEND_CHALLENGE("UNABLE_TO_SEND_CHALLENGE"),
  UNAUTHORIZED("UNAUTHORIZED"),
  WRONG_FACTOR("WRONG_FACTOR"),
  /**
   * A password reset for an account with MFA: the reset went through, but the user has to sign in
   * again (ResetPasswordRepositoryImpl reads it as a success). The wire value follows the other
   * MFA values; no record of it is in the tree.
   */
  REDIRECT_MFA_TO_LOGIN("REDIRECT_MFA_TO_LOGIN"),
  /**
   * The key of a password reset link is unknown or expired (PasswordResetLinkValidationRepositoryImpl).
   * The wire value follows the other upper snake case values; no record of it is in the tree.
   */
  INVALID_PASSWORD_RESET_KEY("INVALID_PASSWORD_RESET_KEY"),
}

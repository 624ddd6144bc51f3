package com.weldelio.app.auth.viewmodel

/**
 * Shared at file level, so other files in this package can use the same minimum.
 */
const val PASSWORD_MIN_LENGTH = 8
/**
 * Compared against result strings; the two differ in case, so matching must use these exact
 * values.
 */
private const val RESULT_MFA_REQUIRED = "MFA_REQUIRED"
private const val RESULT_SUCCESS = "success"

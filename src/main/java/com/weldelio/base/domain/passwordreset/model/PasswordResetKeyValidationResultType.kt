/*
 * Result of validating a password reset key, with UNKNOWN kept apart from VALID and INVALID.
 */
package com.weldelio.base.domain.passwordreset.model

enum class PasswordResetKeyValidationResultType {
    VALID, INVALID, UNKNOWN;
}

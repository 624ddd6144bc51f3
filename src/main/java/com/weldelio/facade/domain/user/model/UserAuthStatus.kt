/*
 * Two-state flag telling whether the user is authorized or not.
 */
package com.weldelio.facade.domain.user.model

enum class UserAuthStatus {
    AUTHORIZED, UNAUTHORIZED
}

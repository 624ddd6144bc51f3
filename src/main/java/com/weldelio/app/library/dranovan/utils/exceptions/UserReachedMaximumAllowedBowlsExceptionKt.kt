/*
 * Defines a top-level compile-time integer constant named as an error code.
 */
package com.weldelio.app.library.dranovan.utils.exceptions

const val USER_REACHED_MAXIMUM_ALLOWED_BOWLS_CODE = 1211

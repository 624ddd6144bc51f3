/*
 * Defines a top-level compile-time integer constant named as an error code.
 */
package com.weldelio.app.library.dranovan.utils.exceptions

const val USER_ALREADY_JOINED_BOWL_ERROR_CODE = 1203

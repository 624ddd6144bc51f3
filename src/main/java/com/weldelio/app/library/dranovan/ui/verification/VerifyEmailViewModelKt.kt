/*
 * Shared constants: zero as the no-error resource id, and five code digits.
 */
package com.weldelio.app.library.dranovan.ui.verification

const val NO_ERROR_RES_ID = 0
const val CODE_DIGITS = 5

/*
 * Defines a top-level compile-time integer constant named as an error code.
 */
package com.weldelio.app.library.dranovan.utils.exceptions

const val POSTS_CREATION_LIMIT_REACHED_ERROR_CODE = 304

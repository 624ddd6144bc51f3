/*
 * Declares an Exception subclass with no message, told apart only by type.
 */
package com.weldelio.app.library.dranovan.utils.exceptions

class UserAlreadyJoinedBowlException: Exception()

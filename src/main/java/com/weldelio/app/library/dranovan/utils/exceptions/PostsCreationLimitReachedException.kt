/*
 * Declares a Throwable whose message is supplied through a constructor override.
 */
package com.weldelio.app.library.dranovan.utils.exceptions

class PostsCreationLimitReachedException(override val message: String) : Throwable()

/*
 * IOException subtype that GlassbowlSuspendedUserInterceptor throws when a response reports a
 * suspended user.
 */
package com.weldelio.android.api.interceptor

import java.io.IOException

class DranovanSuspendedUserException : IOException()

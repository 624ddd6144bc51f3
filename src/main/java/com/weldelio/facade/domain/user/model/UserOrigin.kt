/*
 * Lists user origins, email or one of two connects; @Keep stops shrinkers renaming them.
 */
package com.weldelio.facade.domain.user.model

import androidx.annotation.Keep

@Keep
enum class UserOrigin {
    EMAIL, DROID_FB_CONNECT, DROID_GOOGLE_CONNECT
}

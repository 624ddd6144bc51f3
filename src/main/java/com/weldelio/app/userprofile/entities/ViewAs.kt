/*
 * Two-value choice, MYSELF or EMPLOYER, with no data or behavior attached.
 */
package com.weldelio.app.userprofile.entities

enum class ViewAs {
    MYSELF,
    EMPLOYER
}

/*
 * Declares exactly two constants, MYSELF and EMPLOYER, with no fields or behavior.
 */
package com.weldelio.app.library.userprofile.entities

enum class ViewAs {
    MYSELF,
    EMPLOYER,
}

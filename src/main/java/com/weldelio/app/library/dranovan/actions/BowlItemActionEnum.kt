/*
 * Kinds of action a bowl item can take: leave, back, join, report.
 */
package com.weldelio.app.library.dranovan.actions

enum class BowlItemActionEnum {
    LEAVE,
    BACK,
    JOIN,
    REPORT,
}

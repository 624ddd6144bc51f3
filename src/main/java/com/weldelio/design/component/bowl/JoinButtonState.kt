/*
 * Join button states that BowlCard forwards to AddBowlCard, defaulting to ENABLED.
 */
package com.weldelio.design.component.bowl

enum class JoinButtonState {
    ENABLED, LOADING, DISABLED, SUCCESS
}

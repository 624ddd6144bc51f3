/*
 * The three states a public profile's follow control can take.
 */
package com.weldelio.base.domain.publicprofile

enum class PublicProfileFollowState {
    FOLLOW, FOLLOWING, HIDDEN
}

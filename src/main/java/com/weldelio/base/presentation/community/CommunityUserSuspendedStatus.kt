/*
 * Holds whether the current community user is suspended; false by default.
 */
package com.weldelio.base.presentation.community

data class CommunityUserSuspendedStatus(val isUserSuspended: Boolean = false)

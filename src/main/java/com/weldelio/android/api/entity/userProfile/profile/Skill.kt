package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A skill on the user's profile, with its ids and deleted flag.
 */
@Parcelize
data class Skill(
	var skill: String? = null,
	var skillId: Long? = null,
	var userSkillId: Long? = 0L,
	var deleted: Boolean = false
): Parcelable

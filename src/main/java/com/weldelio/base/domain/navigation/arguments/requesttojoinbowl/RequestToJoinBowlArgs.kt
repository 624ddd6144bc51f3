/*
 * Parcelable navigation argument carrying a bowl, whether joining was already requested, the join
 * hook, the screen value and an impression referrer.
 */
package com.weldelio.base.domain.navigation.arguments.requesttojoinbowl

import android.os.Parcelable
import androidx.annotation.Keep
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.model.analytics.community.BowlJoinHook
import impression.ImpressionReferrer
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each property must be a type it can write.
 */
@Keep
@Parcelize
data class RequestToJoinBowlArgs(
    val bowl: Bowl,
    val isRequestedToJoin: Boolean,
    val bowlJoinHook: BowlJoinHook,
    val requestToJoinBowlScreen: RequestToJoinBowlScreen,
    val impressionReferrer: ImpressionReferrer,
) : Parcelable

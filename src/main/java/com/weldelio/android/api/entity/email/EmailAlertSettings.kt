/*
 * Holds a user's email alert and subscription preferences, filled by Gson from an API response and
 * carried between Android components through a Parcel. The secondary constructor must read values
 * in exactly the order that writeToParcel writes them. Each nullable Boolean is stored as two
 * ints, a presence flag and then the value, while each non-null Boolean is a single int. Each list
 * is stored as its size followed by its items. Any added, removed or reordered field has to change
 * in both places at once, or every later read lands on the wrong int.
 */
package com.weldelio.android.api.entity.email

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse
import com.weldelio.android.api.entity.companyfollow.FollowedCompany
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.google.gson.annotations.SerializedName

/**
 * Most nullable flags default to null, meaning the response did not carry them, but
 * employerInterestEmailSubscriptionStatus defaults to false even though it is nullable.
 */
data class EmailAlertSettings(
    val companyUpdatesPaused: Boolean? = null,
    val jobAlertsPaused: Boolean? = null,
    val notificationsPaused: Boolean? = null,
    val updatesAndNewsPaused: Boolean? = null,
    val onboardingEmailSubscriptionStatus: Boolean = false,
    val newsLetterEmailSubscriptionStatus: Boolean = false,
    val seltaRelEmailSubscriptionStatus: Boolean? = null,
    val userActivityEmailSubscriptionStatus: Boolean? = null,
    val employerInterestEmailSubscriptionStatus: Boolean? = false,
    val reviewCommentEmailSubscriptionStatus: Boolean = false,
    val watcherEmailSubscriptionStatus: Boolean? = null,
    val watcherEmailFrequency: String? = null,
    val jobFeedEmailSubscriptionStatus: Boolean? = null,
    var globalUnsubscribeEmailSubscriptionStatus: Boolean? = null,

    @SerializedName("currentlyFollowedCompanies")
    val followedCompanies: List<FollowedCompany> = listOf(),

    @SerializedName("currentJobAlerts")
    var jobFeeds: List<SavedSearchVO> = listOf(),
) : APISubResponse() {
    // Nullable booleans are read as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        mutableListOf<FollowedCompany>().apply {
            // Items are read straight through FollowedCompany.CREATOR with no class header, which
            // matches writeToParcel calling each item's own writeToParcel directly; the two must
            // stay paired.
            repeat(parcel.readInt()) { add(FollowedCompany.CREATOR.createFromParcel(parcel)) }
        },
        mutableListOf<SavedSearchVO?>().apply {
            val jobFeedCount = parcel.readInt()
            // Reads the count and then each entry that writeParcelable tagged with its class name,
            // so with two feeds the parcel holds the int 2 followed by two tagged records.
            repeat(jobFeedCount) { add(parcel.readParcelable(EmailAlertSettings::class.java.classLoader)) }
        } as List<SavedSearchVO>
    )

    /**
     * For a nullable flag, true is written as 1,1, false as 1,0 and null as a single 0; the
     * constructor above decodes these same patterns.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (companyUpdatesPaused != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (companyUpdatesPaused) 1 else 0)
        } else parcel.writeInt(0)
        if (jobAlertsPaused != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (jobAlertsPaused) 1 else 0)
        } else parcel.writeInt(0)
        if (notificationsPaused != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (notificationsPaused) 1 else 0)
        } else parcel.writeInt(0)
        if (updatesAndNewsPaused != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (updatesAndNewsPaused) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeInt(if (onboardingEmailSubscriptionStatus) 1 else 0)
        parcel.writeInt(if (newsLetterEmailSubscriptionStatus) 1 else 0)
        if (seltaRelEmailSubscriptionStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (seltaRelEmailSubscriptionStatus) 1 else 0)
        } else parcel.writeInt(0)
        if (userActivityEmailSubscriptionStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (userActivityEmailSubscriptionStatus) 1 else 0)
        } else parcel.writeInt(0)
        if (employerInterestEmailSubscriptionStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (employerInterestEmailSubscriptionStatus) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeInt(if (reviewCommentEmailSubscriptionStatus) 1 else 0)
        if (watcherEmailSubscriptionStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (watcherEmailSubscriptionStatus) 1 else 0)
        } else parcel.writeInt(0)
        // writeString accepts null, and readString in the constructor returns that null, so
        // watcherEmailFrequency needs no presence flag.
        parcel.writeString(watcherEmailFrequency)
        if (jobFeedEmailSubscriptionStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (jobFeedEmailSubscriptionStatus) 1 else 0)
        } else parcel.writeInt(0)
        if (globalUnsubscribeEmailSubscriptionStatus != null) {
            parcel.writeInt(1)
            // This property is a var, so Kotlin cannot smart-cast it after the null check, and the
            // value has to be unwrapped explicitly.
            parcel.writeInt(if (globalUnsubscribeEmailSubscriptionStatus!!) 1 else 0)
        } else parcel.writeInt(0)
        // The size goes first so that the reader knows how many records to consume before the job
        // feed count.
        parcel.writeInt(followedCompanies.size)
        followedCompanies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(jobFeeds.size)
        jobFeeds.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmailAlertSettings> {
            override fun createFromParcel(parcel: Parcel): EmailAlertSettings {
                return EmailAlertSettings(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<EmailAlertSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}

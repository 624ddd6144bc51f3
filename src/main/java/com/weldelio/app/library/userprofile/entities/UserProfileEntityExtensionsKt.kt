package com.weldelio.app.library.userprofile.entities

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.invisible
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils
import app.employer.graphql.UserProfileNameFragment
import java.util.Calendar

/**
 * Validate that a experience's title and employerName are non-null and non-empty.
 */
fun Experience.validate(): Boolean {
    // isNullOrEmpty does not trim, so a title of only spaces passes.
    return this.title.isNullOrEmpty().not() // Validation: Job title. Must be filled.
            && this.employerName.isNullOrEmpty().not() // Validation: Company name. Must be filled.
}

/**
 * Validate that a education's schoolName is non-null and non-empty.
 */
fun Education.validate(): Boolean {
    return this.schoolName.isNullOrEmpty().not() // Validation: School name. Must be filled.
}

fun Education?.translatableDegreeEnum(): TranslatedEducationDegreeEnum? {
    // A null receiver, a null degreeName, or a name matching no enum entry all yield null.
    return this?.degreeName?.let { degree ->
        TranslatedEducationDegreeEnum.values().find { it.educationDegreeEnum == degree }
    }
}

/**
 * Get the localized string representation of an Education degreeName, using the
 * custom enum [TranslatedEducationDegreeEnum] and the passed context.
 */
fun Education?.translatedDegree(context: Context): String? {
    // Null when no translation entry matches, so callers fall back to showing nothing.
    return this.translatableDegreeEnum()?.resourceId?.let { context.getString(it) }
}

/**
 * Validate that a profileHeader's first and last names are non-null and non-empty.
 */
fun ProfileHeader.validate(): Boolean {
    return this.firstName.isNullOrEmpty().not() // First Name Validation. Must be filled.
            && this.lastName.isNullOrEmpty().not() // Last Name Validation. Must be filled.
}

/**
 * Helper function to shorten the concatenation of first + last names in a [ProfileHeader].
 */
fun ProfileHeader?.fullName(): String? {
    // Null is returned only when both parts are null. Empty strings still produce a result.
    if (this == null || (this.firstName == null && this.lastName == null)) {
        return null
    }
    // With only one name present, the trim drops the joining space. First "Ann" and no last name
    // gives "Ann", not "Ann ". Both names empty gives "" rather than null.
    return ((this.firstName ?: "") + ' ' + (this.lastName ?: "")).trim()
}

/**
 * Helper function to shorten the concatenation of first + last names in a [UserProfileNameFragment].
 */
fun UserProfileNameFragment?.fullName(): String? {
    if (this == null || (this.firstName == null && this.lastName == null)) {
        return null
    }
    return ((this.firstName ?: "") + ' ' + (this.lastName ?: "")).trim()
}

/**
 * Load the avatar Url into the passed image view with the Glide configuration for avatars.
 */
fun ProfileHeader?.loadAvatarInto(imageView: ImageView) {
    val placeholder = R.drawable.ic_placeholder_profile
    val imageUrl = this?.profilePhotoUrl
    imageView.context?.let { context ->
        if (context is Activity) {
            if (context.isFinishing) {
                return
            }
            if (context.isDestroyed) {
                return
            }
        }
        // A null URL still goes through Glide, which then shows the error placeholder.
        GlideApp.with(imageView.context)
                .load(imageUrl)
                .error(placeholder)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .into(imageView)
    }
}

fun ProfileHeader?.loadEditableAvatarInto(
        imageView: ImageView,
        background: ImageView,
        addIcon: ImageView) {
    val placeholder = R.drawable.ic_placeholder_profile
    // An empty URL counts as no photo, so the add icon is shown instead of a broken load.
    val imageUrl = this?.profilePhotoUrl.nullIfEmpty()
    if (imageUrl != null) {
        imageView.context?.let { context ->
            if (context is Activity) {
                if (context.isFinishing) {
                    return@let
                }
                if (context.isDestroyed) {
                    return@let
                }
            }
            GlideApp.with(imageView.context)
                    .load(imageUrl)
                    .error(placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .circleCrop()
                    .into(imageView)
        }
        // These visibility toggles run even when the load was skipped for a finishing Activity.
        addIcon.hide()
        background.show()
    } else {
        addIcon.show()
        // invisible rather than hidden keeps the background's layout space, so the add icon does
        // not shift.
        background.invisible()
    }
}

fun ProfileHeader?.loadEditableAvatarInto(
        byteArray: ByteArray,
        imageView: ImageView,
        background: ImageView,
        addIcon: ImageView) {

    // The URL only decides whether to show the photo state. The image itself comes from byteArray.
    val imageUrl = this?.profilePhotoUrl.nullIfEmpty()

    if (imageUrl != null) {
        val placeholder = R.drawable.ic_placeholder_profile
        imageView.context?.let { context ->
            if (context is Activity) {
                if (context.isFinishing) {
                    return@let
                }
                if (context.isDestroyed) {
                    return@let
                }
            }
            // The spinner is started before the load so it animates as the placeholder until the
            // bitmap arrives.
            val circularSpinner = CircularProgressDrawable(imageView.context)
            circularSpinner.strokeWidth = 5F
            circularSpinner.centerRadius = 30F
            circularSpinner.start()
            GlideApp.with(imageView.context)
                    .asBitmap()
                    .load(byteArray)
                    .placeholder(circularSpinner)
                    .error(placeholder)
                    .transition(BitmapTransitionOptions().crossFade(400))
                    .circleCrop()
                    .into(imageView)
        }
        addIcon.hide()
        background.show()
    } else {
        addIcon.show()
        background.invisible()
    }
}

/**
 * Gets a Pair<Int?, Int?> representing the start date's month and year respectively from a [Experience]
 * instance using its startDate string field.
 */
fun Experience.startDateInt(): Pair<Int?, Int?>? {
    // An empty string is treated like null and skips parsing. A string the formatter cannot parse
    // also gives null.
    return startDate.nullIfEmpty()?.let { profileStringDateToMonthYearPair(it) }
}


/**
 * Gets a Pair<Int?, Int?> representing the end date's month and year respectively from a [Experience]
 * instance using its endDate string field.
 */
fun Experience.endDateInt(): Pair<Int?, Int?>? {
    return endDate.nullIfEmpty()?.let { profileStringDateToMonthYearPair(it) }
}

/**
 * Gets a Pair<Int?, Int?> representing the start date's month and year respectively from a [Education]
 * instance using its startDate string field.
 */
fun Education.startDateInt(): Pair<Int?, Int?>? {
    return startDate.nullIfEmpty()?.let { profileStringDateToMonthYearPair(it) }
}

/**
 * Gets a Pair<Int?, Int?> representing the end date's month and year respectively from a [Education]
 * instance using its endDate string field.
 */
fun Education.endDateInt(): Pair<Int?, Int?>? {
    return endDate.nullIfEmpty()?.let { profileStringDateToMonthYearPair(it) }
}

/**
 * Converts the profile disk format (MMM YYYY) to a Pair<Int,Int> where the first member of the
 * pair represents the Month Integer (0 = January, 11 = December), and the second member of the Pair
 * represents the year.
 */
fun profileStringDateToMonthYearPair(dateString: String): Pair<Int?, Int?>? {
    // Calendar.MONTH is 0-based, so "Mar 2020" yields (2, 2020). Callers that write it back
    // through the setters must add 1, since they subtract 1.
    val cal = Calendar.getInstance()
    FormatUtils.formatMMMYYYYToDate(dateString)?.let {
        cal.time = it
        return Pair(cal.get(Calendar.MONTH), cal.get(Calendar.YEAR))
    }
    return null
}

/**
 * Converts integer representation of month and year to a profile date format string (MMM YYYY),
 * and sets it as the startDate field of a [Experience]. Returns this string.
 */
fun Experience.setStartDateFromMonthYearInt(month: Int, year: Int): String? {
    // The month argument is 1-based while the formatter takes a 0-based month, so 3 (March) is
    // passed as 2. The raw 1-based values are kept in startMonth and startYear.
    startDate = FormatUtils.formatMonthYearToMMMYYYY(month - 1, year)
    startMonth = month.toString()
    startYear = year.toString()
    return startDate
}

/**
 * Converts integer representation of month and year to a profile date format string (MMM YYYY),
 * and sets it as the endDate field of a [Experience]. Returns this string.
 */
fun Experience.setEndDateFromMonthYearInt(month: Int, year: Int): String? {
    endDate = FormatUtils.formatMonthYearToMMMYYYY(month - 1, year)
    endMonth = month.toString()
    endYear = year.toString()
    return endDate
}

/**
 * Converts integer representation of month and year to a profile date format string (MMM YYYY),
 * and sets it as the startDate field of a [Education]. Returns this string.
 */
fun Education.setStartDateFromMonthYearInt(month: Int, year: Int): String? {
    startDate = FormatUtils.formatMonthYearToMMMYYYY(month - 1, year)
    startMonth = month.toString()
    startYear = year.toString()
    return startDate
}

/**
 * Converts integer representation of month and year to a profile date format string (MMM YYYY),
 * and sets it as the endDate field of a [Education]. Returns this string.
 */
fun Education.setEndDateFromMonthYearInt(month: Int, year: Int): String? {
    endDate = FormatUtils.formatMonthYearToMMMYYYY(month - 1, year)
    endMonth = month.toString()
    endYear = year.toString()
    return endDate
}

/**
 * Converts profile date format string, "MMMyyyy", to milliseconds, using the startDate member
 * field of the [Experience]
 */
fun Experience.startDateInMillis(): Long {
    // An empty, missing or unparseable date falls back to the current time, so the result is never
    // null and an open-ended entry reads as "now".
    return startDate.nullIfEmpty()?.run {
        FormatUtils.formatMMMYYYYToDate(this)?.time
    }.elseIfNull { System.currentTimeMillis() }
}

/**
 * Converts profile date format string, "MMMyyyy", to milliseconds, using the endDate member
 * field of the [Experience]
 */
fun Experience.endDateInMillis(): Long {
    return endDate.nullIfEmpty()?.run {
        FormatUtils.formatMMMYYYYToDate(this)?.time
    }.elseIfNull { System.currentTimeMillis() }
}

/**
 * Converts profile date format string, "MMMyyyy", to milliseconds, using the startDate member
 * field of the [Education]
 */
fun Education.startDateInMillis(): Long {
    return startDate.nullIfEmpty()?.run {
        FormatUtils.formatMMMYYYYToDate(this)?.time
    }.elseIfNull { System.currentTimeMillis() }
}

/**
 * Converts profile date format string, "MMMyyyy", to milliseconds, using the endDate member
 * field of the [Education]
 */
fun Education.endDateInMillis(): Long {
    return endDate.nullIfEmpty()?.run {
        FormatUtils.formatMMMYYYYToDate(this)?.time
    }.elseIfNull { System.currentTimeMillis() }
}

/**
 * Null for a null or empty string, so callers can chain ?. on a value that is present.
 */
internal fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/**
 * The value itself, or [block]'s result when it is null.
 */
internal inline fun <T> T?.elseIfNull(block: () -> T): T = this ?: block()

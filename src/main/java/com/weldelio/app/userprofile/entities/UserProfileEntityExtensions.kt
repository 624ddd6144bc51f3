/*
 * Extension helpers that sit between the profile API models and the screens that show or edit
 * them. Avatar loaders pass the header's photo URL or a byte array to Glide as circle-cropped
 * images. They skip the request when the view's Activity is finishing or destroyed, and the
 * editable variants also toggle an add icon and a background view. Other helpers check required
 * fields and map degree values to localized labels. Date helpers turn stored date strings into a
 * zero-based month and year, or into epoch milliseconds, through FormatUtils, and write month and
 * year back as strings.
 */
package com.weldelio.app.userprofile.entities

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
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
import java.text.ParseException
import java.util.Calendar

/**
 * Null when the header is null or both names are null; otherwise the names are joined with a space
 * and trimmed, so first "Ann" with last null gives "Ann", while two empty strings give "" rather
 * than null.
 */
fun ProfileHeader?.fullName(): String? = this?.takeIf { firstName != null || lastName != null }
        ?.run { (firstName ?: "") + ' ' + (lastName ?: "") }?.trim()

/**
 * The icon toggle depends only on whether the URL is non-empty: if the Glide request is skipped
 * because the activity is closing, the add icon is still hidden and the background still shown.
 * invisible() on the background keeps its layout space when there is no photo.
 */
fun ProfileHeader?.loadEditableAvatarInto(
        imageView: ImageView,
        background: ImageView,
        addIcon: ImageView
) {
    this?.profilePhotoUrl
            ?.takeIf { it.isNotEmpty() }
            ?.also {
                val context = imageView.context
                // Skip loading when the hosting activity is going away
                if (context != null && (context !is Activity || (!context.isFinishing && !context.isDestroyed))) {
                    GlideApp.with(context).load(it)
                            .error(R.drawable.ic_placeholder_profile)
                            .transition(DrawableTransitionOptions().crossFade())
                            .circleCrop()
                            .into(imageView)
                }
            }
            ?.run {
                addIcon.hide()
                background.show()
            } ?: run {
        addIcon.show()
        background.invisible()
    }
}

/**
 * A non-empty profilePhotoUrl only decides which views are shown; the image that is displayed is
 * decoded from byteArray as a bitmap, with a started spinner as placeholder until decoding
 * finishes.
 */
fun ProfileHeader?.loadEditableAvatarInto(
        byteArray: ByteArray,
        imageView: ImageView,
        background: ImageView,
        addIcon: ImageView
) {
    this?.profilePhotoUrl?.takeIf { it.isNotEmpty() }?.also {
        val context = imageView.context
        // Skip loading when the hosting activity is going away
        if (context != null && (context !is Activity || (!context.isFinishing && !context.isDestroyed))) {
            val loadingAnimation = CircularProgressDrawable(context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
            GlideApp.with(context).asBitmap().load(byteArray)
                    .placeholder(loadingAnimation as Drawable)
                    .error(R.drawable.ic_placeholder_profile)
                    .transition(BitmapTransitionOptions().crossFade())
                    .circleCrop()
                    .into(imageView)
        }
    }
            ?.run {
                addIcon.hide()
                background.show()
            } ?: run {
        addIcon.show()
        background.invisible()
    }
}

/**
 * Uses let, not ?.let, so the Glide request starts even when the header or URL is null or empty;
 * Glide's own handling of that model decides what the view shows.
 */
fun ProfileHeader?.loadAvatarInto(imageView: ImageView) {
    this?.profilePhotoUrl
            .let {
                val context = imageView.context
                // Skip loading when the hosting activity is going away
                if (context != null && (context !is Activity || (!context.isFinishing && !context.isDestroyed))) {
                    GlideApp.with(context)
                            .load(it)
                            .error(R.drawable.ic_placeholder_profile)
                            .transition(DrawableTransitionOptions().crossFade())
                            .circleCrop()
                            .into(imageView)
                }
            }
}

/**
 * An experience needs both a title and an employer name; null and empty strings both fail.
 */
fun Experience.validate() = !title.isNullOrEmpty() && !employerName.isNullOrEmpty()

fun Education.validate() = !schoolName.isNullOrEmpty()

fun ProfileHeader.validate() = !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()

/**
 * Returns the enum entry rather than a string so callers can resolve the label later; null when
 * there is no degree or no entry maps it.
 */
fun Education?.translatableDegreeEnum() =
        this?.degreeName?.run { TranslatedEducationDegreeEnum.values().firstOrNull { it.educationDegreeEnum == this } }

/**
 * Same lookup as translatableDegreeEnum, followed by getString on the entry's resource, so the
 * label follows the context's locale.
 */
fun Education?.translatedDegree(context: Context): String? =
        this?.degreeName?.let { degreeName ->
            TranslatedEducationDegreeEnum.values()
                    .firstOrNull { it.educationDegreeEnum == degreeName }
                    ?.run {
                        context.getString(resourceId)
                    }
        }

/**
 * Null for a null or empty date, or when the parser returns null; otherwise a month/year pair from
 * profileStringDateToMonthYearPair, for example Pair(2, 2019) for a date the parser reads as March
 * 2019.
 */
@Throws(ParseException::class)
fun Experience.startDateInt(): Pair<Int, Int>? = startDate?.takeIf { it.isNotEmpty() }?.run {
    profileStringDateToMonthYearPair(this)
}

/**
 * Falls back to the current time both when the date is missing and when the parser yields no Date,
 * so a caller cannot tell an unset date from "now".
 */
@Throws(ParseException::class)
fun Experience.startDateInMillis(): Long = startDate?.takeIf { it.isNotEmpty() }?.run {
    FormatUtils.formatMMMYYYYToDate(this)?.time
} ?: System.currentTimeMillis()

/**
 * Same conversion as startDateInt, applied to the end date.
 */
@Throws(ParseException::class)
fun Experience.endDateInt(): Pair<Int, Int>? = endDate?.takeIf { it.isNotEmpty() }?.run {
    profileStringDateToMonthYearPair(this)
}

@Throws(ParseException::class)
fun Experience.endDateInMillis(): Long = endDate?.takeIf { it.isNotEmpty() }?.run {
    FormatUtils.formatMMMYYYYToDate(this)?.time
} ?: System.currentTimeMillis()

@Throws(ParseException::class)
fun Education.startDateInt(): Pair<Int, Int>? = startDate?.takeIf { it.isNotEmpty() }?.run {
    profileStringDateToMonthYearPair(this)
}

@Throws(ParseException::class)
fun Education.startDateInMillis(): Long = startDate?.takeIf { it.isNotEmpty() }?.run {
    FormatUtils.formatMMMYYYYToDate(this)?.time
} ?: System.currentTimeMillis()

@Throws(ParseException::class)
fun Education.endDateInt(): Pair<Int, Int>? = endDate?.takeIf { it.isNotEmpty() }?.run {
    profileStringDateToMonthYearPair(this)
}

@Throws(ParseException::class)
fun Education.endDateInMillis(): Long = endDate?.takeIf { it.isNotEmpty() }?.run {
    FormatUtils.formatMMMYYYYToDate(this)?.time
} ?: System.currentTimeMillis()

/**
 * Overwrites startDate with whatever the formatter returns, including null, and returns that
 * stored value.
 */
fun Experience.setStartDateFromMonthYearInt(month: Int, year: Int): String? {
    startDate = FormatUtils.formatMonthYearToMMMYYYY(month, year)
    return startDate
}

fun Experience.setEndDateFromMonthYearInt(month: Int, year: Int): String? {
    endDate = FormatUtils.formatMonthYearToMMMYYYY(month, year)
    return endDate
}

fun Education.setStartDateFromMonthYearInt(month: Int, year: Int): String? {
    startDate = FormatUtils.formatMonthYearToMMMYYYY(month, year)
    return startDate
}

fun Education.setEndDateFromMonthYearInt(month: Int, year: Int): String? {
    endDate = FormatUtils.formatMonthYearToMMMYYYY(month, year)
    return endDate
}

/**
 * A fresh Calendar is used per call in the default time zone and locale; Calendar.MONTH is
 * zero-based, so January comes back as 0.
 */
fun profileStringDateToMonthYearPair(dateString: String): Pair<Int, Int>? {
    return Calendar.getInstance().let { calendar ->
        FormatUtils.formatMMMYYYYToDate(dateString)?.run {
            calendar.time = this
            Pair<Int, Int>(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
        }
    }
}

/*
 * These helpers decide whether each notification action button is eligible to appear and configure
 * the Android Button to match. Calling init is the entry point. For a recognized type it runs that
 * type's eligibility check, and only when the check passes does it set the label, show the button,
 * route taps to the listener and set visible. Otherwise the button and visible are left as they
 * are. A SAVE_JOB button then goes through handleRecentlySavedJob, which can switch it to a
 * disabled "saved" state. An unrecognized type is always shown, using its raw incoming type in
 * upper case as the label.
 */
package com.weldelio.app.notificationcenter.extensions

import android.widget.Button
import com.weldelio.app.R
import com.weldelio.app.notificationcenter.entities.ActionButtonCriteria
import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.entities.NotifActionButton
import com.weldelio.app.notificationcenter.entities.NotifActionButtonTypeEnum
import com.weldelio.app.notificationcenter.listener.NotificationListener
import com.weldelio.gdandroid2.extensions.show
import java.util.Locale

/**
 *  Decides whether a [NotifActionButtonTypeEnum.MORE_MATCHES] is shown or not.
 *
 *  @see NotifActionButtonTypeEnum.MORE_MATCHES
 * */
internal fun validateMoreJobsButtonEligibility(notification: GDNotification) =
    notification.extras?.containsKey("normalizedJobTitle") == true ||
            notification.extras?.containsKey("rawLocationName") == true

/**
 *  Decides whether a [NotifActionButtonTypeEnum.CREATE_PROFILE] is shown or not.
 *
 *  @see NotifActionButtonTypeEnum.CREATE_PROFILE
 * */
internal fun validateUserProfileButtonEligibility(actionButtonCriteria: ActionButtonCriteria) =
    !actionButtonCriteria.hasProfile

/**
 *  Decides whether a [NotifActionButtonTypeEnum.SAVE_JOB] is shown or not.
 *
 *  @see NotifActionButtonTypeEnum.SAVE_JOB
 * */
internal fun validateSaveJobsEligibility(
    notification: GDNotification,
    actionButtonCriteria: ActionButtonCriteria
): Boolean {
    // With no extras the button is never eligible.
    notification.extras?.let { extras ->
        val listingIdLong = extras["jobListingId"]?.takeIf { it.isNotEmpty() }?.toLong()
        // A missing view URL becomes empty, which makes hasJobNotSaved false.
        val viewUrl = extras["jobViewUrl"].orEmpty()
        // For example, extras jobListingId "42" gives 42L; if savedJobIds holds 42, this is false.
        val hasJobNotSaved =
            !actionButtonCriteria.savedJobIds.contains(listingIdLong) && viewUrl.isNotEmpty()
        // A job that is both saved and recently saved stays eligible, so init can show it in its
        // "saved" form.
        val hasRecentlySaved = actionButtonCriteria.recentlySavedJobIds.contains(listingIdLong)
        if (hasJobNotSaved || hasRecentlySaved) return true
    }
    return false
}

/**
 * Handles recently saved jobs button rendering logic
 */
internal fun handleRecentlySavedJob(
    button: Button,
    notification: GDNotification,
    actionButtonCriteria: ActionButtonCriteria
) {
    notification.extras?.let { extras ->
        val listingIdLong = extras["jobListingId"]?.takeIf { it.isNotEmpty() }?.toLong()
        val hasRecentlySaved = actionButtonCriteria.recentlySavedJobIds.contains(listingIdLong)
        // The label is replaced and the button disabled.
        if (hasRecentlySaved) {
            button.text = button.context.resources.getString(R.string.msg_saved)
            button.isEnabled = false
        }
    }
}

/**
 * Initializes an action button with appropriate text, visibility, and click listener.
 * Handles both known and unknown button types with specific eligibility checks.
 */
internal fun NotifActionButton.init(
    button: Button,
    notification: GDNotification,
    actionButtonCriteria: ActionButtonCriteria,
    listener: NotificationListener
): NotifActionButton {
    knownType?.also { knownType ->
        when (knownType) {
            // Each branch's Boolean result feeds the takeIf below.
            NotifActionButtonTypeEnum.MORE_MATCHES, NotifActionButtonTypeEnum.MORE_JOBS -> validateMoreJobsButtonEligibility(
                notification
            )

            NotifActionButtonTypeEnum.CREATE_PROFILE -> validateUserProfileButtonEligibility(
                actionButtonCriteria
            )

            NotifActionButtonTypeEnum.SAVE_JOB -> validateSaveJobsEligibility(
                notification,
                actionButtonCriteria
            )
        }.takeIf { isEligible ->
            isEligible
        }?.run {
            val resources = button.context.resources
            // labelRes must be non-null for every recognized eligible type, otherwise this throws.
            button.text = resources.getString(labelRes!!)
            button.show().setOnClickListener {
                // Inside run the receiver is the Boolean result, so this@init is needed to pass
                // the button entity.
                listener.onNotificationActionButtonTapped(
                    notification,
                    this@init
                )
            }
            visible = true

            // This runs after the generic setup so that its label and disabled state override it.
            if (knownType == NotifActionButtonTypeEnum.SAVE_JOB) {
                handleRecentlySavedJob(button, notification, actionButtonCriteria)
            }
        }
    } ?: run { // display the type as title, if it's unknown
        // The upper-casing follows the device's default locale.
        button.text = incomingType.uppercase(Locale.getDefault())
        button.show().setOnClickListener {
            listener.onNotificationActionButtonTapped(notification, this)
        }
        visible = true
    }

    // Returns the receiver for chaining.
    return this
}

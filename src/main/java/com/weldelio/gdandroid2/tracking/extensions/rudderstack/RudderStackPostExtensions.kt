/*
 * Maps generated GraphQL enum values onto analytics strings from RudderStackLabel.PropertyValue.
 * Each mapping is a when expression whose else branch catches every constant not listed.
 */
package com.weldelio.gdandroid2.tracking.extensions.rudderstack

import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.gdandroid2.tracking.RudderStackLabel

/**
 * PROFILE maps to name, not profile, and any other sign type becomes unknown.
 */
fun DranovanSignType.toRudderStackIdentitySelectionType(): String {
    return when (this) {
        DranovanSignType.PROFILE -> RudderStackLabel.PropertyValue.IdentitySelection.NAME
        DranovanSignType.COMPANY -> RudderStackLabel.PropertyValue.IdentitySelection.COMPANY
        DranovanSignType.TITLE -> RudderStackLabel.PropertyValue.IdentitySelection.TITLE
        else -> RudderStackLabel.PropertyValue.IdentitySelection.UNKNOWN
    }
}

/**
 * Only PHOTO maps to image; every other message type is reported as text.
 */
fun DranovanMessageType.toRudderStackMediaType(): String {
    return when (this) {
        DranovanMessageType.PHOTO -> RudderStackLabel.PropertyValue.MediaType.IMAGE
        else -> RudderStackLabel.PropertyValue.MediaType.TEXT
    }
}

/**
 * Unlike the other mappings, an unmatched reaction yields null rather than a fallback string, so
 * callers must handle a missing value.
 */
fun DranovanReactionType.toRudderStackReactionType(): String? {
    return when (this) {
        DranovanReactionType.LIKE -> RudderStackLabel.PropertyValue.ReactionType.LIKE
        DranovanReactionType.HELPFUL -> RudderStackLabel.PropertyValue.ReactionType.HELPFUL
        DranovanReactionType.SMART -> RudderStackLabel.PropertyValue.ReactionType.SMART
        DranovanReactionType.FUNNY -> RudderStackLabel.PropertyValue.ReactionType.FUNNY
        DranovanReactionType.UPLIFTING -> RudderStackLabel.PropertyValue.ReactionType.UPLIFTING
        else -> null
    }
}

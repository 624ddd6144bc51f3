/*
 * Reports a bowl join to two analytics services. One property map is built from the screen name
 * and the bowl. It is sent as the bowl_join RudderStack event when it is non-empty, and nested
 * inside the BOWL_JOINED Iterable event. Each event labels the bowl type with its own when
 * expression. Adding a BowlType therefore means checking both expressions.
 */
package com.weldelio.app.library.dranovan.usecase.analytics.bowls

import com.weldelio.api.graphql.type.BowlType
import com.weldelio.gdandroid2.constants.UserActionEventName
import com.weldelio.gdandroid2.constants.UserActionEventProperty
import com.weldelio.gdandroid2.entity.UserActionEvent
import com.weldelio.gdandroid2.listeners.IterableEventManager
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import org.json.JSONObject
import model.Bowl
import javax.inject.Inject

/**
 * Reports a bowl join to two sinks: a RudderStack event and an Iterable user action event.
 */
class TrackBowlJoinUseCaseImpl @Inject constructor(
    private val rudderStackAnalytics: RudderStackAnalytics,
    private val iterableEventManager: IterableEventManager,
) : TrackBowlJoinUseCase {

    override fun invoke(
        rudderStackScreenName: String,
        bowl: Bowl,
    ) {
        // Built once, so the Iterable metadata holds exactly what RudderStack received.
        val rudderStackEventProperties = getRudderStackEventProperties(rudderStackScreenName, bowl)

        // A when with one branch and no else acts as a plain if.
        when {
            // An empty screen name yields an empty property map, so the RudderStack event is
            // skipped entirely in that case.
            rudderStackEventProperties.isNotEmpty() -> rudderStackAnalytics.trackEvent(
                "bowl_join",
                rudderStackEventProperties,
            )
        }

        // Runs whether or not the RudderStack event was sent; the Iterable event then carries only
        // the bowl fields and feed type.
        trackBowlJoinIterable(rudderStackEventProperties, bowl)
    }

    /**
     * Returns either all five properties, in insertion order, or none at all.
     */
    private fun getRudderStackEventProperties(
        rudderStackScreenName: String,
        bowl: Bowl,
    ): Map<String, Any> {
        // Empty screen name means no properties at all, not a map with an empty "screen" value.
        if (rudderStackScreenName.isEmpty()) return emptyMap()

        // Only COMPANY gets its own label; every other type, including COMMUNITY and INDUSTRY,
        // reports as "bowl".
        val feedType = when (bowl.type) {
            BowlType.COMPANY -> "company_bowl"
            else -> "bowl"
        }

        // Example: screen name bowl_detail and a COMPANY bowl with id b1, name Design and 120
        // members give screen, bowl_id, bowl_name, feed_type company_bowl and bowl_member_count
        // 120.
        return mapOf(
            "screen" to rudderStackScreenName,
            "bowl_id" to bowl.id,
            "bowl_name" to bowl.name,
            "feed_type" to feedType,
            "bowl_member_count" to bowl.memberCount,
        )
    }

    /**
     * Takes the built map instead of the screen name, so the empty screen name rule decides
     * whether metadata is attached.
     */
    private fun trackBowlJoinIterable(
        rudderStackEventProperties: Map<String, Any>,
        bowl: Bowl,
    ) {
        // Uses its own labels, separate from the RudderStack feed_type, and an empty string for
        // types not listed.
        val bowlFeedType = when (bowl.type) {
            // These lower-case labels differ from the RudderStack feed_type. A COMMUNITY bowl is
            // reported as bowl to RudderStack but as community to Iterable.
            BowlType.COMPANY -> "company"
            BowlType.COMMUNITY -> "community"
            BowlType.INDUSTRY -> "industry"
            else -> ""
        }

        // The bowl id and name are always included; the other two properties depend on the checks
        // below.
        iterableEventManager.logEvent(
            UserActionEvent(
                UserActionEventName.BOWL_JOINED,
                mutableMapOf<UserActionEventProperty, Any>(
                    UserActionEventProperty.BOWL_ID to bowl.id,
                    UserActionEventProperty.BOWL_NAME to bowl.name,
                ).apply {
                    // An unlisted bowl type leaves BOWL_FEED_TYPE out instead of sending an empty
                    // value.
                    if (bowlFeedType.isNotEmpty()) {
                        this[UserActionEventProperty.BOWL_FEED_TYPE] = bowlFeedType
                    }
                    // The RudderStack properties are nested as one JSON object, so they are
                    // attached only when there is something to nest.
                    if (rudderStackEventProperties.isNotEmpty()) {
                        // With the example above, this property holds all five RudderStack keys.
                        // Its feed_type company_bowl sits next to BOWL_FEED_TYPE company.
                        this[UserActionEventProperty.BOWL_JOINED_META_DATA] =
                            JSONObject(rudderStackEventProperties)
                    }
                },
            ),
        )
    }
}

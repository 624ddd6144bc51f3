/*
 * Shared string constants for analytics tracking: event names, property keys and property values,
 * each in its own nested object. Callers use these names instead of literals. The rudderstack
 * mapping extensions return values from PropertyValue. The string, not the constant name, is the
 * label: renaming a constant changes nothing, but editing a value changes the label.
 */
package com.weldelio.gdandroid2.tracking

object RudderStackLabel {
    /**
     * Two of these event names contain spaces where the others use underscores, so each literal
     * must be kept exactly as written.
     */
    object EventType {
        const val MESSAGE = "message"
        const val JOIN_BOWL = "bowl_join"
        const val VOTE = "vote"
        const val LOGIN_LOADED = "login loaded"
        const val VIEW = "view"
    }

    object PropertyKey {

        object Common {
            const val SCREEN = "screen"
            const val MEDIA_TYPE = "media_type"
            const val ITEM_TYPE = "item_type"
        }

        object Bowl {
            const val BOWL_ID = "bowl_id"
            const val BOWL_NAME = "bowl_name"
            const val BOWL_MEMBER_COUNT = "bowl_member_count"
            /**
             * Same string as Post.FEED_TYPE, so bowl and post properties share one key.
             */
            const val FEED_TYPE = "feed_type"
        }

        object Post {
            const val POST_ID = "post_id"
            const val FEED_TYPE = "feed_type"
            const val VOTE_COUNT = "vote_count"
            const val REACTION_TYPE = "reaction_type"
            const val REPLY_COUNT = "reply_count"
            const val IDENTITY_SELECTION = "identity_selection"
        }

        object Comment {
            const val COMMENT_ID = "comment_id"
        }

        /**
         * These constant names do not match their strings, for example PRIMARY_INDUSTRY_ID holds
         * user_crowd_id, so search by value when tracing a trait.
         */
        object UserTrait {
            const val GLASSDOOR_USER_ID = "gd_user_id"

            const val PRIMARY_INDUSTRY_ID = "user_crowd_id"
            const val PRIMARY_INDUSTRY_DIVISION_NAME = "user_division"
            const val COMPANY_ID = "user_company_id"
            const val JOB_TITLE = "user_title"
            const val COMPANY_NAME = "user_company"
        }

        object Auth {
            const val LOGIN_LOAD_TYPE = "login load type"
        }

        object Device {
            const val PLATFORM = "platform"
        }
    }

    object PropertyValue {
        /**
         * Screen values also differ from their names: BOWLS_SEARCH is bowls_explore and
         * CONVERSATIONS_HOME_FEED is feed.
         */
        object ScreenName {
            const val BOWLS_SEARCH = "bowls_explore"
            const val BOWLS_TAB = "bowl_list"
            const val BOWL_DETAILS = "bowl"
            const val BOWL_POST_DETAILS = "bowl_post_details"
            const val COMMENT_DETAILS = "comment_details"
            const val CONTENT_CONTRIBUTION = "content_contribution"
            const val CONVERSATIONS_HOME_FEED = "feed"
        }

        object FeedType {
            const val COMPANY_BOWL = "company_bowl"
            /**
             * Holds bowl, the same string as ScreenName.BOWL_DETAILS, so the key it is paired with
             * decides its meaning.
             */
            const val NON_COMPANY_BOWL = "bowl"
        }

        object ReactionType {
            const val LIKE = "like"
            const val HELPFUL = "helpful"
            const val SMART = "smart"
            const val FUNNY = "funny"
            const val UPLIFTING = "uplifting"
        }

        object IdentitySelection {
            const val NAME = "name"
            const val TITLE = "title"
            const val COMPANY = "company"
            /**
             * Fallback returned by toRudderStackIdentitySelectionType for any sign type it does
             * not match.
             */
            const val UNKNOWN = "unknown"
        }

        object ItemType {
            const val POST = "post"
            const val COMMENT = "comment"
            const val REPLY = "reply"
        }

        object MediaType {
            const val TEXT = "text"
            const val IMAGE = "image"
        }

        object UserTrait {
            /**
             * Same string as IdentitySelection.UNKNOWN.
             */
            const val DEFAULT_VALUE = "unknown"
        }

        object LoginLoadType {
            const val ONBOARDING = "onboarding"
        }

        object Platform {
            const val GLASSDOOR = "glassdoor"
        }
    }
}

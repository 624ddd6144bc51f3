/*
 * Defines the fixed vocabularies used to tag analytics events. Each enum constant carries a
 * lowercase string in its label field, so callers pick a typed constant and read the text from
 * label.
 */
package com.weldelio.android.analytics.fishbowlevent.entity

object DranovanEventAnalytics {
    enum class Category(val label: String) {
        HOME("home"),
        POST("post"),
        BOWL("bowl"),
        JOB("job"),
        BOWLS("bowls"),
        COMMENT("comment"),
        REPLY("reply")
    }

    enum class Action(val label: String) {
        OPEN("open"),
        VIEW("view"),
        JOIN("join"),
        LEAVE("leave"),
        CREATE("create"),
        /**
         * REACTION's label is the shorter "react", so the text differs from the constant name.
         */
        REACTION("react")
    }

    enum class FeedType(val label: String) {
        CONVERSATIONS("conversations"),
        JOBS("jobs")
    }

    enum class Screen(val label: String) {
        HOME_CONVERSATIONS("home-conversations"),
        HOME_JOBS("home-jobs"),
        HOME("home"),
        BOWLS("bowls"),
        /**
         * BOWL_DETAIL's label is "bowl" and POST_DETAIL's is "post-details", so labels cannot be
         * derived from constant names.
         */
        BOWL_DETAIL("bowl"),
        POST_DETAIL("post-details"),
        DEEPLINK("deeplink"),
        POST("post"),
        COMMENT("comment")
    }

    enum class IdentitySelection(val label: String){
        COMPANY("company"),
        PROFILE("profile"),
        TITLE("title")
    }

    enum class ReactionType(val label: String){
        LIKE("like"),
        HELPFUL("helpful"),
        SMART("smart"),
        FUNNY("funny"),
        UPLIFTING("uplifting")
    }
}

/*
 * Holds the string keys that screens use to put and read extra values when passing data to each
 * other, grouped by subject, and an enum of source screens that each carry a short label.
 */
package com.weldelio.gdandroid2.extras

/**
 * To facilitate communication between screens.
 */
object BundleExtras {

    object Key {
        val fromScreen = "fromScreenKey"
        val deepLinkUrl = "deepLinkUrl"
    }

    object Bowl {
        val bowl = "bowl"
        val id = "bowlId"
        val name = "bowlName"
        val description = "description"
        val imageUrl = "imageUrl"
        val joined = "joined"
        val memberCount = "memberCount"
    }

    object Post {
        val post = "post"
        val id = "postId"
    }

    object Report {
        val report = "reportExtras"
    }
    /**
     * The labels differ from the constant names. For example, BOWL_DETAIL carries "bowl".
     */
    enum class FromScreen(val label: String) {
        HOME("home"),
        BOWL_DETAIL("bowl"),
        DEEPLINK("deeplink"),
        POST("post")
    }
}

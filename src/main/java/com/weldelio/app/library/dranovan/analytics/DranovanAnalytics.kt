/*
 * Holds the string constants for analytics tracking, grouped into nested objects by role:
 * page-view paths, event categories, event actions, event labels and post actions. Every value is
 * a compile-time constant. The only logic is the three extension helpers in PageView, which build
 * new page paths by appending a suffix to an existing path string.
 */
package com.weldelio.app.library.dranovan.analytics

@Suppress("MaxLineLength")
object DranovanAnalytics {
    /**
     * Member extensions declared here need PageView in scope, or an import from it, before they
     * can be called on a String.
     */
    object PageView {
        const val BOWL_LOCKED = "/bowl/locked"
        const val BOWLS = "/bowls"
        const val BOWL_POSTS = "/bowl/posts"
        const val CREATE_POST_BOWL = "/bowl/createPost"
        const val SEARCH_BOWLS = "/searchBowls"

        const val HOME = "/home"
        const val JOBS = "/home/jobs"
        const val JOBS_FEED_EMPTY = "/home/jobs/noData"
        const val CONVERSATIONS = "/home/conversations"
        const val CONVERSATIONS_FEED_EMPTY = "/home/conversations/noData"
        const val BOWL = "/bowl"
        const val NOTIFICATIONS = "/profile/notifications"
        const val ABOUT_ME = "/profile/aboutMe"
        const val POST = "/post"
        const val REPLY_REPORT = "/reply/report"
        const val COMMENT_REPORT = "/comment/report"
        const val POST_REPORT = "/post/report"
        const val COMMENT = "/comment"
        /**
         * Unlike most paths here, the create, edit and deeplink paths have no leading slash, and
         * the helpers below keep that form: CREATE_POST.getError() gives "post/create/error".
         */
        const val CREATE_POST = "post/create"
        const val CREATE_COMMENT = "comment/create"
        const val CREATE_REPLY = "reply/create"
        const val EDIT_POST = "post/edit"
        const val EDIT_COMMENT = "comment/edit"
        const val EDIT_REPLY = "reply/edit"
        const val DEEPLINK = "deeplink"
        /**
         * Same value as POST, so both names log the identical path "/post".
         */
        const val POST_DETAILS = "/post"

        /**
         * Appends a fixed segment: HOME.getError() gives "/home/error".
         */
        fun String.getError() = "$this/error"
        fun String.getIdentityToggle() = "$this/identityToggle"
        /**
         * The page is not checked, so BOWLS.pageNumber(2) gives "/bowls/2" and a negative page
         * gives "/bowls/-1".
         */
        fun String.pageNumber(page: Int) = "$this/$page"
    }

    object EventCategory {
        const val HOME = "home"
        const val BOWLS = "bowls"
        const val BOWL = "bowl"
        const val HEADER = "header"
        const val TAB_BAR = "tabbar"
        const val VERIFY_EMAIL = "verifyWorkEmail"
        const val VERIFY_CODE = "verifyPin"
        const val JOIN_BOWL_CONFIRMATION_DIALOG = "joinBowlConfirmationDialog"
        const val POST = "post"
        const val COMMENT = "comment"
        const val REPLY = "reply"
        const val CREATE_POST = "createPost"
        const val CREATE_COMMENT = "createComment"
        const val CREATE_REPLY = "createReply"
        /**
         * This is the only category that starts with a slash; its value equals PageView.ABOUT_ME.
         */
        const val ABOUT_ME = "/profile/aboutMe"
        const val CREATE_POST_BOWL_SELECTOR = "createPost/bowlsSelector"
        /**
         * The edit categories use the same strings as the PageView edit paths.
         */
        const val EDIT_POST = "post/edit"
        const val EDIT_COMMENT = "comment/edit"
        const val EDIT_REPLY = "reply/edit"
    }

    object EventAction {
        const val OK_TAPPED = "okTapped"
        const val CANCEL_TAPPED = "cancelTapped"
        const val HOME_TAPPED = "homeTapped"
        const val BOWLS_TAPPED = "bowlsTapped"

        const val BOWL_TAPPED = "bowlTapped"
        const val BOWL_NAME_TAPPED = "bowlNameTapped"
        const val SAVED_TAPPED = "savedTapped"
        const val POST_TAPPED = "postTapped"
        const val PROFILE_TAPPED = "profileTapped"
        const val GLASSDOOR_LOGO_TAPPED = "logoTapped"
        const val SEARCH_TAPPED = "searchTapped"
        const val NOTIFICATIONS_TAPPED = "notificationsTapped"

        /**
         * The logged values leave out "Pill", so the strings sent are "conversationsTapped" and
         * "jobsTapped".
         */
        const val CONVERSATIONS_PILL_TAPPED = "conversationsTapped"
        const val JOBS_PILL_TAPPED = "jobsTapped"
        const val CONVERSATIONS_PULL_TO_REFRESH = "conversationsPullToRefresh"
        const val JOBS_PULL_TO_REFRESH = "jobsPullToRefresh"
        const val LEAVE_BOWL_TAPPED = "leaveBowlTapped"
        const val JOIN_BOWL_TAPPED = "joinBowlTapped"
        const val IDENTITY_TAPPED = "identityTapped"
        const val MORE_POST_TAPPED = "morePostsTapped"
        const val JOIN_TAPPED = "joinTapped"
        const val COMPANY_BOWL_CARD_TAPPED = "companybowlEntryTapped"
        /**
         * In the logged value, "Code" becomes "Pin", which matches the "verifyPin" category.
         */
        const val RESEND_CODE_TAPPED = "resendPinTapped"
        const val CHANGE_EMAIL_TAPPED = "changeEmailTapped"
        const val NEXT_TAPPED = "nextTapped"
        const val CONTACT_US_TAPPED = "contactUsTapped"
        const val EDIT_TAPPED = "editTapped"
        const val ATTACH_IMAGE_TAPPED = "addImageTapped"
        const val DELETE_ATTACHED_IMAGE_TAPPED = "deleteImageTapped"
        const val DELETE_LINK_TAPPED = "deleteLinkTapped"
    }

    object EventLabel {
        /**
         * The two button labels are spaced words, while the post-count labels are camelCase.
         */
        const val POST_BUTTON = "Post Button"
        const val MORE_POST_BUTTON = "More Posts Button"
        const val HAS_POSTS = "hasPosts"
        const val NO_POSTS = "noPosts"
    }

    /**
     * POST_TAPPED logs the same string as EventAction.POST_TAPPED.
     */
    object PostAction {
        const val DELETE_TAPPED = "deleteTapped"
        const val ADD_REACTION = "addReaction"
        const val POST_TAPPED = "postTapped"
        const val REMOVE_REACTION = "removeReaction"
    }
}

package com.weldelio.app.feature.postdetails.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigate options that pop the back stack to "post_details", using ExitCommentDetailsPopUpTo so
 * that entry is removed too.
 */
internal object ExitCommentDetailsNavigate : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        // Clears the back stack up to and including the post details destination
        navigate.popUpTo("post_details", ExitCommentDetailsPopUpTo)

    }

}

/*
 * Turns a Boolean about whether a company is mentioned into a CompanyMentionFound intent and sends
 * it to onIntent.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.PostMenuAction

internal class CompanyMentionToggle(
    private val onIntent: (Any) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(mentionsCompany: Boolean) {
        onIntent(PostMenuAction.CompanyMentionFound(mentionsCompany))
    }
}

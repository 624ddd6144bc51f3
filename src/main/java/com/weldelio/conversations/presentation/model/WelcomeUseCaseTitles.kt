/*
 * Six onboarding post titles, each holding a string resource id in titleRes that callers resolve
 * to text; the entries keep their declaration order.
 */
package com.weldelio.conversations.presentation.model

import resources.R

enum class WelcomeUseCaseTitles(val titleRes: Int) {
    ADVICE_POST_TITLE(R.string.conversations_onboarding_advice_post_title),
    RESEARCH_POST_TITLE(R.string.conversations_onboarding_research_post_title),
    SUPPORT_POST_TITLE(R.string.conversations_onboarding_support_post_title),
    COMPANY_POST_TITLE(R.string.conversations_onboarding_company_post_title),
    ANSWERS_POST_TITLE(R.string.conversations_onboarding_answers_post_title),
    SCOOP_POST_TITLE(R.string.conversations_onboarding_scoop_post_title),
}

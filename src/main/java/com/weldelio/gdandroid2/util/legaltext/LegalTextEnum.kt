/*
 * Maps each legal-text variant to the string resource holding its label. LegalTextUtils passes
 * resourceId to getSpannable, which loads that string and hands it to LegalTextSpannableBuilder so
 * its link markers can be parsed.
 */
package com.weldelio.gdandroid2.util.legaltext

import com.weldelio.app.library.base.main.R

enum class LegalTextEnum(val resourceId: Int) {

    PRIVACY_POLICY_TERMS_OF_USE(R.string.legal_text_privacypolicy_termsofuse),
    TERMS_OF_USE_ACKNOWLEDGE_PRIVACY_POLICY(R.string.legal_text_termsofuse_acknowledge_privacypolicy),
    SUBMIT_TERMS_OF_USE_PRIVACY_POLICY_SAVE_APPLICATION(R.string.legal_text_submit_termsofuse_privacy_policy_saveapplication),
    SUBMIT_ACKNOWLEDGE_PRIVACY_POLICY_TERMS_OF_USE(R.string.legal_text_submit_acknowledge_privacypolicy_termsofuse),
    EMAIL_OPT_OUT(R.string.legal_text_email_opt_out),
    USER_PROFILE_CREATION(R.string.legal_text_user_profile_create),
    USER_PROFILE_COMPLETION(R.string.legal_text_user_profile_complete),
    INFO_COLLECTED(R.string.legal_text_info_collected)
}

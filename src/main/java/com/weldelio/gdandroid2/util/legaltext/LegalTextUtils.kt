/*
 * Exposes one getter per legal-text screen; each picks a LegalTextEnum resource, sometimes sets
 * link styling, and delegates to getSpannable. getSpannable loads and formats the string, resolves
 * the site domain and builds a LegalText. That LegalText's terms and privacy callbacks open
 * WebViewActivityNavigator pages for the domain. Locale-dependent getters choose one wording for
 * Locale.US and another for every other locale.
 */
package com.weldelio.gdandroid2.util.legaltext

import android.content.Context
import android.text.Spannable
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.LocaleUtils
import java.util.Locale

/**
 * Manages building the spannable and routes the requests.
 */
object LegalTextUtils {

    @JvmStatic
    fun getEasyApplyText(activityContext: Context): Spannable =
        if (LocaleUtils.getCurrentLocale(activityContext.applicationContext) == Locale.US) {
            getSpannable(
                LegalTextEnum.SUBMIT_TERMS_OF_USE_PRIVACY_POLICY_SAVE_APPLICATION.
                resourceId, activityContext)
        } else {
        getSpannable(
            LegalTextEnum.SUBMIT_ACKNOWLEDGE_PRIVACY_POLICY_TERMS_OF_USE.
            resourceId, activityContext)
    }

    @JvmStatic
    fun getEmailOptOut(activityContext: Context): Spannable =
        getSpannable(LegalTextEnum.EMAIL_OPT_OUT.resourceId, activityContext)

    /**
     * Login shows exactly the same text as signup.
     */
    @JvmStatic
    fun getLoginText(activityContext: Context): Spannable =
        getSignupText(activityContext)

    /**
     * This is the only getter that passes isRepeat, which turns the whole text dark red in
     * LegalText.
     */
    @JvmStatic
    fun getReviewSurveyText(activityContext: Context, isRepeat: Boolean): Spannable =
        getSpannable(LegalTextEnum.TERMS_OF_USE_ACKNOWLEDGE_PRIVACY_POLICY.
            resourceId, activityContext, isRepeat)

    @JvmStatic
    fun getSignupText(activityContext: Context): Spannable {
        return if (LocaleUtils.getCurrentLocale(activityContext.applicationContext) == Locale.US) {
            getSpannable(LegalTextEnum.PRIVACY_POLICY_TERMS_OF_USE.resourceId, activityContext)
        } else {
            getSpannable(LegalTextEnum.TERMS_OF_USE_ACKNOWLEDGE_PRIVACY_POLICY.resourceId, activityContext)
        }
    }

    private fun getSpannable(
        resourceId: Int,
        context: Context,
        isRepeat: Boolean = false,
        arg: String = "",
        underlineLinks: Boolean = false,
        linkColor: Int = R.color.gdfont_link
    ): Spannable {
        // Get the label for the legal text
        val label = context.applicationContext.resources.getString(resourceId)
        // get the domain name
        val domain = ConfigUtils.getInstance().getConfig()?.domainName ?: "www.jobsite.example"
        // String.format with the default empty arg fills any %s in the label with nothing, so each
        // resource must be a valid format string. The click callbacks capture the caller's
        // context, while the builder itself gets applicationContext for resource lookups.
        return LegalTextSpannableBuilder(
            String.format(label, arg),
            context.applicationContext,
            isRepeat,
            linkColor,
            underlineLinks,
            onTermsClick = { WebViewActivityNavigator.TermsOfService(context, domain) },
            onPrivacyClick = { WebViewActivityNavigator.PrivacyPolicy(context, domain) }
        ).build().spannable
    }

    @JvmStatic
    fun getUserProfileCompleteText(activityContext: Context): Spannable =
        getSpannable(LegalTextEnum.USER_PROFILE_COMPLETION.resourceId, activityContext)

    @JvmStatic
    fun getUserProfileCreateText(activityContext: Context): Spannable =
        getSpannable(LegalTextEnum.USER_PROFILE_CREATION.resourceId, activityContext)

    // Variants of the getters above that underline the links.
    fun getEmailOptOutNew(activityContext: Context): Spannable =
        getSpannable(
            LegalTextEnum.EMAIL_OPT_OUT.resourceId,
            activityContext,
            underlineLinks = true,
            linkColor = R.color.gdfont_variantA
        )

    fun getLoginTextNew(activityContext: Context): Spannable =
        getSignupTextNew(activityContext)

    /**
     * Makes the same locale choice as getSignupText, but with underlined links in the default link
     * color.
     */
    fun getSignupTextNew(activityContext: Context): Spannable {
        return if (LocaleUtils.getCurrentLocale(activityContext.applicationContext) == Locale.US) {
            getSpannable(
                LegalTextEnum.PRIVACY_POLICY_TERMS_OF_USE.resourceId,
                activityContext,
                underlineLinks = true
            )
        } else {
            getSpannable(
                LegalTextEnum.TERMS_OF_USE_ACKNOWLEDGE_PRIVACY_POLICY.resourceId,
                activityContext,
                underlineLinks = true
            )
        }
    }

    /**
     * Info-collected text with the default, non-underlined link styling.
     */
    fun getUserInfoCollectedText(activityContext: Context): Spannable =
        getSpannable(LegalTextEnum.INFO_COLLECTED.resourceId, activityContext)
}

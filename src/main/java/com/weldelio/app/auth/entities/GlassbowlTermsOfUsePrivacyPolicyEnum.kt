/*
 * Names two legal documents, terms of use and privacy policy, as constants.
 */
package com.weldelio.app.auth.entities

enum class GlassbowlTermsOfUsePrivacyPolicyEnum {
    GlassdoorTermsOfUse,
    GlassdoorPrivacyPolicy
}

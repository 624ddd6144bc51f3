/*
 * Lists fifteen origin values with no fields. ProfileTrackingParams parcels one by name and
 * restores it with valueOf, so renaming a constant breaks restoring a parcel written under the old
 * name.
 */
package com.weldelio.gdandroid2.tracking

enum class ProfileOriginHookEnum {
    NATIVE_PROFILE_TAB,
    NATIVE_HOME_PROMO,
    NATIVE_HOME_CARD,
    NATIVE_JOB_SEARCH,
    NATIVE_JOB_VIEW,
    NATIVE_NOTIF_ACTION_BUTTON,
    NATIVE_PROFILE_TAB_PREFERENCES_PROMO,
    NATIVE_PROFILE_TAB_ITEM_PREFERENCES,
    NATIVE_APPLY_WITH_PROFILE,
    NATIVE_JOB_DETAIL_POST_PARTNER_APPLY,
    NATIVE_HOME_PROMO_POST_PARTNER_APPLY,
    NATIVE_RESUME_UPLOAD_CONFIRMATION,
    NATIVE_ONBOARDING,
    NATIVE_DRAFT_VIEW_PROFILE,
    NATIVE_DEEPLINK;
}

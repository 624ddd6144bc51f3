/*
 * Identifies the six me tab cards; the list controller reports one with each card click.
 */
package com.weldelio.app.library.account.me.entity

enum class MeTabOptionsEnum {
    PROFILE_PREFERENCES,
    REGION_AND_CONTENT,
    DEMOGRAPHICS,
    COMPANIES,
    CONTRIBUTIONS,
    SETTINGS
}

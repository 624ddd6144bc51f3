/*
 * Each constant carries an Int string id from ProfileStringIds as its title.
 */
package com.weldelio.profile.domain.usecase

import strings.ProfileStringIds

enum class AccountEmailsTitle(
    val title: Int,
) {
    GLASSDOOR_TITLE(ProfileStringIds.glassdoorTitle),
    GLASSBOWL_TITLE(ProfileStringIds.glassbowlTitle),
}

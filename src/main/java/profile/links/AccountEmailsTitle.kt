/*
 * Picks the account-emails title from the build flag: debug builds get one enum constant, all
 * other builds get the other.
 */
package profile.links

import app.config.AppConfiguration
import com.weldelio.profile.domain.usecase.AccountEmailsTitle

fun accountEmailsTitle(config: AppConfiguration): AccountEmailsTitle {
    return if (config.isDebugBuild) AccountEmailsTitle.GLASSBOWL_TITLE else AccountEmailsTitle.GLASSDOOR_TITLE
}

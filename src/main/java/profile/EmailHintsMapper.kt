/*
 * Pairs the account's primary and verified addresses each with its own EmailHints value, so every
 * EmailItem carries both the address and the hint chosen for that slot.
 */
package profile

import com.weldelio.profile.presentation.model.EmailHints
import profileedit.AccountEmails
import app.profile.AccountEmailsUiModel
import app.profile.EmailItem

fun AccountEmails.toEmailHints(): AccountEmailsUiModel =
  AccountEmailsUiModel(
    primaryEmail = primaryEmail.toEmailHint(EmailHints.GLASSDOOR_EMAIL_HINT),
    verifiedEmail = verifiedEmail.toEmailHint(EmailHints.GLASSBOWL_EMAIL_HINT),
  )

private fun String.toEmailHint(emailHint: EmailHints): EmailItem =
  EmailItem(this, emailHint)

/*
 * Maps an account emails response to AccountEmails, taking the first entry as the account email
 * and the first verified later entry as the primary email.
 */
package support

import com.weldelio.network.dto.profile.AccountEmailsResponseDto
import com.weldelio.network.dto.profile.EmailResponseDto
import profileedit.AccountEmails

fun AccountEmailsResponseDto.toAccountEmails(): AccountEmails {
    val accountEmail = this.emailList?.firstOrNull()?.email.orEmpty()
    val primaryEmail = emailList.findPrimaryEmail()
    return AccountEmails(accountEmail, primaryEmail.orEmpty())
}

private fun List<EmailResponseDto>?.findPrimaryEmail(): String? {
    if (isNullOrEmpty()) return null
    // Entry zero is skipped, so [a, b verified] gives b; a null list or no match gives null,
    // stored as an empty string.
    return this.drop(1).firstOrNull { it.emailVerified == true }?.email
}

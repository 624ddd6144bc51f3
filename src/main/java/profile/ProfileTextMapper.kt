package profile

import profileedit.ProfileSummarySource
import app.profile.ProfileSummary

/**
 * The subject is the title followed by the time the feedback was started; the body leaves room
 * for the user's text under the subtitle and ends with the configuration lines. No source in the
 * tree gives the feedback recipient, so [ProfileSummary.email] stays empty and the user picks it
 * in the e-mail app.
 */
fun ProfileSummarySource.toProfileSummary() = ProfileSummary(
  email = "",
  subject = formatLabel(title, timestamp),
  text = formatBody(subtitle, apiKeyText, appIdText, baseUrlText)
)

private fun formatBody(
  invitationMessage: String,
  line1: String,
  line2: String,
  line3: String
) = "$invitationMessage\n\n\n\n$line1\n$line2\n$line3"

private fun formatLabel(
  name: String,
  title: String
) = "$name ($title)"

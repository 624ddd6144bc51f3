package profile

import profileedit.ProfileSummarySource
import app.profile.ProfileSummary

fun ProfileSummarySource.toProfileSummary() = ProfileSummary(
  fullName = formatLabel(name, title),
  invitationMessageBody = formatBody(invitationMessage, line1, line2, line3),
  invitationMessageSubject = subject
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

package profileedit

/**
 * The pieces of the feedback e-mail as profile.links.profileSummary reads them from the string
 * resources and the app configuration; profile.toProfileSummary joins them into a ProfileSummary.
 */
data class ProfileSummarySource(
    val title: String,
    val timestamp: String,
    val subtitle: String,
    val apiKeyText: String,
    val appIdText: String,
    val baseUrlText: String,
)

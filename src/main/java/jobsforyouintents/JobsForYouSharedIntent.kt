package jobsforyouintents

/**
 * Intents other screens send to the jobs-for-you feed through [FeatureToggles]; the feed's view
 * model handles each one (JobsViewModel.handleSharedIntents).
 */
sealed interface JobsForYouSharedIntent {
    /**
     * The header logo was tapped on the screen that hosts the feed (the jobs tab or the home tab):
     * the feed scrolls back and reloads from its first page.
     */
    data object LogoClicked : JobsForYouSharedIntent
}

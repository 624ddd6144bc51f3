package preview

/**
 * Texts for tooltip previews: a headline, a long body for the large size and a short one for the
 * small size.
 */
data class TooltipPreviewData(
    val headline: String,
    val lgBody: String,
    val smBody: String,
)

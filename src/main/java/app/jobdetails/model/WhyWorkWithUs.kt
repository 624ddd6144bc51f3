/*
 * Groups a featured video URL with an ordered list of content sections.
 */
package app.jobdetails.model

data class WhyWorkWithUs(
    val featuredVideoUrl: String,
    val section: List<WhyWorkWithUsSection>
)

/*
 * Describes one content section with its id, title, body text, captions and attached media items.
 */
package app.jobdetails.model

data class WhyWorkWithUsSection(
    val id: Int,
    val title: String,
    val body: String,
    val captions: List<String>,
    val media: List<WhyWorkWithUsMedia>
)

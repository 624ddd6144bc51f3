/*
 * Holds one award entry: its name, source, year and whether it is featured.
 */
package app.review.dto

data class AwardItem(
    val name: String,
    val source: String,
    val year: Int,
    val isFeatured: Boolean
)

package app.review.dto

/**
 * One "why work with us" section an employer manages: a titled body with an optional image and an
 * optional embedded video (as HTML; empty when there is none).
 */
data class ReactionItem(
    val body: String,
    val id: Int,
    val imageUrl: String,
    val title: String,
    val videoHtml: String,
)

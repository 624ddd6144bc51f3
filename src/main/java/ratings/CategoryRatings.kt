package ratings

sealed class CategoryRatings {
    abstract val categoryLabel: String

    /**
     * Both rating maps are untyped, so readers must cast their keys and values.
     */
    data class ProvidedCategoryRatings(
        override val categoryLabel: String,
        val overallRating: Double,
        val ratingByCategory: Map<*, *>,
        val ratingDetails: Map<*, *>,
        val reviewCount: Int
    ) : CategoryRatings()

    /**
     * Carries only the label, for categories without rating data.
     */
    data class UnprovidedCategoryRatings(
        override val categoryLabel: String
    ) : CategoryRatings()
}

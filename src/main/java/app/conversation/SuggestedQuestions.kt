/*
 * Groups suggested questions into a carousel list and a feed list, with value equality over both.
 * It is not Parcelable.
 */
package app.conversation

data class SuggestedQuestions(
    val carouselQuestions: List<SuggestedQuestion> = emptyList(),
    val feedQuestions: List<SuggestedQuestion> = emptyList()
){
    /**
     * The lists compare element by element through SuggestedQuestion.equals, so order matters and
     * two empty groups are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestedQuestions) return false

        if (carouselQuestions != other.carouselQuestions) return false
        if (feedQuestions != other.feedQuestions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = carouselQuestions.hashCode()
        result = 31 * result + feedQuestions.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuggestedQuestions(carouselQuestions=$carouselQuestions," +
                " feedQuestions=$feedQuestions)"
    }
}

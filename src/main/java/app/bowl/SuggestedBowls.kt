/*
 * Pairs untyped pagination and bowl lists, whose element types go unchecked.
 */
package app.bowl

data class SuggestedBowls(
    val paginations: List<*>,
    val bowls: List<*>,
)

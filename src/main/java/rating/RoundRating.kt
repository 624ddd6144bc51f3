package rating

import kotlin.math.roundToInt

/**
 * Rounds a rating to the nearest half star, e.g. 3.74 gives 3.5 and 3.76 gives 4.0.
 */
fun Float.roundRating(): Double = (this * 2).roundToInt() / 2.0

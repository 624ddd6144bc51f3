package math

/**
 * Rounding helpers shared by the mappers and formatters: values are rounded to the nearest whole
 * number, halves going up (Math.round).
 */
object MathUtils {
    /** 1.25 gives 1 and 1.5 gives 2. */
    @JvmStatic
    fun round(value: Double): Long = Math.round(value)

    /** A percentage such as 42.6f becomes the whole percent 43. */
    @JvmStatic
    fun roundToPercent(percentage: Float): Int = Math.round(percentage)
}

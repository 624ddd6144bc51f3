package app.chars

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
internal class CharProgressionIterator(start: Char, end: Char, private val step: Int) : CharIterator() {
    private val end = end
    /**
     * Empty when start is already past end in the step's direction; the end is then used as the
     * initial value and never returned.
     */
    private var hasMore = if (step > 0) start <= end else start >= end
    private var next = if (hasMore) start.code else end.code

    override fun hasNext(): Boolean = hasMore

    override fun nextChar(): Char {
        val value = next
        // Reaching end emits it once and clears hasMore; a second call at end then throws.
        if (value == end.code) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}

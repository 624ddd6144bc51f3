/*
 * Holds the text shown for one picker entry.
 */
package model

/**
 * One entry of a picker or accordion preview: a section header or one of its items, shown by its
 * title.
 */
data class PickerOption(val title: String) {
    /**
     * Returns the bare title instead of the data-class form.
     */
    override fun toString(): String = title
}

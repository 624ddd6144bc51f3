/*
 * Pairs a mode, zero by default, with accepted type strings.
 */
package chooser

data class ChooserParams(
    val mode: Int = 0,

    val acceptTypes: List<String>,
)

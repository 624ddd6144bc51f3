/*
 * Holder for a list of translators of any type, nulls allowed.
 */
package app.translation

class Translators(
    val translators: List<Any?>
)

// Stand-in for androidx.compose.ui:ui-tooling-preview (Google Maven only): LoremIpsum, a preview
// parameter provider of placeholder text with the given number of words.
package androidx.compose.ui.tooling.preview.datasource

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

open class LoremIpsum(private val words: Int) : PreviewParameterProvider<String> {
    constructor() : this(500)

    override val values: Sequence<String>
        get() = sequenceOf(generateSequence { WORDS.asSequence() }.flatten().take(words).joinToString(" "))

    private companion object {
        // This text is far shorter than the library's placeholder text, so previews asking for
        // many words repeat it sooner.
        val WORDS = ("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut " +
            "labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi " +
            "ut aliquip ex ea commodo consequat.").split(" ")
    }
}

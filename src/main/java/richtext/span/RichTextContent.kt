/*
 * Three rich-text cases: plain text, a link with Int message, annotation key and click handler, or
 * nothing.
 */
package richtext.span

sealed interface RichTextContent {

    data class Text(val message: String) : RichTextContent

    data class LinkText(
        val message: Int,
        val annotationKey: String,
        val onLinkClicked: (String) -> Unit,
    ) : RichTextContent

    data object NoText : RichTextContent
}

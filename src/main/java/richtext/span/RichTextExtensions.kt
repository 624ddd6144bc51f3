/*
 * Empty Text and NoText count as blank; LinkText never does.
 */
package richtext.span

fun RichTextContent.isBlank(): Boolean {
    return when (this) {
        is RichTextContent.Text -> message.isEmpty()
        else -> this !is RichTextContent.LinkText
    }
}

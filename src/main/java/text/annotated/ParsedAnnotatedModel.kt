package text.annotated

import androidx.compose.ui.text.AnnotatedString

/**
 * Pairs styled text with the models its annotations were built from; the list is untyped.
 */
data class ParsedAnnotatedModel(
    val annotatedString: AnnotatedString,
    val annotatedModels: List<*>,
)

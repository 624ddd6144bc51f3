package text.annotated

import androidx.compose.ui.text.AnnotatedString
import text.model.TextSegment

/**
 * Pairs styled text with the segments its annotations were built from.
 */
data class ParsedAnnotatedModel(
    val annotatedString: AnnotatedString,
    val annotatedModels: List<TextSegment>,
)

/*
 * Composable text that turns taps and long presses into character offsets. The offset comes from
 * the latest TextLayoutResult, which the Text's onTextLayout callback stores in state before
 * passing it on to the caller, so the gesture handlers and the layout callback share that one
 * value.
 */
package com.weldelio.design.component.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Annotated text that reports the character offset under a tap or a long press, so callers can
 * map the offset to the link segment it falls in. Taps before the first layout are ignored.
 */
@Composable
fun GlassdoorClickableText(
    annotatedString: AnnotatedString,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onLongClick: (Int) -> Unit = {},
) {
    // Remembered across recompositions and replaced on every new layout, so offsets always follow
    // the most recent line breaks.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on the two callbacks, so passing new lambdas restarts the detector with them;
    // layoutResult needs no key because the handlers read the state when the gesture happens.
    val gestures = Modifier.pointerInput(onClick, onLongClick) {
        // A press held past the long-press timeout goes to onLongClick, a short one to onClick;
        // getOffsetForPosition returns the nearest offset, so a tap past a line's end still yields
        // one.
        detectTapGestures(
            onLongPress = { position ->
                layoutResult?.let { onLongClick(it.getOffsetForPosition(position)) }
            },
            onTap = { position ->
                layoutResult?.let { onClick(it.getOffsetForPosition(position)) }
            },
        )
    }
    Text(
        text = annotatedString,
        modifier = modifier.then(gestures),
        color = color,
        style = style,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = {
            layoutResult = it
            onTextLayout(it)
        },
    )
}

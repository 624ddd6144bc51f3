package text

import app.ui.text.UiText

/** A tab's label given as plain text, as previews and static tabs write it. */
fun tabLabel(text: String): UiText = UiText.StringValue(text)

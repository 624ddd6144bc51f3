package app.ui.preview

import app.ui.button.ButtonVariant
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState

/**
 * One button of the design system's button previews: its variant, size, state and label.
 */
data class ButtonPreviewData(
    val buttonType: ButtonVariant,
    val text: String?,
    val buttonSize: ButtonSize = ButtonSize.MD,
    val buttonState: ButtonState = ButtonState.ENABLED,
)

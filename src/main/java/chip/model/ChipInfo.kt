package chip.model

import androidx.compose.runtime.Composable
import app.ui.text.UiText

/**
 * A data model that holds properties for various chip-styles.
 *
 * @param text text for the chip
 * @param id id of the chip
 * @param enabled whether the chip is enabled
 * @param selected whether the chip is selected
 * @param leadingIcon [Composable] to be displayed on the start for the chip
 * @param trailingIcon [Composable] to be displayed on the end for the chip
 */
data class ChipInfo(
  val text: UiText,
  val id: Int = 0,
  val enabled: Boolean = true,
  val selected: Boolean = false,
  val leadingIcon: @Composable (() -> Unit)? = null,
  val trailingIcon: @Composable (() -> Unit)? = null,
)

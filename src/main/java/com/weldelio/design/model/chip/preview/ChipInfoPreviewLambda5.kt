package com.weldelio.design.model.chip.preview

import androidx.compose.runtime.Composable

// Empty icon slot for chip previews.
internal val ChipInfoPreviewLambda5: @Composable () -> Unit = {
}

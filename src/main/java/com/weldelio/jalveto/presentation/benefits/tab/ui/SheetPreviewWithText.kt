/*
 * Previews the benefits description bottom sheet with isBottomSheetVisible set to true and a long
 * sample description.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun sheetPreviewWithText() {
    // buildAnnotatedString with a single append yields plain text with no style ranges, and the
    // dismiss callback does nothing.
    BenefitsDescriptionBottomSheet(
        benefitsDescription = buildAnnotatedString {
            append("Acme Corp offers an amazing suite of benefits designed to support you additional text here additional text additional text")
        },
        isBottomSheetVisible = true,
        onDismissBottomSheet = {},
    )
}

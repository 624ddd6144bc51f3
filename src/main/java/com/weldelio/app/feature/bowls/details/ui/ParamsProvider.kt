package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weldelio.app.testdata.TestData
import com.weldelio.app.testdata.getBowl

class ParamsProvider : PreviewParameterProvider<Parameters> {
    override val values: Sequence<Parameters>
        get() {
            // A single locked-state preview using the Dranovan test bowl; callbacks are no-ops
            // since previews never act on them.
            return listOf(
                Parameters(
                    state = BowlDetailsViewState.Locked(getBowl(TestData.Dranovan)),
                    onActionClicked = { _, _ -> },
                    onBackClick = {}
                )
            ).asSequence()
        }
    /**
     * count re-reads values, which rebuilds the list each call; it stays one as long as the list
     * holds a single entry.
     */
    override val count: Int
        get() = values.count()
}

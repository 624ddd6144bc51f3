/*
 * Stores two preview composables as top-level lambda values: one passes BowlSelector a generated
 * bowl list with no selection, the other lays out one SelectableBowlIcon per BowlType in a single
 * Row.
 */
package com.weldelio.post.presentation.editor.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlType

// Top-level composable lambdas used by the BowlSelector previews.

@Suppress("ktlint:standard:property-naming")
val bowlSelectorPreviewWithBowls: @Composable () -> Unit =
    {
        BowlSelector(
            bowls =
                List(3) {
                    // List(3) yields indices 0 to 2, so the bowls are id "any0" with name "Bowl0"
                    // through id "any2" with name "Bowl2", and every id is unique.
                    Bowl(id = "any$it", name = "Bowl$it")
                },
            selectedBowl = null,
            onBowlSelected = {},
        )
    }

// Alternates the selected state across all bowl types.
@Suppress("ktlint:standard:property-naming", "ModifierMissing")
val bowlSelectorPreviewWithTypes: @Composable () -> Unit =
    {
        Row {
            // With entries in declaration order, indices 0 and 2 are selected and 1 and 3 are not;
            // the first argument is passed positionally as null.
            BowlType.entries.forEachIndexed { index, bowlType ->
                SelectableBowlIcon(
                    null,
                    selected = index % 2 == 0,
                    bowlType = bowlType,
                )
            }
        }
    }

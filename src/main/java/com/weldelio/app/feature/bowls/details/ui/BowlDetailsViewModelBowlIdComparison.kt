/*
 * Predicate that treats two Success states as the same when their bowls share an id.
 */
package com.weldelio.app.feature.bowls.details.ui

private val bowlIdComparison: (old: BowlDetailsViewState.Success, success: BowlDetailsViewState.Success) -> Boolean = {
    old: BowlDetailsViewState.Success, success: BowlDetailsViewState.Success ->
    old.bowl.id == success.bowl.id
}

/*
 * Turns an employment division into its UI model, keeping its id and name; it is unselected unless
 * the caller says otherwise.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.mapper

import com.weldelio.onboarding.presentation.aboutuser.industries.model.DivisionItemUiModel
import employment.IndustryItem.DivisionItem

internal fun DivisionItem.toDivisionUiModel(isSelected: Boolean = false): DivisionItemUiModel = DivisionItemUiModel(
    id = id,
    name = name,
    isSelected = isSelected,
)

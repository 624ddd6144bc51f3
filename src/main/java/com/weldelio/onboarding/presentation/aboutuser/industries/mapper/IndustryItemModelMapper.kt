/*
 * Converts employment industry items to the selectable UI models used on the industry screen, and
 * back again. mapToPresentationModels looks up each fresh item by id in a cached list and builds a
 * Selected from the match through mapToSelectedIndustryItem. mapWithCachedSelection then keeps
 * that selection for the fresh item. toIndustryType sets each item's type from its healthcare and
 * teacher flags. mapToDomainModels reverses the conversion and keeps only ids, names, type flags
 * and the primary flag.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.mapper

import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryItemUiModel
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryItemUiModel.Selected
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryItemUiModel.Unselected
import employment.IndustryItem as EmploymentIndustryItem
import employment.IndustryItem.DivisionItem

/**
 * The lookup returns a Selected for an industry id if it was chosen before, or null. Each item
 * then becomes Selected with the cached primary flag, or an enabled Unselected.
 */
internal fun List<EmploymentIndustryItem>.mapWithCachedSelection(
    cachedIndustryItemPredicate: (String) -> Selected?,
): List<IndustryItemUiModel> {
    return map { industryItem ->
        val cachedIndustryItem = cachedIndustryItemPredicate(industryItem.id)
        val industryType = industryItem.toIndustryType()
        if (cachedIndustryItem != null) {
            // item is selected
            Selected(
                id = industryItem.id,
                divisions = industryItem.divisions.map {
                    // Divisions always come from the fresh item, so divisions missing from the
                    // cache come out unselected. For example, fresh divisions a and b with a
                    // cached selection holding only a give a selected and b unselected.
                    val cachedDivision =
                        cachedIndustryItem.divisions.find { cachedDivision ->
                            cachedDivision.id == it.id
                        }
                    it.toDivisionUiModel(cachedDivision?.isSelected ?: false)
                },
                name = industryItem.name,
                type = industryType,
                isPrimary = cachedIndustryItem.isPrimary,
            )
        } else {
            // item is not selected and stays enabled
            Unselected(
                id = industryItem.id,
                divisions = industryItem.divisions.map { it.toDivisionUiModel() },
                name = industryItem.name,
                type = industryType,
                isEnabled = true,
            )
        }
    }
}

/**
 * When ids repeat in the cache, find uses the first match.
 */
internal fun List<EmploymentIndustryItem>.mapToPresentationModels(
    cachedIndustryItems: List<EmploymentIndustryItem>,
): List<IndustryItemUiModel> = mapWithCachedSelection { industryItemId ->
    // we use cachedIndustryItems for a given industry id to determine whether it's selected.
    cachedIndustryItems.find { it.id == industryItemId }?.mapToSelectedIndustryItem()
}

/**
 * By default every division is marked selected; pass a predicate to choose them one by one.
 */
internal fun EmploymentIndustryItem.mapToSelectedIndustryItem(
    isDivisionSelected: (DivisionItem) -> Boolean = { true },
): Selected = Selected(
    id = id,
    divisions = divisions.map { it.toDivisionUiModel(isDivisionSelected(it)) },
    name = name,
    type = toIndustryType(),
    isPrimary = isPrimary,
)

/**
 * The healthcare flag is checked first, so an item with both flags set maps to HEALTHCARE.
 */
internal fun EmploymentIndustryItem.toIndustryType(): IndustryType = when {
    this.isHealthcare -> IndustryType.HEALTHCARE
    this.isTeacher -> IndustryType.TEACHERS
    else -> IndustryType.OTHER
}

/**
 * Division selection is not carried into the result, and Unselected items always get isPrimary
 * false.
 */
internal fun List<IndustryItemUiModel>.mapToDomainModels(): List<EmploymentIndustryItem> =
    map {
        EmploymentIndustryItem(
            id = it.id,
            name = it.name,
            isHealthcare = it.type == IndustryType.HEALTHCARE,
            isTeacher = it.type == IndustryType.TEACHERS,
            isPrimary = (it as? Selected)?.isPrimary ?: false,
            divisions = it.divisions.map { division ->
                DivisionItem(
                    id = division.id,
                    name = division.name,
                )
            },
        )
    }

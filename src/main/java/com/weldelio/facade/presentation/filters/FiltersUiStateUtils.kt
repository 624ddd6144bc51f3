/*
 * Reads the chosen years-of-experience value out of the filter state, or null when none is chosen.
 */
package com.weldelio.facade.presentation.filters

import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import app.filters.ExpandableFilter.ExpandableFilterImpl

fun FiltersUiState.findYearsOfExperience(): YearsOfExperience? {
    return filters.firstOrNull { it.type.key == Filter.Type.YEARS_OF_EXPERIENCE.key }
        ?.let { it as? ExpandableFilterImpl }
        ?.selectedOption
        ?.let { selected -> selected.takeIf { it.key != "-1" } }
        ?.let { selected -> YearsOfExperience.valueOf(selected.key) }
}

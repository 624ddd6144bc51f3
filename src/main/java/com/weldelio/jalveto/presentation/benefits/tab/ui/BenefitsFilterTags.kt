/*
 * Builds test-tag strings for benefits filter headers and toggle options, encoding the filter's
 * type plus its expanded or selected state.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import com.weldelio.facade.domain.filters.model.Filter
import app.filters.ExpandableFilter
import app.filters.FilterItem

internal fun ExpandableFilter.ExpandableFilterImpl.filterHeaderTag(): String = buildString {
    append("ep_benefits_filter")
    if (type == Filter.Type.LOCATION) {
        append("location_")
    } else {
        append("job_type_")
    }
    append("filter_header")
    if (isExpanded) append("_expanded")
}

/**
 * Any type other than LOCATION is tagged as job type; selected options get an extra prefix, and
 * every option tag ends with its index.
 */
internal fun FilterItem.ToggleFilterItem.filterOptionTag(index: Int, selected: Boolean): String = buildString {
    append("ep_benefits_")
    if (selected) append("selected_")
    if (type == Filter.Type.LOCATION) {
        append("location_")
    } else {
        append("job_type_")
    }
    append("filter_option_$index")
}

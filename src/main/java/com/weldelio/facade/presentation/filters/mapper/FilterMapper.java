package com.weldelio.facade.presentation.filters.mapper;

import java.util.List;
import java.util.Set;

public interface FilterMapper {
    /**
     * Maps a list of filters to another list.
     */
    List mapList(List filters);

    /**
     * Collects the selected filters into a set.
     */
    Set mapToSet(List selectedFilters);
}

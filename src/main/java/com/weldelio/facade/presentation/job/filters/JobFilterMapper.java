package com.weldelio.facade.presentation.job.filters;

import java.util.List;
import java.util.Set;

public interface JobFilterMapper {
    /**
     * Maps a list of job filters to another list.
     */
    List mapList(List filters);

    /**
     * Collects the selected job filters into a set.
     */
    Set mapToSet(List selectedFilters);
}

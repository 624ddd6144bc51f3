/*
 * Sort choices for job search, each carrying an id taken from ResourceIds.
 */
package com.weldelio.facade.domain.job.model

import app.resources.ResourceIds

enum class JobSearchSortOptions(val id: Int) {
    MOST_RELEVANT(id = ResourceIds.mostRelevant),
    MOST_RECENT(id = ResourceIds.mostRecent),
}

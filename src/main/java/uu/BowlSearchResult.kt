package uu

import app.feedview.Pagination
import com.weldelio.base.domain.bowl.model.Bowl

/**
 * One page of a bowl search: the bowls found and the pages the pagination state advances with.
 */
data class BowlSearchResult(
    val bowls: List<Bowl>,
    val feedItems: List<Pagination>,
)

package com.weldelio.network

import fragment.JobListingGraph

/**
 * Result shapes of the job-listings query: each [JobNode] wraps a [Node] whose [Node.graph] is the
 * [JobListingGraph] fragment of one search result.
 */
class JobListingsQuery {
    data class JobNode(
        val node: Node,
    )

    data class Node(
        val graph: JobListingGraph,
    )
}

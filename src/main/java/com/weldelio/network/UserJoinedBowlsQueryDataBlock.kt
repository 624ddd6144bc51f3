package com.weldelio.network

import app.input.QueryDataScope

// Default empty block for the query's Data builder.
internal val UserJoinedBowlsQueryDataBlock: QueryDataScope.() -> Unit = {}

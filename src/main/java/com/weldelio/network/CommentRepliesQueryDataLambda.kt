package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for CommentRepliesQuery data.
 */
internal object CommentRepliesQueryDataLambda : (QueryDataScope) -> Unit by {}

package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for CommentQuery data.
 */
internal object CommentQueryDataLambda : (QueryDataScope) -> Unit by {}

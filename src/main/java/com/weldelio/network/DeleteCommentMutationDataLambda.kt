package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for DeleteCommentMutation data.
 */
internal object DeleteCommentMutationDataLambda : (MutationDataBuilder) -> Unit by {}

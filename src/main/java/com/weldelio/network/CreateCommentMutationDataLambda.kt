package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for CreateCommentMutation data.
 */
internal object CreateCommentMutationDataLambda : (MutationDataBuilder) -> Unit by {}

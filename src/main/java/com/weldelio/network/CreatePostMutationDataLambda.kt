package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for CreatePostMutation data.
 */
internal object CreatePostMutationDataLambda : (MutationDataBuilder) -> Unit by {}

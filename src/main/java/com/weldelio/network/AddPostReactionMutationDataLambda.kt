package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for AddPostReactionMutation data.
 */
internal object AddPostReactionMutationDataLambda : (MutationDataBuilder) -> Unit by {}

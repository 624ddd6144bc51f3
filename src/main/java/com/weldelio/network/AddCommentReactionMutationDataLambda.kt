package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for AddCommentReactionMutation data.
 */
internal object AddCommentReactionMutationDataLambda : (MutationDataBuilder) -> Unit by {}

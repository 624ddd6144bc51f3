package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for CancelRequestToJoinBowlMutation data.
 */
internal object CancelRequestToJoinBowlMutationDataLambda : (MutationDataBuilder) -> Unit by {}

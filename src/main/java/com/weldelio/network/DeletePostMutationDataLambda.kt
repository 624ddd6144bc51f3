package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for DeletePostMutation data.
 */
internal object DeletePostMutationDataLambda : (MutationDataBuilder) -> Unit by {}

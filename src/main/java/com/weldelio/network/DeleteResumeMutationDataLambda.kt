package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for DeleteResumeMutation data.
 */
internal object DeleteResumeMutationDataLambda : (MutationDataBuilder) -> Unit by {}

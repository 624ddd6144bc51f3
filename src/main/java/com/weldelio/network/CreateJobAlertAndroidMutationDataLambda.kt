package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for CreateJobAlertAndroidMutation data.
 */
internal object CreateJobAlertAndroidMutationDataLambda : (MutationDataBuilder) -> Unit by {}

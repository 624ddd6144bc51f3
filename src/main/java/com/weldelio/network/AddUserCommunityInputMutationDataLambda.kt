package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for AddUserCommunityInputMutation data.
 */
internal object AddUserCommunityInputMutationDataLambda : (MutationDataBuilder) -> Unit by {}

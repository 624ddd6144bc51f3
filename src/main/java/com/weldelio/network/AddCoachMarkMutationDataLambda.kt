package com.weldelio.network

import app.input.MutationDataBuilder

/**
 * Empty default block for AddCoachMarkMutation data.
 */
internal object AddCoachMarkMutationDataLambda : (MutationDataBuilder) -> Unit by {}

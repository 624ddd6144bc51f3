package com.weldelio.network

import app.input.QueryDataScope

/**
 * Empty default block for CommunityBowlIdLinkQuery data.
 */
internal object CommunityBowlIdLinkQueryDataLambda : (QueryDataScope) -> Unit by {}

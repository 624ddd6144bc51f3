package com.weldelio.app.home.ui

/**
 * Tag naming the handler for more posts; keep it unchanged wherever it is looked up by this value.
 */
private const val MORE_POSTS_HANDLER = "MorePostsHandler"

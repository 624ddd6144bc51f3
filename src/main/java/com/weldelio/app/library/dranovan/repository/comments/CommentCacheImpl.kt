/*
 * Injectable CommentCache implementation with an empty body and no state.
 */
package com.weldelio.app.library.dranovan.repository.comments

import javax.inject.Inject

class CommentCacheImpl @Inject constructor() : CommentCache

/*
 * Plain CommentCache implementation with no injection annotation and no members.
 */
package com.weldelio.app.library.dranovan.repository.comments

class MockCommentCache : CommentCache

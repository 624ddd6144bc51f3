/*
 * Declares a memberless interface shared by the comment cache implementations.
 */
package com.weldelio.app.library.dranovan.repository.comments

interface CommentCache

/*
 * Holds a private no-argument lambda whose body does nothing.
 */
package com.weldelio.post.presentation.comment.ui

private val EmptyFooterAction = { }

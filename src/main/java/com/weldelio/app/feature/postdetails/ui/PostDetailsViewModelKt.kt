/*
 * Defines the comment highlight duration: 2*1000L, so 2000 milliseconds.
 */
package com.weldelio.app.feature.postdetails.ui

private const val COMMENT_HIGHLIGHT_TIME_IN_MILLIS = 2*1000L

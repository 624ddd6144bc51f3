/*
 * Post character limit; JvmName fixes the Java facade class name.
 */
@file:JvmName("PostEditorViewStateKt")

package com.weldelio.app.library.dranovan.ui.posteditor

const val POST_WORD_LIMIT = 500

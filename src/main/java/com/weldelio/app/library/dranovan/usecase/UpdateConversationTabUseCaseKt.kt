/*
 * Holds the path fragment that marks a deeplink as targeting the conversation tab.
 */
@file:JvmName("UpdateConversationTabUseCaseKt")

package com.weldelio.app.library.dranovan.usecase

internal const val CONVERSATION_DEEPLINK_URL_SUFFIX = "/community/index.htm"

/*
 * Enumerates the two home tabs: conversation, and jobs for you.
 */
package com.weldelio.facade.domain.home.model

enum class HomeTab {
    CONVERSATION,
    JOBS_FOR_YOU,
}

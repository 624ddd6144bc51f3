/*
 * Enumerates five kinds of suggestion used by the company-follow entities.
 */
package com.weldelio.android.api.entity.companyfollow

enum class SuggestionType {
    COMPETITOR,
    POPULAR,
    LOCAL,
    MEMBER_GRAPH_DATA,
    WELCOME_USER
}

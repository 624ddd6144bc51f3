/*
 * Declares the call that fetches suggested content for a list of EOL entries, returning an
 * Observable stream.
 */
package com.weldelio.app.collection.api

import com.weldelio.android.api.entity.recommendations.EOL

import io.reactivex.Observable

public interface SuggestedContentAPIManager {
    /**
     * The three flags default to false and may be null.
     */
    public fun getSuggestedContent(
        eolList: List<EOL>,
        showQuestions: Boolean? = false,
        showQuickReviews: Boolean? = false,
        showPulse: Boolean? = false
    ): Observable<Any>
}

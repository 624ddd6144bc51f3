/*
 * Hands the view and coroutine scope passed in at construction to the activity-scoped graph.
 * Injected classes then get the same instances the screen supplied.
 */
package com.weldelio.app.autocomplete.di.modules

import com.weldelio.app.autocomplete.contract.AutoCompleteContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import kotlinx.coroutines.CoroutineScope

class AutoCompleteActivityModule(val view: AutoCompleteContract, val scope: CoroutineScope) {

    @ActivityScope
    fun providesAutoCompleteView(): AutoCompleteContract {
        return view
    }

    @ActivityScope
    fun providesScope(): CoroutineScope {
        return scope
    }
}

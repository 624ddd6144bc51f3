package com.weldelio.app.autocomplete.di.modules

import com.weldelio.app.autocomplete.contract.AutoCompleteContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import zl.f0_2

/**
 * Holds the view and scope passed in and hands back those same instances.
 */
class AutoCompleteActivityModule(val view: AutoCompleteContract, val scope: f0_2) {

    @ActivityScope
    fun providesAutoCompleteView(): AutoCompleteContract {
        return view
    }

    @ActivityScope
    fun providesScope(): f0_2 {
        return scope
    }
}

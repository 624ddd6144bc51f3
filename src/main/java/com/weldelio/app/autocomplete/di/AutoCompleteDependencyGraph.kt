package com.weldelio.app.autocomplete.di

import com.weldelio.app.autocomplete.contract.AutoCompleteContract
import com.weldelio.app.autocomplete.di.component.AutoCompleteComponent
import zl.f0_2

interface AutoCompleteDependencyGraph {

    /**
     * Returns a component tied to this view and scope; pair each call with
     * removeAutoCompleteComponent.
     */
    fun addAutoCompleteComponent(view: AutoCompleteContract, scope: f0_2): AutoCompleteComponent

    fun removeAutoCompleteComponent()
}

/*
 * Creates an autocomplete component bound to a given view and coroutine scope. A matching call
 * removes that component again.
 */
package com.weldelio.app.autocomplete.di

import com.weldelio.app.autocomplete.contract.AutoCompleteContract
import com.weldelio.app.autocomplete.di.component.AutoCompleteComponent
import kotlinx.coroutines.CoroutineScope

interface AutoCompleteDependencyGraph {

    fun addAutoCompleteComponent(view: AutoCompleteContract, scope: CoroutineScope): AutoCompleteComponent

    fun removeAutoCompleteComponent()
}

/*
 * Turns an injected Provider into a ViewModelProvider.Factory. get builds a ViewModelProvider for
 * the owner using this factory, which reuses the owner's stored instance or calls create for a
 * fresh one.
 */
package com.weldelio.gdandroid2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory<T : ViewModel> @Inject constructor(private val viewModel: Provider<T>) : ViewModelProvider.Factory {

    // Obtains the view model of type R through a ViewModelProvider backed by this factory
    inline fun <reified R : T> get(viewModelStoreOwner: ViewModelStoreOwner): T {
        val provider = ViewModelProvider(viewModelStoreOwner, this)
        return provider[R::class.java]
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is requested, the Provider's object is returned.
        return viewModel.get() as T
    }
}

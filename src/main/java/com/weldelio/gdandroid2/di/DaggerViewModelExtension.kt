/*
 * Lets a composable get a ViewModel of type T from a lambda the caller supplies. The Compose
 * ViewModel store keeps one instance per owner and key.
 */
package com.weldelio.gdandroid2.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Composable
public inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    noinline viewModelInstanceCreator: ()-> T
): T {

    return androidx.lifecycle.viewmodel.compose.viewModel<T>(
        factory = object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                // The lambda runs only when nothing is stored for this class and key, and its
                // result is cast to V without a check.
                return viewModelInstanceCreator() as V
            }
        },
        modelClass = T::class,
        key = key
    )
}

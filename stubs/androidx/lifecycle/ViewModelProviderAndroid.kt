// Stand-in for androidx.lifecycle:lifecycle-viewmodel (Android part, Google Maven only): the Android
// ViewModelProvider(owner, factory) constructor and get(Class), which the served desktop ViewModelProvider
// lacks. The constructor is a top-level function returning ViewModelProvider.create(...) with the owner's
// store and default creation extras; get(Class) is an extension operator, so provider[X::class.java] works too.
@file:JvmName("ViewModelProviderAndroidKt")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/** Like Android's ViewModelProvider(owner, factory): view models live in owner's store, made by factory. */
fun ViewModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): ViewModelProvider {
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return ViewModelProvider.create(owner.viewModelStore, factory, extras)
}

/** The view model of modelClass in this provider's store, created by its factory the first time. */
operator fun <T : ViewModel> ViewModelProvider.get(modelClass: Class<T>): T = get(modelClass.kotlin)

// Stand-in for androidx.lifecycle:lifecycle-extensions (Google Maven only): the deprecated
// ViewModelProviders.of(owner[, factory]). Takes any ViewModelStoreOwner (Fragment, FragmentActivity);
// with no factory the owner's default factory is used.
package androidx.lifecycle

@Deprecated("Use ViewModelProvider")
object ViewModelProviders {
    @JvmStatic
    @JvmOverloads
    fun of(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory? = null): ViewModelProvider {
        val hasDefaults = owner as? HasDefaultViewModelProviderFactory
        // Owners without defaults get SavedStateViewModelFactory; the library takes only Fragment
        // or FragmentActivity.
        val chosen = factory
            ?: hasDefaults?.defaultViewModelProviderFactory
            ?: SavedStateViewModelFactory()
        val extras = hasDefaults?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
        return ViewModelProvider.create(owner.viewModelStore, chosen, extras)
    }
}

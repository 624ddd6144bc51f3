// Stand-in for androidx.lifecycle:lifecycle-viewmodel (Android part, Google Maven only): former helpers for
// the Android ViewModelProvider(owner, factory) constructor and get(Class), from before ViewModelProvider.kt
// (beside this file) shadowed the served desktop class with the Android one that has them as members.
// Kept hidden only so that classes compiled against them still link; new code resolves to the members.
@file:JvmName("ViewModelProviderAndroidKt")

package androidx.lifecycle

/** Like Android's ViewModelProvider(owner, factory): view models live in owner's store, made by factory. */
@Deprecated("The ViewModelProvider(owner, factory) constructor", level = DeprecationLevel.HIDDEN)
fun ViewModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): ViewModelProvider =
    ViewModelProvider(owner.viewModelStore, factory, ViewModelProvider.defaultCreationExtras(owner))

/** The view model of modelClass in this provider's store, created by its factory the first time. */
@Deprecated("The member get(Class)", level = DeprecationLevel.HIDDEN)
operator fun <T : ViewModel> ViewModelProvider.get(modelClass: Class<T>): T = get(modelClass.kotlin)

// Stand-in for androidx.hilt:hilt-navigation-fragment (Google Maven only): Fragment.hiltNavGraphViewModels(graphId),
// a Hilt ViewModel scoped to the back stack entry of that navigation graph.
@file:JvmName("HiltNavGraphViewModelLazyKt")

package androidx.hilt.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(navGraphId: Int): Lazy<VM> {
    val entry by lazy { navGraphBackStackEntry(navGraphId) }
    return ViewModelLazy(
        VM::class,
        { entry.viewModelStore },
        { hiltNavGraphFactory(entry) },
        { entry.defaultViewModelCreationExtras },
    )
}

/** The back stack entry of the graph with this id on this fragment's NavController. */
fun Fragment.navGraphBackStackEntry(navGraphId: Int): NavBackStackEntry =
    findNavController().getBackStackEntry(navGraphId)

/** Hilt's ViewModel factory for the activity, falling back to the entry's own factory for non-Hilt models. */
fun Fragment.hiltNavGraphFactory(entry: NavBackStackEntry): ViewModelProvider.Factory =
    HiltViewModelFactory.createInternal(requireActivity(), entry.defaultViewModelProviderFactory)

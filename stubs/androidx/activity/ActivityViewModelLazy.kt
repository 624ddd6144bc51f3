// Stand-in for androidx.activity:activity-ktx (Google Maven only): the `by viewModels()` delegate
// for activities, backed by the served ViewModelLazy.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** A ViewModel scoped to this activity, made by [factoryProducer] or the activity's default factory. */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { viewModelStore },
    factoryProducer ?: { defaultViewModelProviderFactory },
    { extrasProducer?.invoke() ?: defaultViewModelCreationExtras },
)

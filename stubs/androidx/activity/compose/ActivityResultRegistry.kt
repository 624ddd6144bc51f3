// Stand-in for androidx.activity:activity-compose (Google Maven only): rememberLauncherForActivityResult,
// ManagedActivityResultLauncher and LocalActivityResultRegistryOwner. The launcher registers with the
// owner's (the activity's) ActivityResultRegistry while it is in the composition.
package androidx.activity.compose

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/**
 * The registry owner comes from the composition local or else the Context chain; the composable
 * keeps one launcher whose registration is redone when the registry, key or contract changes and
 * dropped when it leaves the composition, and the random key survives recreation through
 * rememberSaveable.
 */
object LocalActivityResultRegistryOwner {
    private val LocalOwner = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    val current: ActivityResultRegistryOwner?
        @Composable
        get() = LocalOwner.current ?: findOwner(LocalContext.current)

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        LocalOwner.provides(registryOwner)
}

/** A launcher that stays registered while the composable that remembered it is composed. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    private val holder: LauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    override val contract: ActivityResultContract<I, *>
        get() = currentContract.value

    override fun launch(input: I) = holder.launch(input)

    @Deprecated("Registration is managed by the composition", level = DeprecationLevel.ERROR)
    override fun unregister(): Unit = throw UnsupportedOperationException("Registration is managed by the composition")
}

internal class LauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry: ActivityResultRegistry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { LauncherHolder<I>() }
    val launcher = remember { ManagedActivityResultLauncher(holder, currentContract) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract = contract, callback = ActivityResultCallback { currentOnResult.value(it) })
        onDispose { holder.launcher?.unregister() }
    }
    return launcher
}

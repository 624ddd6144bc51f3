// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (Android part, Google Maven only):
// the default factory of activities. It calls the ViewModel constructor taking
// (Application, SavedStateHandle), (SavedStateHandle), (Application) or nothing. As on Android it answers
// create(Class, CreationExtras) (which Hilt's HiltViewModelFactory calls on its delegate) and create(Class).
package androidx.lifecycle

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

class SavedStateViewModelFactory() : ViewModelProvider.Factory {
    private var application: Application? = null
    private var defaultArgs: Bundle? = null

    @JvmOverloads
    constructor(application: Application?, owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) : this() {
        this.application = application
        this.defaultArgs = defaultArgs
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, CreationExtras.Empty)

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val type = modelClass
        val app = application
        val constructors = type.constructors
        fun find(vararg params: Class<*>) = constructors.firstOrNull { c ->
            c.parameterTypes.size == params.size && c.parameterTypes.indices.all { c.parameterTypes[it].isAssignableFrom(params[it]) }
        }
        try {
            if (app != null) find(app.javaClass, SavedStateHandle::class.java)?.let { return type.cast(it.newInstance(app, handle(extras)))!! }
            find(SavedStateHandle::class.java)?.let { return type.cast(it.newInstance(handle(extras)))!! }
            if (app != null) find(app.javaClass)?.let { return type.cast(it.newInstance(app))!! }
            return type.getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            throw RuntimeException("Cannot create an instance of $type", e)
        }
    }

    /** A handle kept in the owner's saved-state registry when the extras allow it; seeded with the default args. */
    private fun handle(extras: CreationExtras): SavedStateHandle {
        val canRegister = extras[SAVED_STATE_REGISTRY_OWNER_KEY] != null &&
            extras[VIEW_MODEL_STORE_OWNER_KEY] != null && extras[ViewModelProvider.VIEW_MODEL_KEY] != null
        val handle = if (canRegister) extras.createSavedStateHandle() else SavedStateHandle()
        defaultArgs?.let { args ->
            @Suppress("DEPRECATION")
            for (key in args.keySet()) if (!handle.contains(key)) handle[key] = args.get(key)
        }
        return handle
    }
}

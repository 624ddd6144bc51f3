/*
 * Writes an employer id and a deeplink into a view model's creation extras and reads them back
 * from its SavedStateHandle. The handle is seeded from the DEFAULT_ARGS_KEY bundle, so
 * withEmployerTabArgs must build the extras before the view model is created.
 */
package jalveto.mapping

import androidx.core.bundle.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * Key names must match between the bundle written here and the SavedStateHandle reads below.
 */
private const val EMPLOYER_INFOSITES_ID_KEY = "jalveToEmployerIdKey"
private const val EMPLOYER_TAB_DEEPLINK_ID_KEY = "employerTabDeeplinkKey"

/**
 * Copies the initial extras and replaces their default args, so earlier default args are dropped.
 */
fun withEmployerTabArgs(
    initialExtras: CreationExtras,
    employerId: Int?,
    deeplink: String?,
): CreationExtras =
    MutableCreationExtras(initialExtras).apply {
        // Null id or deeplink is stored as a null entry, which reads back as null.
        this[DEFAULT_ARGS_KEY] = bundleOf(
            EMPLOYER_INFOSITES_ID_KEY to employerId,
            EMPLOYER_TAB_DEEPLINK_ID_KEY to deeplink,
        )
    }

/**
 * Returns null when the key is absent or was stored as null.
 */
fun SavedStateHandle.getEmployerInfositeEmployerId(): Int? {
    return this[EMPLOYER_INFOSITES_ID_KEY]
}

/**
 * Mirrors the employer id lookup for the deeplink key; both come from one bundle, so a null
 * deeplink reads back as null even when an id is set.
 */
fun SavedStateHandle.getEmployerTabDeeplink(): String? {
    return this[EMPLOYER_TAB_DEEPLINK_ID_KEY]
}

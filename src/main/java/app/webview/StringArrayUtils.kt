package app.webview

import com.weldelio.base.utils.getMimeTypesForFileName

/**
 * Extension to flatten a List<String> into an Array<String> for MIME types.
 */
fun List<String>.flattenToArray(): Array<String> {
    // Each input may expand to several MIME types, so the array can be longer than the list.
    return flatMap { it.getMimeTypesForFileName() }.filterNotNull().toTypedArray()
}

/**
 * Extension to check if an Int is set to 1
 */
fun Int.isFlagSet(): Boolean {
    // Only exactly 1 counts as set; 2 or -1 return false.
    return this == 1
}

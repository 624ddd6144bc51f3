// Stand-in for androidx.activity:activity (Google Maven only): ActivityResultContract, the typed
// description of "start this Intent, turn the result into O".
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /** A result known without starting an activity, or null to start one. */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    class SynchronousResult<T>(val value: T)
}

/*
 * Lets subclasses register and unregister themselves, tracking this in an AtomicBoolean so
 * unregistering runs once per registration.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import java.util.concurrent.atomic.AtomicBoolean

abstract class SafeBroadcastReceiver : BroadcastReceiver() {

    private val isRegistered = AtomicBoolean(false)

    fun register(context: Context, filter: IntentFilter): Intent? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the receiver is registered as not exported, so broadcasts from other
            // apps do not reach it.
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }.also {
            isRegistered.set(true)
        }

    fun unregister(context: Context) {
        // compareAndSet lets only one of several repeated or racing calls reach
        // unregisterReceiver.
        if (isRegistered.compareAndSet(true, false)) {
            context.unregisterReceiver(this)
        }
    }
}

// Stand-in for Compose UI's GlobalSnapshotManager (Android part, Google Maven only); it shadows the
// desktop one, which sends the snapshot apply notifications on the AWT thread. As on Android, state
// written outside a composition is announced to the recomposers on the main thread.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    private val started = AtomicBoolean(false)

    fun ensureStarted() {
        if (!started.compareAndSet(false, true)) return
        val main = Handler(Looper.getMainLooper())
        val notify = Runnable { Snapshot.sendApplyNotifications() }
        Snapshot.registerGlobalWriteObserver {
            if (!main.hasCallbacks(notify)) main.post(notify)
        }
    }
}

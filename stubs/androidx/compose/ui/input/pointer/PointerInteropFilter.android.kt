// Stand-in for androidx.compose.ui:ui (Android part, Google Maven only): pointerInteropFilter. Each
// press, move and release of the first pointer is handed to [onTouchEvent] as a MotionEvent at the
// pointer's position; when it returns true the event's changes are consumed.
package androidx.compose.ui.input.pointer

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier

@ExperimentalComposeUiApi
fun Modifier.pointerInteropFilter(onTouchEvent: (MotionEvent) -> Boolean): Modifier =
    pointerInput(onTouchEvent) {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: continue
                val action = when (event.type) {
                    PointerEventType.Press -> MotionEvent.ACTION_DOWN
                    PointerEventType.Move -> MotionEvent.ACTION_MOVE
                    PointerEventType.Release -> MotionEvent.ACTION_UP
                    else -> continue
                }
                val time = SystemClock.uptimeMillis()
                // Down time is set to now even for moves and releases; the library passes the
                // original event, with the gesture's down time.
                val motionEvent = MotionEvent.obtain(time, time, action, change.position.x, change.position.y, 0)
                val consumed = onTouchEvent(motionEvent)
                motionEvent.recycle()
                if (consumed) {
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }

/*
 * Holds one composable lambda that draws a JoinButton tied to remembered state. The state starts
 * at ENABLED, and a remembered click callback moves it to SUCCESS only while it is still ENABLED,
 * so the first click switches the button and later clicks do nothing.
 */
package com.weldelio.design.component.bowl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$JoinButtonKt` {
  @JvmField
  internal var lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(953645711, false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                953645711, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$JoinButtonKt.lambda-1.<anonymous> (JoinButton.kt:163)"
            )
          }
          // remembered join button state
          composer.startReplaceableGroup(2021788170)
          // Composer.Empty marks the first pass, when a new ENABLED state is stored; every later
          // pass reuses it, so the button's state survives recomposition.
          var rememberedState = composer.rememberedValue()
          if (rememberedState == Composer.Empty) {
            rememberedState = mutableStateOf(JoinButtonState.ENABLED)
            composer.updateRememberedValue(rememberedState)
          }
          @Suppress("UNCHECKED_CAST")
          val joinButtonStateHolder = rememberedState as MutableState<JoinButtonState>
          composer.endReplaceableGroup()
          var joinButtonState by joinButtonStateHolder
          // remembered click callback
          composer.startReplaceableGroup(2021788258)
          var rememberedOnClick = composer.rememberedValue()
          if (rememberedOnClick == Composer.Empty) {
            // Any state other than ENABLED, including SUCCESS, fails this check, so the callback
            // writes at most once per remembered slot.
            rememberedOnClick = {
              if (joinButtonState == JoinButtonState.ENABLED) {
                joinButtonState = JoinButtonState.SUCCESS
              }
            }
            composer.updateRememberedValue(rememberedOnClick)
          }
          @Suppress("UNCHECKED_CAST")
          val onClick = rememberedOnClick as () -> Unit
          composer.endReplaceableGroup()
          // JoinButton reads joinButtonState on each pass, so writing SUCCESS makes it recompose;
          // null and the ints 6 and 4 are passed through unchanged.
          JoinButton(onClick, joinButtonState, null, composer, 6, 4)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
}

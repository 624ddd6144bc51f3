/*
 * Holds two reusable composable lambdas, each drawing an AddBowlCard with fixed sample text and a
 * 49000 count labelled "49K": the first at BowlCardSize.MD and the second at LG. Each lambda
 * remembers its own MutableState of JoinButtonState, which starts at ENABLED, and a remembered
 * callback that sets that state to SUCCESS. The callback is handed to the card as its join action,
 * so a tap writes the state and the card recomposes. Trace events wrap the body only while tracing
 * is active.
 */
package com.weldelio.design.component.bowl

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Both fields are built once when the object initialises, so all callers share the same lambda
 * instances, while the values they remember live in the composer at each call site.
 */
internal object `ComposableSingletons$AddBowlCardKt` {
  @JvmField
  internal var lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(
          -1126802908,
      	false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          // Taken only when the changed bits masked with 11 equal 2 and the composer allows
          // skipping; the card is then not redrawn, and the remembered state and callback stay as
          // they were.
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                -1126802908, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$AddBowlCardKt.lambda-1.<anonymous> (AddBowlCard.kt:209)"
            )
          }
          // remembered join button state
          composer.startReplaceableGroup(-713441181)
          // On the first pass this slot holds Composer.Empty, so a new ENABLED state is stored;
          // later passes get the same MutableState back, which is how the join state survives
          // recomposition.
          var rememberedState = composer.rememberedValue()
          if (rememberedState == Composer.Empty) {
            rememberedState = mutableStateOf(JoinButtonState.ENABLED)
            composer.updateRememberedValue(rememberedState)
          }
          @Suppress("UNCHECKED_CAST")
          val joinButtonStateHolder = rememberedState as MutableState<JoinButtonState>
          // The start and end group calls must stay balanced, and the state slot must be read
          // before the callback slot, because rememberedValue is positional and a swapped order
          // would cast one stored value to the other's type.
          composer.endReplaceableGroup()
          var joinButtonState by joinButtonStateHolder
          val modifier = Modifier.padding(GlassdoorTheme.getDimensions(composer, 6).spacing)
          // remembered join callback
          composer.startReplaceableGroup(-713440508)
          var rememberedOnJoin = composer.rememberedValue()
          if (rememberedOnJoin == Composer.Empty) {
            // The lambda captures the delegated state, so calling it writes SUCCESS into the same
            // MutableState; nothing here sets it back to ENABLED, so after one join the card stays
            // in SUCCESS while this slot lives.
            rememberedOnJoin = { joinButtonState = JoinButtonState.SUCCESS }
            composer.updateRememberedValue(rememberedOnJoin)
          }
          @Suppress("UNCHECKED_CAST")
          val onJoin = rememberedOnJoin as () -> Unit
          composer.endReplaceableGroup()
          // Reading joinButtonState here subscribes this call to the state, so it reruns when
          // onJoin changes it; the empty lambda before onJoin makes that other action do nothing,
          // and the three trailing ints are passed through unchanged.
          AddBowlCard(
              BowlCardSize.MD, "", "", "49K", 49000, true, joinButtonState,
              "Everything Crypto",
              "I heard that the sales team is laying off 10%-20%, does anyone know if this is " +
                  "true,\n" +
                  "what\'s going on?",
              {},
              onJoin,
              modifier,
              composer,
                  818113542, 6, 0
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }

  @JvmField
  internal var lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(
          147972428,
      	false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                147972428, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$AddBowlCardKt.lambda-2.<anonymous> (AddBowlCard.kt:232)"
            )
          }
          // remembered join button state
          composer.startReplaceableGroup(-1218998966)
          var rememberedState = composer.rememberedValue()
          if (rememberedState == Composer.Empty) {
            rememberedState = mutableStateOf(JoinButtonState.ENABLED)
            composer.updateRememberedValue(rememberedState)
          }
          @Suppress("UNCHECKED_CAST")
          val joinButtonStateHolder = rememberedState as MutableState<JoinButtonState>
          composer.endReplaceableGroup()
          var joinButtonState by joinButtonStateHolder
          val modifier = Modifier.padding(GlassdoorTheme.getDimensions(composer, 6).spacing)
          // remembered join callback
          composer.startReplaceableGroup(-1218998293)
          var rememberedOnJoin = composer.rememberedValue()
          if (rememberedOnJoin == Composer.Empty) {
            rememberedOnJoin = { joinButtonState = JoinButtonState.SUCCESS }
            composer.updateRememberedValue(rememberedOnJoin)
          }
          @Suppress("UNCHECKED_CAST")
          val onJoin = rememberedOnJoin as () -> Unit
          composer.endReplaceableGroup()
          // Differs from lambda1 only in BowlCardSize.LG, and it has its own remembered slots, so
          // a tap moves this card to SUCCESS independently of the MD one.
          AddBowlCard(
              BowlCardSize.LG, "", "", "49K", 49000, true, joinButtonState,
              "Everything Crypto",
              "I heard that the sales team is laying off 10%-20%, does anyone know if this is " +
                  "true,\n" +
                  "what\'s going on?",
              {},
              onJoin,
              modifier,
              composer,
                  818113542, 6, 0
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
}

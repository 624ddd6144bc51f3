/*
 * Holds five composable lambdas that each draw a JoinBowlCard with fixed sample content: "49k"
 * beside a 49000 count, a title, a body text, "1h", a run of booleans and three empty action
 * lambdas. They vary the size and a few inputs. lambda1 is LG with the first boolean false,
 * lambda2 is the same with that boolean true, and lambda3 is MD. lambda4 is SM with a short
 * one-line body, and lambda5 is LG with a two-line title. None remembers state, so taps change
 * nothing.
 */
package com.weldelio.design.component.bowl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$JoinBowlCardKt` {
  @JvmField
  internal var lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(
          -1788108145,
      	false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          // Taken when the changed bits masked with 11 equal 2 and the composer can skip; the card
          // from the previous pass is kept.
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                -1788108145, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$JoinBowlCardKt.lambda-1.<anonymous> (JoinBowlCard.kt:356)"
            )
          }
          // The body text has an embedded newline, so the card always gets a line break in its
          // body; the three trailing ints are flag words passed through unchanged.
          JoinBowlCard(
              BowlCardSize.LG, "", "", "49k", 49000, "Title",
              "I heard that the sales team is laying off 10%-20%, does anyone know if this is " +
                  "true,\n" +
                  " what\'s going on?",
              "1h", false, true, true, true, true, true, false, {}, {}, {}, null, composer,
                  918776838, 14380470, 262144
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }

  @JvmField
  internal var lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(
          132089182,
      	false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                132089182, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$JoinBowlCardKt.lambda-2.<anonymous> (JoinBowlCard.kt:383)"
            )
          }
          // Same inputs as lambda1 except that the first boolean after "1h" is true, so that flag
          // alone separates the two cards.
          JoinBowlCard(
              BowlCardSize.LG, "", "", "49k", 49000, "Title",
              "I heard that the sales team is laying off 10%-20%, does anyone know if this is " +
                  "true,\n" +
                  " what\'s going on?",
              "1h", true, true, true, true, true, true, false, {}, {}, {}, null, composer,
                  918776838, 14380470, 262144
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }

  @JvmField
  internal var lambda3: Function2<Composer, Int, Any?> = composableLambdaInstance(
          -2086136934,
      	false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                -2086136934, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$JoinBowlCardKt.lambda-3.<anonymous> (JoinBowlCard.kt:410)"
            )
          }
          // Same as lambda1 but at BowlCardSize.MD, so only the size changes.
          JoinBowlCard(
              BowlCardSize.MD, "", "", "49k", 49000, "Title",
              "I heard that the sales team is laying off 10%-20%, does anyone know if this is " +
                  "true,\n" +
                  " what\'s going on?",
              "1h", false, true, true, true, true, true, false, {}, {}, {}, null, composer,
                  918776838, 14380470, 262144
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }

  @JvmField
  internal var lambda4: Function2<Composer, Int, Any?> = composableLambdaInstance(
          -353983114,
      	false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                -353983114, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$JoinBowlCardKt.lambda-4.<anonymous> (JoinBowlCard.kt:437)"
            )
          }
          // SM card with the single-line body "Hear from your colleagues about pay"; its first
          // flag word is 920349702 instead of the 918776838 the others pass, while the other two
          // flag words stay the same.
          JoinBowlCard(
              BowlCardSize.SM, "", "", "49k", 49000, "Title",
              "Hear from your colleagues about pay", "1h", false, true, true, true,
              true, true, false, {}, {}, {}, null, composer, 920349702, 14380470, 262144
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }

  @JvmField
  internal var lambda5: Function2<Composer, Int, Any?> = composableLambdaInstance(
          -1989160239,
      	false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                -1989160239, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$JoinBowlCardKt.lambda-5.<anonymous> (JoinBowlCard.kt:462)"
            )
          }
          // Takes lambda2's inputs but with a title split by "\n", so the card is drawn with a
          // two-line title and the first boolean true.
          JoinBowlCard(
              BowlCardSize.LG, "", "", "49k", 49000, "Title\nTitle",
              "I heard that the sales team is laying off 10%-20%, does anyone know if this is " +
                  "true,\n" +
                  " what\'s going on?",
              "1h", true, true, true, true, true, true, false, {}, {}, {}, null, composer,
                  918776838, 14380470, 262144
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
}

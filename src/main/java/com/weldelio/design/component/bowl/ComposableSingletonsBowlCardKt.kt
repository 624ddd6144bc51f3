/*
 * Holds four composable lambdas that each draw a BowlCard for the same fixed "Project Management"
 * Bowl at BowlCardSize.MD, with a 49000 count and "1h", passing empty lambdas for its actions.
 * lambda1 and lambda2 use BowlCardType.JOIN and differ only in two swapped Bowl booleans. lambda3
 * repeats lambda1's Bowl with BowlCardType.ADD, and lambda4 is ADD with JoinButtonState.SUCCESS
 * supplied. No lambda remembers state, so taps never change what is drawn.
 */
package com.weldelio.design.component.bowl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.weldelio.base.domain.bowl.model.Bowl

internal object `ComposableSingletons$BowlCardKt` {
  @JvmField
  internal var lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(1892049395, false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          // Taken when the changed bits masked with 11 equal 2 and the composer can skip, which
          // leaves the previous card in place.
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                1892049395, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$BowlCardKt.lambda-1.<anonymous> (BowlCard.kt:83)"
            )
          }
          // The first flag word ORs Bowl.`$stable` with a fixed mask; that word and 768 both go to
          // BowlCard unchanged.
          BowlCard(
              Bowl(
                  "", "Project Management",
                  "Hi everyone! I\u2019m looking to break into tech. If you have any tips or...",
                  false, false, false, false, true, 49000, false, "", null, "1h"
              ),
              BowlCardType.JOIN, BowlCardSize.MD,
              "", true, {}, {}, {}, null, null, composer, Bowl.`$stable` or 0xdb61b0, 768
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }

  @JvmField
  internal var lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(-512391544, false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                -512391544, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$BowlCardKt.lambda-2.<anonymous> (BowlCard.kt:109)"
            )
          }
          // Same as lambda1 except that the fourth and fifth Bowl booleans read true, false
          // instead of false, true, so that pair alone separates the two cards.
          BowlCard(
              Bowl(
                  "", "Project Management",
                  "Hi everyone! I\u2019m looking to break into tech. If you have any tips or...",
                  false, false, false, true, false, 49000, false, "", null, "1h"
              ),
              BowlCardType.JOIN, BowlCardSize.MD,
              "", true, {}, {}, {}, null, null, composer, Bowl.`$stable` or 0xdb61b0, 768
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }

  @JvmField
  internal var lambda3: Function2<Composer, Int, Any?> = composableLambdaInstance(1524118097, false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                1524118097, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$BowlCardKt.lambda-3.<anonymous> (BowlCard.kt:135)"
            )
          }
          // Same Bowl and size as lambda1; only BowlCardType.ADD differs, so the two outputs
          // differ only through the card type.
          BowlCard(
              Bowl(
                  "", "Project Management",
                  "Hi everyone! I\u2019m looking to break into tech. If you have any tips or...",
                  false, false, false, false, true, 49000, false, "", null, "1h"
              ),
              BowlCardType.ADD, BowlCardSize.MD,
              "", true, {}, {}, {}, null, null, composer, Bowl.`$stable` or 0xdb61b0, 768
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }

  @JvmField
  internal var lambda4: Function2<Composer, Int, Any?> = composableLambdaInstance(599338826, false
      ) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
                599338826, changed, -1,
                "com.weldelio.design.component.bowl.ComposableSingletons\$BowlCardKt.lambda-4.<anonymous> (BowlCard.kt:161)"
            )
          }
          // Unlike lambda3, the third action slot is null, and JoinButtonState.SUCCESS fills the
          // last position, which the other lambdas leave null; the flag words 0x301b61b0 and 384
          // differ as well.
          BowlCard(
              Bowl(
                  "", "Project Management",
                  "Hi everyone! I\u2019m looking to break into tech. If you have any tips or...",
                  false, false, false, false, true, 49000, false, "", null, "1h"
              ),
              BowlCardType.ADD, BowlCardSize.MD,
              "", true, {}, {}, null, null, JoinButtonState.SUCCESS, composer,
              Bowl.`$stable` or 0x301b61b0, 384
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
}

/*
 * Builds two IndustryBowl renderings from fixed Bowl values that differ only in the isEmployerBowl
 * and isPopular flags: the first sets employer on and popular off, and the second does the
 * reverse. Both pass memberCount as the preformatted text 39.8K rather than as a number. Both also
 * wire the bowl, join and more click callbacks to empty lambdas, so tapping does nothing.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.runtime.Composable
import com.weldelio.base.domain.bowl.model.Bowl

/**
 * Unlike the company variants, these Bowl values also set logoUrl and keep isFocusPill false.
 */
internal object ComposableSingletonsIndustryBowlKt {
  /**
   * Industry bowl marked as an employer bowl.
   */
  @JvmField
  internal val lambda1: @Composable () -> Unit =
      {
        IndustryBowl(
            bowl = Bowl(
                bowlId = "",
                title = "Project Management",
                latestReplyText = "Hi everyone! I’m looking to break into tech. If you have any tips or...",
                isFocusPill = false,
                isPinned = false,
                isPopular = false,
                isEmployerBowl = true,
                unreadCount = 0,
                logoUrl = "",
                lastActivityAgo = "1h",
            ),
            onBowlClick = {  },
            onJoinClick = {  },
            onMoreClick = {  },
            memberCount = "39.8K",
        )
      }

  /**
   * Industry bowl marked as popular.
   */
  @JvmField
  internal val lambda2: @Composable () -> Unit =
      {
        IndustryBowl(
            bowl = Bowl(
                bowlId = "",
                title = "Project Management",
                latestReplyText = "Hi everyone! I’m looking to break into tech. If you have any tips or...",
                isFocusPill = false,
                isPinned = false,
                isPopular = true,
                isEmployerBowl = false,
                unreadCount = 0,
                logoUrl = "",
                lastActivityAgo = "1h",
            ),
            onBowlClick = {  },
            onJoinClick = {  },
            onMoreClick = {  },
            memberCount = "39.8K",
        )
      }
}

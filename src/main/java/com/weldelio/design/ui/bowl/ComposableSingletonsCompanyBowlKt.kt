/*
 * Builds two CompanyBowl renderings from hand-written Bowl values that differ only in title
 * length, one short and one long, so the same card can be shown with both. Every other field is
 * identical between them: focus, popular and employer flags on, pinned off, a zero unread count
 * and a one-hour activity label.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.runtime.Composable
import com.weldelio.base.domain.bowl.model.Bowl

/**
 * Each lambda is stored once as a static field, but it constructs a new Bowl every time it runs.
 */
internal object ComposableSingletonsCompanyBowlKt {
  /**
   * Company bowl with a short title.
   */
  @JvmField
  internal val lambda1: @Composable () -> Unit =
      {
        CompanyBowl(
                bowl = Bowl(
                    bowlId = "",
                    title = "Project Management",
                    latestReplyText = "Hi everyone! I’m looking to break into tech. If you have any tips or...",
                    isFocusPill = true,
                    isPinned = false,
                    isPopular = true,
                    isEmployerBowl = true,
                    unreadCount = 0,
                    lastActivityAgo = "1h",
                )
            )
      }

  /**
   * Company bowl with a long title.
   */
  @JvmField
  internal val lambda2: @Composable () -> Unit =
      {
        CompanyBowl(
                bowl = Bowl(
                    bowlId = "",
                    title = "Small Business Production Consulting Inc.",
                    latestReplyText = "Hi everyone! I’m looking to break into tech. If you have any tips or...",
                    isFocusPill = true,
                    isPinned = false,
                    isPopular = true,
                    isEmployerBowl = true,
                    unreadCount = 0,
                    lastActivityAgo = "1h",
                )
            )
      }
}

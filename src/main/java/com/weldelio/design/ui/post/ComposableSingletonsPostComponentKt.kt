/*
 * Holds two shared composable lambdas that each draw HeaderRow with the same sample author,
 * contributor and verified flags set, a "1h" time label and click handlers that do nothing.
 */
package com.weldelio.design.ui.post

import androidx.compose.runtime.Composable

import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType

import app.conversation.Post

internal object ComposableSingletonsPostComponentKt {
  /**
   * JvmField makes the lambda a plain static field, so callers read the one instance built with
   * the object instead of calling a getter.
   */
  @kotlin.jvm.JvmField
  val lambda1: @Composable () -> Unit = @Composable {
    HeaderRow(
    authorInfo = Post.Author("Tech", "Jamie Smith with some extra middle names goes here", SignType.TITLE, SignPrefixType.WORKS_AT),
      "",
      isContributor = true,
      false,
      timeAgo = "1h",
      "",
      "",
      isVerified = true,
    onActionsClicked = {},
    onAvatarClicked = {},
    onSignClicked = {}
    )
  }

  @kotlin.jvm.JvmField
  val lambda2: @Composable () -> Unit = @Composable {
    // Identical to lambda1 except that it also passes an empty contentDescription.
    HeaderRow(
    authorInfo = Post.Author("Tech", "Jamie Smith with some extra middle names goes here", SignType.TITLE, SignPrefixType.WORKS_AT),
      "",
      isContributor = true,
      false,
      timeAgo = "1h",
      "",
      "",
      isVerified = true,
    onActionsClicked = {},
    onAvatarClicked = {},
    onSignClicked = {},
    contentDescription = ""
    )
  }
}

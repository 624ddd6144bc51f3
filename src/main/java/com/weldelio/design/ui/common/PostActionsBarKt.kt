/*
 * Renders a post's action row and manages the reaction picker popup and a one-time particle
 * animation. The row holds a reaction button, an optional comment button, a share button and a
 * reaction counter. The private ReactionButton reports long presses and horizontal drags, which
 * PostActionsBar turns into calls on PostActionsBarState. The picker popup writes each reaction's
 * bounds into a shared list, and the drag handler reads that list back to find the reaction under
 * the finger. Every reaction path updates the state object first and only then calls
 * onReactionChanged.
 */
package com.weldelio.design.ui.common

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weldelio.base.utils.toPx
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.reactions.components.ReactionsCounter
import com.weldelio.design.ui.reactions.components.ReactionsPopup

import app.resources.IconResources
import app.resources.ResourceIds

import reactionutils.findHoveredReactionIndex

import kotlin.math.abs

/**
 * Each test tag defaults to an empty string and is passed unchanged to testSemantics on its button
 * or on the counter.
 */
@Composable
fun PostActionsBar(
  postActionsBarState: PostActionsBarState,
  reactions: Reactions,
  signTypeName: String,
  onReactionChanged: (Reactions.ReactionType) -> Unit,
  onCommentClick: () -> Unit,
  onShareClick: () -> Unit,
  modifier: Modifier = Modifier,
  showComments: Boolean = true,
  isReactionDecorationEnabled: Boolean = false,
  commentsCount: Int = 0,
  likeButtonTestTag: String = "",
  commentButtonTestTag: String = "",
  shareButtonTestTag: String = "",
  reactionsCounterTestTag: String = ""
) {
  // CONFIRM haptics go through the platform View, while ReactionButton uses Compose haptics for
  // its long press.
  val view = LocalView.current
  // Holds the row's left edge in root coordinates as x and the row height as y; only x is passed
  // on, to findHoveredReactionIndex.
  var reactionsOffset by remember { mutableStateOf(IntOffset.Zero) }
  // We show particle effect when the reaction decoration is enabled and there are no selected reactions
  var isParticleEffectEnabled by remember {
    // This remember has no keys, so the value is computed once, at first composition. Afterwards
    // it is only ever set to false, so the particle effect can start at most once while this bar
    // stays composed.
    mutableStateOf(
      isReactionDecorationEnabled && postActionsBarState.reactionType == Reactions.ReactionType.UNKNOWN
    )
  }
  var particleEffectPopupPosition by remember { mutableStateOf(IntOffset.Zero) }
  var showParticleAnimationPopup by remember { mutableStateOf(false) }
  // The spec comes from the current reaction type's particleEffectAnimation, so the composition
  // follows whichever reaction the state now holds.
  val particleEffectCompositionResult by rememberLottieComposition(
    LottieCompositionSpec.RawRes(
      postActionsBarState.reactionType.particleEffectAnimation
    )
  )
  // Plays only while showParticleAnimationPopup is true and is clipped at 70% progress, so isAtEnd
  // turns true at 0.7 rather than at the file's end.
  val particleEffectAnimationProgress = animateLottieCompositionAsState(
    composition = particleEffectCompositionResult,
    isPlaying = showParticleAnimationPopup,
    clipSpec = LottieClipSpec.Progress(max = 0.7f)
  )

  // When the clipped playback ends, clearing the flag stops playback and hides the popup's
  // AnimatedVisibility.
  LaunchedEffect(particleEffectAnimationProgress.isAtEnd) {
    if (particleEffectAnimationProgress.isAtEnd) {
      showParticleAnimationPopup = false
    }
  }

  // Half the particle size in pixels, used to center the effect; if toPx gives 400 for 200.dp,
  // this is 200.
  val particleEffectPopupOffsetPx = (particleEffectSize.toPx()).toInt() / 2
  var hoveredReactionIndex by remember { mutableStateOf<Int?>(null) }
  // One slot per picker entry, filled by onReactionGloballyPositioned; a slot stays null until the
  // popup has laid out that reaction.
  val reactionsBounds = remember { mutableStateListOf<Rect?>(null, null, null, null, null) }

  Box(modifier = modifier) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .onGloballyPositioned {
          // Updated on every layout, so the drag mapping uses the row's current position.
          reactionsOffset = IntOffset(it.boundsInRoot().left.toInt(), it.size.height)
        },
      horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // A tap goes through clear, a long press reports true to setSelected, and a drag after the
      // long press picks the hovered reaction on release.
      ReactionButton(
        imageRes = postActionsBarState.reactionType.icon,
        contentDescription = stringResource(id = ResourceIds.likeDescription),
        onClick = {
          if (postActionsBarState.reactionType == Reactions.ReactionType.UNKNOWN &&
            isReactionDecorationEnabled
          ) {
            // Checked before clear(), so it fires only when decoration is on and no reaction was
            // set at tap time.
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          postActionsBarState.clear()
          onReactionChanged(postActionsBarState.reactionType)

          if (isParticleEffectEnabled) {
            isParticleEffectEnabled = false
            // This make sure that the animation is only shown once, also, keep in mind that
            // the particle effect is shown only if the user selects the reaction for the first time
            showParticleAnimationPopup = true
          }
        },
        modifier = Modifier
          .testSemantics(likeButtonTestTag)
          .onGloballyPositioned {
            // For a 96x48 px button and an offset of 200, this gives (-104, 224), applied from the
            // Popup's BottomStart alignment.
            particleEffectPopupPosition = IntOffset(
              it.size.width - particleEffectPopupOffsetPx,
              it.size.height / 2 + particleEffectPopupOffsetPx
            )
          },
        pressedImageRes = if (postActionsBarState.reactionType == Reactions.ReactionType.UNKNOWN) {
          // The pressed icon is offered only while no reaction is set, so pressing a chosen
          // reaction keeps its icon.
          IconResources.likePressedIcon
        } else {
          null
        },
        extraGesturesEnabled = true,
        onLongClick = {
          // Opens the popup only when the state allows reactions to be chosen.
          postActionsBarState.setSelected(it)
        },
        onDragged = {
          // Maps the dragged position to the reaction below it
          hoveredReactionIndex = findHoveredReactionIndex(it, reactionsOffset.x, reactionsBounds)
        },
        onDragEnd = {
          hoveredReactionIndex?.let { index ->
            if (isReactionDecorationEnabled) {
              // On release over a reaction, the haptic depends only on the decoration flag, not on
              // the previous reaction.
              view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
            // Receives the hovered index; the reaction type passed on below is read back from the
            // state after this call.
            postActionsBarState.setCount(index)
            onReactionChanged(postActionsBarState.reactionType)
            if (isParticleEffectEnabled) {
              isParticleEffectEnabled = false
              showParticleAnimationPopup = true
            }
            // Same call that the picker's onDismiss makes, issued once a reaction has been picked
            // by dragging.
            postActionsBarState.setEnabled(false)
          }
          hoveredReactionIndex = null
        }
      )

      // The comment button is the only one that shows its count.
      if (showComments) {
        ReactionButton(
          imageRes = IconResources.commentIcon,
          contentDescription = stringResource(id = ResourceIds.commentDescription),
          onClick = onCommentClick,
          modifier = Modifier.testSemantics(commentButtonTestTag),
          count = commentsCount,
          showCount = true
        )
      }

      // Share passes showCount = false, so its count of 0 is never drawn.
      ReactionButton(
        imageRes = IconResources.shareIcon,
        contentDescription = stringResource(id = ResourceIds.shareDescription),
        onClick = onShareClick,
        modifier = Modifier.testSemantics(shareButtonTestTag),
        count = 0,
        showCount = false
      )

      // The weighted spacer takes the remaining width and pushes the counter to the row's end.
      Spacer(modifier = Modifier.weight(1f))

      // With no reactions at all, the counter is left out of the row.
      if (reactions.totalCount > 0) {
        ReactionsCounter(
          reactions = reactions.reactionsSortedByOccurrence,
          modifier = Modifier.testSemantics(reactionsCounterTestTag)
        )
      }
    }

    // Both conditions must hold, so the effect is not drawn while the state's reaction type is
    // UNKNOWN, even with the flag set.
    AnimatedVisibility(
      visible = showParticleAnimationPopup &&
        postActionsBarState.reactionType != Reactions.ReactionType.UNKNOWN
    ) {
      // Turning clipping off lets the 200.dp effect extend past the window edge instead of being
      // shifted inside it.
      Popup(
        alignment = Alignment.BottomStart,
        offset = particleEffectPopupPosition,
        properties = PopupProperties(clippingEnabled = false)
      ) {
        // Progress is read inside a lambda, so each frame reads the animated state at draw time.
        LottieAnimation(
          composition = particleEffectCompositionResult,
          progress = { particleEffectAnimationProgress.progress },
          modifier = Modifier.size(particleEffectSize)
        )
      }
    }

    // isLiked is the popup-shown flag of the state; isExpanded only says whether it may open.
    AnimatedVisibility(visible = postActionsBarState.isLiked) {
      // Only ReactionType elements of the state's list are shown; hoveredIndex highlights the
      // entry under an active drag.
      ReactionsPopup(
        reactions = postActionsBarState.reactions.filterIsInstance<Reactions.ReactionType>(),
        signTypeName = signTypeName,
        hoveredIndex = hoveredReactionIndex,
        onReactionGloballyPositioned = { index, rect ->
          reactionsBounds[index] = rect
        },
        onReactionClick = {
          if (isReactionDecorationEnabled) {
            // A tap in the picker passes the tapped type straight to onReactionChanged after
            // setReaction has stored it.
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
          }
          if (isParticleEffectEnabled) {
            isParticleEffectEnabled = false
            // This make sure that the animation is only shown once, also, keep in mind that
            // the particle effect is shown only if the user selects the reaction for the first time
            showParticleAnimationPopup = true
          }
          postActionsBarState.setReaction(it)
          onReactionChanged(it)
        },
        onDismiss = { postActionsBarState.setEnabled(false) }
      )
    }
  }
}

/**
 * Previews the bar with an initial LIKE state, the comment button hidden and an empty Reactions
 * value.
 */
@Composable
@Preview
private fun PostActionsBarWithoutReactionsPreview() {
  GlassdoorTheme {
    PostActionsBar(
      postActionsBarState = rememberPostActionsBarState(
        true,
        Reactions.ReactionType.LIKE
      ),
      reactions = Reactions(),
      signTypeName = "John Doe",
      onReactionChanged = {},
      onCommentClick = {},
      onShareClick = {},
      commentsCount = 10,
      isReactionDecorationEnabled = false,
      showComments = false
    )
  }
}

/**
 * Previews the bar with eight reactions over three types, so the counter is drawn.
 */
@Composable
@Preview
private fun PostActionsBarWithReactionsPreview() {
  GlassdoorTheme {
    PostActionsBar(
      postActionsBarState = rememberPostActionsBarState(
        true
      ),
      reactions = Reactions(
        totalCount = 8,
        reactionsSortedByOccurrence = listOf(
          Reactions.Reaction(5, Reactions.ReactionType.UPLIFTING),
          Reactions.Reaction(2, Reactions.ReactionType.LIKE),
          Reactions.Reaction(1, Reactions.ReactionType.FUNNY)
        )
      ),
      signTypeName = "John Doe",
      onReactionChanged = {},
      onCommentClick = {},
      onShareClick = {},
      commentsCount = 0
    )
  }
}

/**
 * Draws an icon with an optional count; with extraGesturesEnabled it also reports a long press and
 * horizontal drag positions in root coordinates.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ReactionButton(
  imageRes: Int,
  contentDescription: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  pressedImageRes: Int? = null,
  count: Int = 0,
  showCount: Boolean = false,
  extraGesturesEnabled: Boolean = false,
  onLongClick: (Boolean) -> Unit = {},
  onDragged: (Float) -> Unit = {},
  onDragEnd: () -> Unit = {}
) {
  val haptics = LocalHapticFeedback.current
  // The x where the current drag started, in the button's own coordinates.
  var dragStartPosition by remember { mutableFloatStateOf(0f) }
  // The button's left edge in root coordinates, added to local drag x values before they are
  // reported.
  var buttonCoordinateLeft by remember { mutableFloatStateOf(0f) }

  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  // The pressed icon shows only while the shared interactionSource reports a press and a pressed
  // icon was given.
  val currentIconId = if (isPressed && pressedImageRes != null) {
    pressedImageRes
  } else {
    imageRes
  }

  // Semantics sit on the outer modifier and the Image has no description of its own, so the button
  // is announced once. Clipping to buttonShape keeps the click indication inside the button shape.
  val baseModifier = modifier
    .semantics {
      this.contentDescription = contentDescription
      this.role = Role.Button
    }
    .background(
      color = Color.Transparent,
      shape = GlassdoorTheme.shapes.buttonShape
    )
    .clip(GlassdoorTheme.shapes.buttonShape)

  // Long press and drag share one element; the drag detector only starts after a long press.
  val finalModifier = if (extraGesturesEnabled) {
    baseModifier.then(
      Modifier
        .combinedClickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          onLongClick = {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            onLongClick(true)
          },
          onClick = onClick
        )
        .pointerInput(onLongClick) {
          // On release, onLongClick(false) is reported before onDragEnd, so the caller's hovered
          // index is still set when onDragEnd reads it.
          detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
              dragStartPosition = offset.x
            },
            onDragEnd = {
              onLongClick(false)
              onDragEnd()
            },
            onDrag = { change, _ ->
              // Small movements around the drag start are ignored
              val delta = abs(change.position.x - dragStartPosition)
              if (delta > 30f) {
                // If the drag started at x = 40, a move to 65 (delta 25) is ignored, while a move
                // to 75 (delta 35) reports buttonCoordinateLeft + 75.
                onDragged(buttonCoordinateLeft + change.position.x)
              }
            }
          )
        }
    )
  } else {
    // Without extra gestures the button reacts to plain clicks only, with no pressed-icon swap.
    baseModifier.then(
      Modifier.clickable(
        onClick = onClick
      )
    )
  }

  Row(
    modifier = finalModifier
      .padding(GlassdoorTheme.dimensions.contentSpacing)
      .onGloballyPositioned {
        // Measured after the padding modifier, so this is the padded content's left edge.
        buttonCoordinateLeft = it.boundsInRoot().left
      },
    horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Swapping between the normal and pressed icon, or to a new reaction icon, is animated as a
    // content change.
    AnimatedContent(targetState = currentIconId, label = "Reaction change animation") {
      Image(
        painter = painterResource(id = it),
        contentDescription = null
      )
    }

    // The count is drawn only when showCount is true; the value is shown as given, zero included.
    if (showCount) {
      Text(
        text = count.toString(),
        color = GlassdoorTheme.colors.reactionCountText,
        style = GlassdoorTheme.typography.reactionCount
      )
    }
  }
}

/**
 * Sets both the drawn size of the Lottie effect and, halved, the offset that centers it on the
 * like button.
 */
private val particleEffectSize = 200.dp

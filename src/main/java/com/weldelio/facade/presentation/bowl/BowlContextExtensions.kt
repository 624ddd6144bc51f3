/*
 * Shows confirmation dialogs for joining or leaving a bowl, where the caller's action runs only
 * when the positive button is clicked and both dialogs share one negative-button label.
 */
package com.weldelio.facade.presentation.bowl

import android.content.Context
import com.weldelio.base.utils.showAlertDialog
import res.ids.MessageIds

fun Context.showJoinBowlAlert(onPositiveAction: () -> Unit) {
    showAlertDialog(
      title = MessageIds.joinBowlAlertTitle,
      message = MessageIds.joinBowlAlertMessage,
      positiveButtonText = MessageIds.joinBowlAlertPositive,
      onPositiveBtnClicked = { onPositiveAction() },
      negativeButtonText = MessageIds.bowlAlertNegative
    )
  }

/**
 * Same shape as the join alert, but every text except the shared negative label comes from the
 * leave entries.
 */
fun Context.showLeaveBowlAlert(onPositiveAction: () -> Unit) {
    showAlertDialog(
      title = MessageIds.leaveBowlAlertTitle,
      message = MessageIds.leaveBowlAlertMessage,
      positiveButtonText = MessageIds.leaveBowlAlertPositive,
      onPositiveBtnClicked = { onPositiveAction() },
      negativeButtonText = MessageIds.bowlAlertNegative
    )
  }

/*
 * Shows a coach-mark dialog. newInstance stores the coach-mark list in the arguments and wraps the
 * close callback. onCreate reads that list back and sends it to the view model as a
 * SetCoachMarkData intent. onCreateView renders CoachMarkScreen bound to the same view model. When
 * the view model emits a Close action, handleFragmentEvent dismisses the dialog and then runs the
 * callback.
 */
package com.weldelio.design.ui.coachmark.presentation.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import coachmark.CoachMarkData
import com.weldelio.design.ui.coachmark.presentation.CoachMarkAction
import com.weldelio.design.ui.coachmark.presentation.CoachMarkIntent
import com.weldelio.design.ui.coachmark.presentation.CoachMarkUiState
import com.weldelio.design.ui.coachmark.presentation.CoachMarkViewModel
import com.weldelio.design.utils.setThemedFragmentContent
import theme.DialogStyles

internal class CoachMarkDialogFragment(
    private var onCloseEvent: (CoachMarkData?) -> Unit = {},
) : BaseHiltDialogFragment<CoachMarkUiState, CoachMarkAction, CoachMarkIntent, CoachMarkViewModel>() {

    override val viewModel: CoachMarkViewModel by viewModels()

    override fun handleFragmentEvent(uiEvent: CoachMarkAction?) {
        when (uiEvent) {
            // A null event is ignored and the dialog stays open.
            null -> Unit
            is CoachMarkAction.Close -> {
                // The dialog is dismissed before the callback, so the caller is notified only
                // after this dialog's own close handling.
                dismiss()
                onCloseEvent(uiEvent.lastCoachMark)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the standard dialog frame, so the coach-mark dialog style controls
        // the look.
        setStyle(STYLE_NO_FRAME, DialogStyles.coachMarkDialog)
        // API 33 added the type-safe overload; older versions only have the deprecated one
        val coachList = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                // The key must match the one written in newInstance. With no arguments or no such
                // key, coachList is null, and that null is still sent to the view model.
                bundle.getParcelableArrayList("extra_coachmarks_list", CoachMarkData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<CoachMarkData>("extra_coachmarks_list")
            }
        }
        viewModel.acceptIntent(CoachMarkIntent.SetCoachMarkData(coachList))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        CoachMarkScreen(viewModel = viewModel)
    }

    companion object {
        fun newInstance(
            coachMarkList: ArrayList<CoachMarkData>,
            onCloseEventAction: (() -> Unit)?
        ) =
            CoachMarkDialogFragment().apply {
                // The wrapper drops the last coach mark carried by the Close action, so callers of
                // newInstance only learn that the dialog closed.
                onCloseEvent = {
                    onCloseEventAction?.invoke()
                }
                arguments = Bundle().apply {
                    putParcelableArrayList("extra_coachmarks_list", coachMarkList)
                }
            }
    }
}

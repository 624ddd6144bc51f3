/*
 * Renders, with Jetpack Compose, a screen for editing one saved job search alert. EditJobAlert
 * collects the view model's state flow and its error flow, showing each error string as a snackbar
 * while the lifecycle is at least STARTED, then passes plain values down to EditJobAlertStateless.
 * That stateless layer draws a Scaffold whose toolbar offers cancel and save, and whose body shows
 * a delete row, a new-job notification switch and, only while that switch is on, a frequency
 * picker. None of these composables holds UI state of its own: each tap is sent as a
 * NotificationSettingsActions value through the single onAction callback. A switch or chip change
 * therefore appears only after the view model emits new state.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.sky400
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.ButtonText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.notifications.entity.EditSavedSearch
import com.weldelio.app.feature.notifications.events.NotificationSettingsActions
import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel
import com.weldelio.app.library.dranovan.ui.library.GDSpacer
import kotlinx.coroutines.flow.collectLatest

@Composable
fun EditJobAlert(modifier: Modifier = Modifier, viewModel: NotificationSettingsViewModel) {
    // Each emission of the view model's state flow recomposes the whole screen. Both the switch
    // position and the selected frequency are read from this one object.
    val editSavedSearchViewState by viewModel.editSavedSearchViewState.collectAsState()
    val scaffoldState: ScaffoldState = rememberScaffoldState()

    val errorChannel = viewModel.errorChannel

    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the error source and the lifecycle owner, so the lifecycle-bound flow is built once
    // and not on every recomposition. Rebuilding it would hand LaunchedEffect a new flow on each
    // pass.
    val errorLifeCycleFlow = remember(errorChannel, lifecycleOwner) {
        errorChannel
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    // The key is the remembered snackbar host state, so this collector starts once for the
    // screen's life. With collectLatest, a newer error cancels the wait on the snackbar still
    // showing, so the latest message takes its place.
    LaunchedEffect(key1 = scaffoldState.snackbarHostState) {
        errorLifeCycleFlow.collectLatest {
            scaffoldState.snackbarHostState.showSnackbar(it)
        }
    }

    // The whole object, its frequency and its switch flag are handed down separately. The save
    // action later bundles all three back together.
    val search = editSavedSearchViewState
    val emailFrequency = editSavedSearchViewState.emailFrequency

    EditJobAlertStateless(
        modifier = modifier,
        editSavedSearchViewState = search,
        showFrequency = editSavedSearchViewState.showFrequencyChecked,
        selectedFrequency = emailFrequency,
        scaffoldState = scaffoldState,
        onAction = viewModel::actionHandler
    )
}

@Composable
fun EditJobAlertStateless(
    modifier: Modifier = Modifier,
    editSavedSearchViewState: EditSavedSearch?,
    showFrequency: Boolean,
    selectedFrequency: EmailNotificationFrequencyEnum,
    scaffoldState: ScaffoldState,
    onAction: (NotificationSettingsActions) -> Unit
) {
    // While the view model has no search loaded, nothing is drawn at all. That includes the
    // toolbar, so the cancel control only exists once state is present.
    if (editSavedSearchViewState != null) {
        Scaffold(
            modifier = modifier
                .composed { statusBarsPadding() }
                .composed { navigationBarsPadding() }
                .fillMaxWidth(),
            scaffoldState = scaffoldState,
            topBar = {
                TopAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = MaterialTheme.colors.background,
                ) {
                    // The save lambda captures the values from the current composition. Each
                    // recomposition after a switch or chip change rebuilds it, so save always
                    // sends the latest search, switch flag and frequency.
                    SavedSearchToolBarComponent(
                        onSaved = {
                            onAction(
                                NotificationSettingsActions.OnSaveJobAlert(
                                    editSavedSearchViewState,
                                    showFrequency,
                                    selectedFrequency,
                                ),
                            )
                        },
                        onCancel = {
                            onAction(NotificationSettingsActions.OnCancelEditJobAlert)
                        },
                    )
                }
            },
            content = {
                EditJobAlertBodyContent(
                    modifier = modifier,
                    editSavedSearch = editSavedSearchViewState,
                    showFrequency = showFrequency,
                    selectedFrequency = selectedFrequency,
                    onAction = onAction,
                )
            })
    }
}

@Composable
fun SavedSearchToolBarComponent(
    modifier: Modifier = Modifier,
    onSaved: () -> Unit,
    onCancel: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .padding(horizontal = Dimens.Padding.base)
            .fillMaxWidth(),
    ) {
        // Three references lay out one row. Cancel sits at the start, the title spans the full
        // width with centred text, and save is pinned to the end. All three are aligned to the
        // parent's top.
        val (cancel, title, save) = createRefs()

        CaptionText(
            text = stringResource(R.string.cancel),
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(cancel) {
                    // Cancel is bounded on both sides, by the parent's start and the title's
                    // start.
                    end.linkTo(title.start)
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .clickable {
                    onCancel()
                },
        )

        H3Text(
            text = stringResource(R.string.edit_job_alert),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            textAlign = TextAlign.Center,
        )

        ButtonText(
            text = stringResource(R.string.msg_save),
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(save) {
                    // Save has no start constraint, so it hugs the parent's end at its own wrapped
                    // width.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .clickable {
                    onSaved()
                },
            color = MaterialTheme.colors.onSurface,
        )
    }

}

@Composable
fun EditJobAlertBodyContent(
    modifier: Modifier = Modifier,
    editSavedSearch: EditSavedSearch,
    showFrequency: Boolean,
    selectedFrequency: EmailNotificationFrequencyEnum,
    onAction: (NotificationSettingsActions) -> Unit
) {
    // The body stacks its parts top to bottom: the delete row, a divider, the notification switch,
    // a divider, then the optional frequency section.
    Column(modifier.padding(horizontal = Dimens.Padding.base)) {
        DeleteJobAlertComponent(editSavedSearch = editSavedSearch, onAction = onAction)

        Divider(
            color = grey200,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Padding.base)
                .height(Dimens.Border.small),
        )

        // The switch position is the view model's showFrequency flag. Toggling it sends
        // OnShowFrequencyChecked with the new value, and the frequency section below appears only
        // while the flag is true.
        val enabled = showFrequency
        NewNotificationTextSwitch(
            modifier = Modifier.padding(bottom = Dimens.Padding.xsmall),
            enabled = enabled,
            onToggleChange = {
                onAction(
                    NotificationSettingsActions.OnShowFrequencyChecked(
                        it,
                    ),
                )
            },
            text = stringResource(R.string.new_job_notification),
        )
        Divider(
            color = grey200,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.Padding.base)
                .height(Dimens.Border.small),
        )

        // When the flag is false the frequency chips leave the layout entirely instead of being
        // disabled. The selected frequency is still included in the save action.
        if (enabled) {
            FrequencyComponent(
                modifier = Modifier.fillMaxWidth(),
                selectedFrequency = selectedFrequency,
                onAction = onAction,
            )
        }
    }

}

@Composable
private fun DeleteJobAlertComponent(
    modifier: Modifier = Modifier,
    editSavedSearch: EditSavedSearch?,
    onAction: (NotificationSettingsActions) -> Unit,
) {
    // The row shows the search's keywords and location beside a placeholder logo, with a trash
    // icon at the far end.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.Padding.large)
            .wrapContentHeight(),
    ) {
        val (logo, details, trash) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_logo_placeholder),
            contentDescription = "",
            modifier = Modifier.constrainAs(logo) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
        )
        Column(
            Modifier.constrainAs(details) {
                // Details sit directly after the logo and have no end constraint, so long text is
                // not bounded by the trash icon's position.
                start.linkTo(logo.end)
                top.linkTo(parent.top)
            },
        ) {
            // The parameter is nullable here, so a missing search or a missing field falls back to
            // an empty caption instead of failing.
            CaptionText(text = editSavedSearch?.keywords ?: "", fontWeight = FontWeight.Bold)
            GDSpacer(height = Dimens.Margin.xsmall)
            CaptionText(text = editSavedSearch?.rawLocation ?: "", fontWeight = FontWeight.Bold)
        }

        Image(
            painter = painterResource(id = R.drawable.ic_trash_rectangle_24_outline),
            contentDescription = stringResource(R.string.btn_delete),
            modifier = Modifier
                .constrainAs(trash) {
                    end.linkTo(parent.end)
                    // Tying the icon's top to the logo's top keeps both icons level, even if the
                    // details column grows taller.
                    top.linkTo(logo.top)
                }
                .clickable {
                    // The delete action carries whatever search this row shows, which can be null
                    // given the parameter type. How null is handled is up to the action handler.
                    onAction(NotificationSettingsActions.OnDelete(editSavedSearch))
                },
        )
    }
}

@Composable
fun NewNotificationTextSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onToggleChange: (Boolean) -> Unit,
    text: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 2f to 0.5f weights split the row 4:1. The label takes 80% of the width and the
        // switch takes 20%.
        BodyText(
            text = text,
            modifier = Modifier.weight(2f)
        )
        // The value the Switch reports is ignored and the negation of enabled is sent instead.
        // Since checked equals enabled, this is the same target value: with enabled false, a tap
        // calls onToggleChange(true). The thumb does not move until the caller passes the new
        // enabled value.
        Switch(
            checked = enabled,
            onCheckedChange = {
                onToggleChange(!enabled)
            },
            modifier = Modifier.weight(0.5f),
            colors = SwitchDefaults.colors(
                checkedThumbColor = gdbrand_white,
                checkedTrackColor = sky400,
                uncheckedThumbColor = gdbrand_white,
                uncheckedTrackColor = Color.Black
            ),
        )
    }
}

@Composable
fun FrequencyComponent(
    modifier: Modifier = Modifier,
    selectedFrequency: EmailNotificationFrequencyEnum,
    onAction: (NotificationSettingsActions) -> Unit
) {
    Column(modifier) {
        BodyText(
            text = stringResource(R.string.new_jobs_email),
            modifier = Modifier
                .padding(bottom = Dimens.Padding.xsmall)
                .fillMaxWidth()
        )

        // This fixed list sets both which frequencies can be chosen and the order of the chips:
        // NEVER, DAILY, WEEKLY.
        val list = listOf(
            EmailNotificationFrequencyEnum.NEVER,
            EmailNotificationFrequencyEnum.DAILY,
            EmailNotificationFrequencyEnum.WEEKLY
        )
        // The highlighted chip comes from the selectedFrequency held in the view model's state. A
        // tap only reports the choice through OnSelectedFrequency, and the highlight moves once
        // that state updates.
        NotificationFrequencyChipGroup(
            modifier = Modifier.padding(bottom = Dimens.Padding.xsmall),
            frequencies = list,
            selected = selectedFrequency,
            onSelected = {
                onAction(NotificationSettingsActions.OnSelectedFrequency(it))
            }
        )
        // This closing divider sits only inside the frequency section, so it disappears along with
        // the chips when notifications are switched off.
        Divider(Modifier
            .fillMaxWidth()
            .padding(top = Dimens.Padding.xsmall)
            .height(Dimens.Border.small), color = grey200)

    }
}

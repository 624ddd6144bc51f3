/*
 * Builds the email alert settings screen: a modal bottom sheet holding the job alert editor wraps
 * a scaffold with a top bar and the notification settings body. The sheet and the body share one
 * view model. The body also gets the sheet state, since nothing else here moves the sheet out of
 * Hidden.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding

@Composable
fun EmailAlertBodyContent(
    modifier: Modifier = Modifier,
    notificationSettingsViewModel: NotificationSettingsViewModel,
    onBackPress: () -> Unit
) {
    // Remembered across recompositions and handed to the Scaffold below.
    val scaffoldState = rememberScaffoldState()
    Surface(
        modifier = modifier
    ){
        // The sheet starts Hidden, and confirmStateChange vetoes HalfExpanded, so the sheet only
        // switches between Hidden and Expanded.
        val modalBottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmStateChange = { it != ModalBottomSheetValue.HalfExpanded }
        )
        ModalBottomSheetLayout(
            sheetContent = {
                EditJobAlert(notificationSettingsViewModel = notificationSettingsViewModel)
            },
            sheetState = modalBottomSheetState
        ) {
            // The insets modifiers pad the scaffold clear of the status bar, the navigation bar
            // and the on-screen keyboard.
            Scaffold(

                modifier = Modifier
                    .navigationBarsWithImePadding()
                    .statusBarsPadding()
                    .fillMaxWidth(),
                scaffoldState = scaffoldState,
                topBar = {
                    TopAppBar(
                        modifier = Modifier.fillMaxWidth(),
                        backgroundColor = MaterialTheme.colors.surface
                    ) {
                        // The top bar's trailing lambda acts as the back action and forwards to
                        // the caller's onBackPress.
                        TopBarNotification() {
                            onBackPress()
                        }
                    }
                }
            ) {
                NotificationSettingsScreen(
                    modifier = Modifier.fillMaxWidth(),
                    viewModel = notificationSettingsViewModel,
                    modalBottomSheetState = modalBottomSheetState
                )
            }
        }
    }
}

/*
 * Shows the report flow as a top bar over a nested two-route navigation host. The screen makes its
 * own NavController and gives it the host's back dispatcher, so the up arrow can leave the flow.
 * The up arrow works through that controller first. Both routes get the same viewModel, so what
 * the first step records is there for the submit step.
 */
package com.weldelio.app.feature.report.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.context
import androidx.navigation.setOnBackPressedDispatcher
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.sky500
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.feature.report.R

@Composable
fun ReportScreen(viewModel: ReportViewModel) {
    // checkNotNull throws IllegalStateException with this message when no owner is provided, so
    // the screen can only be shown under one.
    val dispatcher: OnBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher

    // rememberNavController keeps one controller across recompositions, while the two assignments
    // below run again on each recomposition.
    val navController = rememberNavController()
    navController.context = LocalContext.current
    navController.setOnBackPressedDispatcher(dispatcher)

    val bgColor = MaterialTheme.colors.background

    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = sky500,
                contentColor = gdbrand_white,
                elevation = 0.dp
            ) {
                // A full-width Box lets the button sit at the start and the title sit in the true
                // centre, whatever the button's width.
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The up arrow first pops this screen's own back stack. Once only the start
                    // destination is left, the press goes to the host dispatcher instead so the
                    // user leaves the report flow.
                    UpButton(
                        modifier = Modifier.align(Alignment.CenterStart),
                        onClick = {
                            if (navController.previousBackStackEntry == null || !navController.popBackStack())
                                dispatcher.onBackPressed()
                        })

                    H2Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = stringResource(id = R.string.title_report),
                        color = gdbrand_white
                    )
                }
            }
        },
        backgroundColor = bgColor
    ) {
        // The route strings here must match the ones ReportSelectReasonScreen navigates to, or
        // navigation fails at runtime.
        NavHost(
            navController = navController,
            startDestination = "route_select_reason",
        ) {
            // Only this step gets navController, so moving on to the submit route happens from
            // here.
            composable("route_select_reason") { ReportSelectReasonScreen(navController, viewModel) }
            composable("route_submit_report") { ReportSubmitScreen(viewModel) }
        }
    }
}

/**
 * Holds no back logic of its own; all of it comes from the onClick the caller passes in.
 */
@Composable
private fun UpButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.ArrowBack, null)
    }
}

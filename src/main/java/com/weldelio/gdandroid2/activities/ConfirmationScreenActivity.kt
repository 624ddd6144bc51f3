/*
 * Shows a Compose confirmation screen and, when the user picks a content type, logs an analytics
 * event, opens the matching submission flow for the employer read from the launch intent, and
 * closes itself. onCreate copies the intent extras into the four fields before calling setContent,
 * and ConfirmationScreen reaches onButtonPressed through its onAction callback, so the fields are
 * filled by the time a choice is made. The activity finishes after every choice, whether or not a
 * flow was started.
 */
package com.weldelio.gdandroid2.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.feature.contributions.ui.ConfirmationScreen
import com.weldelio.app.feature.contributions.ui.theme.ReviewScreenTheme
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding

class ConfirmationScreenActivity : ComponentActivity() {

    /**
     * The default of 0 is replaced in onCreate, which stores -1 when the employer id extra is
     * absent.
     */
    var employerId: Long = 0

    var employerName: String? = null

    var jobTitle: String? = null

    var employerLogo: String? = null

    /**
     * Each known type starts one submission flow, with ParentNavActivity's class name and the
     * dedicated-flow origin hook passed along; any other type is only tracked before finishing.
     */
    fun onButtonPressed(type: ContentType) {
        GDAnalytics.trackEvent(
            marker = this, category = "contentPathMobileDroid",
            action = "contentTappedDedicatedSearch", label = ContentType.toString(type)
        )

        if (type == ContentType.SALARY) {
            // The salary flow starts only when both name and logo are present; if either is null
            // nothing is started, but the activity still finishes below.
            if (employerName != null && employerLogo != null) {
                SubmitSalaryActivityBuilder.builder(
                    employerName.toString(), employerId, jobTitle.toString(),
                    employerLogo.toString(), ParentNavActivity::class.java.name, "",
                    ContentOriginHookEnum.ANDROID_DEDICATED_FLOW,
                ).start(this)
            }
        } else if (type == ContentType.REVIEW) {
            // The review, photo and interview flows receive the nullable name and logo as they
            // are, without the check the salary branch makes.
            ActivityNavigator.SubmitEmployerReviewActivity(this, employerId, employerName,
                employerLogo, ParentNavActivity::class.java.name, ContentOriginHookEnum.ANDROID_DEDICATED_FLOW)
        } else if (type == ContentType.PHOTO) {
            ActivityNavigator.SubmitPhotoActivity(this, employerId, employerName,
                employerLogo, ParentNavActivity::class.java.name, ContentOriginHookEnum.ANDROID_DEDICATED_FLOW)
        } else if (type == ContentType.INTERVIEW) {
            ActivityNavigator.SubmitInterviewActivity(this, employerId, employerName,
                employerLogo, ParentNavActivity::class.java.name, ContentOriginHookEnum.ANDROID_DEDICATED_FLOW)
        }
        // This runs for every type, including a skipped salary flow, so the confirmation screen
        // leaves the back stack once any choice is made.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draw behind the system bars; the insets are applied as padding on the Scaffold below
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Resizing the window for the keyboard works with navigationBarsWithImePadding below to
        // keep the content above the on-screen keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // A missing id extra yields -1 and missing string extras yield null; these values are read
        // later by onButtonPressed.
        employerId = intent.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1)
        employerName = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")
        jobTitle = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")
        employerLogo = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")

        setContent {
            ReviewScreenTheme {
                // ProvideWindowInsets has to enclose the Scaffold so its status bar and navigation
                // bar padding modifiers have inset values to apply.
                ProvideWindowInsets {

                    val scaffoldState = rememberScaffoldState()

                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colors.background
                    ) {
                        Scaffold(
                            modifier = Modifier
                                .navigationBarsWithImePadding()
                                .statusBarsPadding()
                                .fillMaxWidth(),
                            scaffoldState = scaffoldState,
                            topBar = {
                                TopAppBar(
                                    title = {
                                        Text("")
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                    navigationIcon = {
                                        IconButton(
                                            onClick = { finish() },
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(start = Dimens.Padding.xsmall)
                                        ) {
                                            // The arrow's IconButton calls finish(), leaving the
                                            // screen without tracking an event or starting any
                                            // flow.
                                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                                        }
                                    },
                                    backgroundColor = MaterialTheme.colors.surface
                                )
                            },
                            content = {
                                ConfirmationScreen(
                                    onAction = ::onButtonPressed,
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

/*
 * Hosts one survey as an Android activity. start launches it in a new task with the survey
 * serialized into the intent. onCreate then reuses a controller retained across configuration
 * changes, or builds one from the Garralin instance's components. The fragment reaches that
 * controller through getSystemService, and back presses are routed to it while a fragment is
 * shown.
 */
package com.garralin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.garralin.tracking.SurveyEventTracker;
import com.garralin.internal.ResourceProvider;
import com.garralin.internal.SurveyDataSource;
import com.garralin.internal.SurveyParser;
import com.garralin.internal.SurveyRepository;
import com.garralin.internal.storage.AnswerStore;
import com.garralin.internal.network.RequestOptions;
import com.garralin.internal.network.SurveyApiClient;
import com.garralin.internal.model.Language;
import com.garralin.internal.model.Survey;
import com.garralin.ui.SurveyController;
import com.garralin.ui.SurveyFragment;

public class GarralinActivity extends AppCompatActivity {
    private SurveyController controller;

    public @Override void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing 0 for both arguments suppresses the transition animation when this screen opens.
        overridePendingTransition(0, 0);

        // Holds the controller returned by onRetainCustomNonConfigurationInstance before a
        // configuration change, so survey state survives rotation; it is null on a first launch.
        controller = (SurveyController) getLastCustomNonConfigurationInstance();

        if (controller == null) {
            final Intent intent = getIntent();
            final Bundle extras = intent.getExtras();
            // Expects the survey that start stored under this same key.
            Survey survey = (Survey) extras.getSerializable("com.garralin.survey");

            Garralin q = (Garralin) Garralin.getInstance();
            // Without a Garralin instance there are no components to build a controller from, so
            // the activity closes instead.
            if (q == null) {
                finish();
                return;
            }
            SurveyController.Components components = q.components;
            Language language = q.language;
            // Each new controller gets its own request, parsing, storage and tracking objects,
            // while config, cache, logger, clock and session are taken from the shared components.
            RequestOptions requestOptions = new RequestOptions();
            SurveyDataSource dataSource = new SurveyDataSource(components.context, new ResourceProvider.ResourceProviderFactory(components.context));
            SurveyApiClient api = new SurveyApiClient(components.httpClient, requestOptions, components.config, components.settings, new SurveyParser(), dataSource);
            SurveyRepository surveyRepository = new SurveyRepository(api, components.platform.cache);

            AnswerStore answerStore = new AnswerStore(components.context);
            SurveyEventTracker eventTracker = new SurveyEventTracker();
            controller = new SurveyController(survey, components.config, surveyRepository, language, answerStore, components.platform.cache, eventTracker, components.logger, components.clock, components.platform.session);
        }

        // When the activity is recreated, the fragment manager restores the existing fragment
        // itself, so adding another here would stack a duplicate.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.beginTransaction().replace(android.R.id.content, new SurveyFragment(), "survey").commit();
        }
    }

    public @Override void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Looks the fragment up by its container id, not by the survey tag used when it was added.
        SurveyFragment surveyFragment = (SurveyFragment) supportFragmentManager.findFragmentById(android.R.id.content);
        if (surveyFragment != null) {
            // The controller decides what a back press means, so the activity is not finished by
            // default while a survey is shown.
            surveyFragment.controller.backPressHandler.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    public static void start(Context context, Survey survey) {
        Intent intent = new Intent(context, GarralinActivity.class);
        // Needed because context may be a non-activity context, which cannot start an activity
        // without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.garralin.survey", survey);
        context.startActivity(intent);
    }

    public @Override Object getSystemService(String str) {
        // Lets fragments and views get the controller by asking this context for a service named
        // after the controller class.
        if (SurveyController.class.getName().equals(str)) return controller;
        return super.getSystemService(str);
    }

    public @Override Object onRetainCustomNonConfigurationInstance() {
        // Handing the controller to the framework here is what makes it available again in the
        // next onCreate.
        return controller;
    }

}

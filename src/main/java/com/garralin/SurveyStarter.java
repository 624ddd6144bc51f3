package com.garralin;

import com.garralin.internal.model.Survey;
import com.garralin.ui.SurveyScreen;

/**
 * Opens the survey screen for one survey when run. The context is read from the Garralin screen at
 * run time, not at construction.
 */
final class SurveyStarter implements Runnable{
    final Garralin garralin;
    final Survey survey;

    public @Override final void run() {
        SurveyScreen screen = garralin.screen;
        GarralinActivity.start(screen.context, survey);
    }

    SurveyStarter(Garralin garralin, Survey survey) {
        this.garralin = garralin;
        this.survey = survey;
    }
}

/*
 * A single callback that hands over one of three Action values: login finished, walkthrough
 * skipped, or job alert created.
 */
package com.weldelio.gdandroid2.listeners;

public interface FragmentKillListener {

    public static enum Action {

        LOGIN_FINISHED,

        WALKTHROUGH_SKIPPED,

        JOB_ALERT_CREATED,
    }

    public void onKillFragment(Action action);
}

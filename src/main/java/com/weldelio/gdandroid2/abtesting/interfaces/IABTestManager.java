/*
 * Callers program against this contract rather than the concrete ABTestManager. It pairs one
 * loading call, setup, with read-only queries that each return a boolean or, for the banner
 * position, an enum value.
 */
package com.weldelio.gdandroid2.abtesting.interfaces;

import android.app.Application;

import com.weldelio.gdandroid2.entity.DranoVanBannerPositionTypeEnum;

/**
 * The app's A/B test flags. Written as a Java interface so that Kotlin callers can read the
 * is-flags either as a call ({@code isGlassbowlEnabled()}) or as a property ({@code isGlassbowlEnabled}).
 */
public interface IABTestManager {

    /** Loads the stored test assignments; runs once at application start. */
    void setup(Application application);

    /**
     * The interface defines no default values; each implementation chooses what a query returns
     * before setup.
     */
    boolean isGlassbowlEnabled();

    boolean isMandatoryRegEnabled();

    boolean isDranovanConversationBannerTopPosition();

    boolean isDranovanNativeUserFlowEnabled();

    boolean isHomeScreenOrderingByInteraction();

    DranoVanBannerPositionTypeEnum getDranoVanBannerPosition();

    boolean getJobViewTabsTest();

    boolean showCollections();

    boolean showJobFeedbackButtons();

    boolean showUserEducation();

    boolean showContentCards();

    boolean showCategorizedRecommendations();

    boolean suggestedFiltersEnabled();

    boolean postApplyEnabled();
}

/*
 * Answers the A/B flags the app reads by looking up one boolean or string per test in shared
 * preferences, with a per-flag default when nothing is stored. setup must run before any lookup
 * can see stored values; until then every query returns its default. An instance built by
 * getInstance before injection has no analytics or locale helper.
 */
package com.weldelio.gdandroid2.abtesting;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.entity.DranoVanBannerPositionTypeEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;

import javax.inject.Inject;

/**
 * Holds the app's A/B test assignments. One instance is shared: the injected one and the one
 * returned by {@link #getInstance()} are the same object once the graph has built it.
 * Assignments are kept in the "gdABTests" preferences, read in {@link #setup(Application)};
 * a test with no stored assignment gets its control (original) variant.
 */
public class ABTestManager implements IABTestManager {

    /**
     * Package-private, so other classes in this package can refer to the same file name.
     */
    static final String PREFS_NAME = "gdABTests";

    /**
     * volatile makes a reference written by the constructor or by getInstance visible to other
     * threads without locking.
     */
    private static volatile ABTestManager instance;

    private final GDAnalytics analytics;
    private final LocaleUtils localeUtils;
    /**
     * Null until setup runs; flag and getDranoVanBannerPosition both check for that.
     */
    private SharedPreferences preferences;

    @Inject
    public ABTestManager(GDAnalytics analytics, LocaleUtils localeUtils) {
        this.analytics = analytics;
        this.localeUtils = localeUtils;
        // Each construction overwrites the shared reference, so getInstance returns whichever
        // instance was built last.
        instance = this;
    }

    /**
     * Double-checked lazy creation: the unlocked read skips the lock once an instance exists, and
     * the second check under the lock keeps two threads from both creating one. A fallback
     * instance created here has null analytics and a null locale helper.
     */
    public static ABTestManager getInstance() {
        ABTestManager current = instance;
        if (current == null) {
            synchronized (ABTestManager.class) {
                if (instance == null) {
                    instance = new ABTestManager(null, null);
                }
                current = instance;
            }
        }
        return current;
    }

    @Override
    public void setup(Application application) {
        // MODE_PRIVATE limits the file to this app; calling setup again replaces the preferences
        // handle.
        preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * control is both the answer before setup and the default for a key that was never written.
     */
    private boolean flag(String key, boolean control) {
        return preferences == null ? control : preferences.getBoolean(key, control);
    }

    @Override
    public boolean isGlassbowlEnabled() {
        // With no locale helper, as in the getInstance fallback, the locale check passes.
        boolean acceptedLocale = localeUtils == null || localeUtils.isGlassbowlAcceptedLocale();
        // Unlike the other flags, this one defaults to true, so it is on unless it is stored as
        // false or the locale is rejected.
        return acceptedLocale && flag("glassbowlEnabled", true);
    }

    @Override
    public boolean isMandatoryRegEnabled() {
        return flag("mandatoryReg", false);
    }

    @Override
    public boolean isDranovanConversationBannerTopPosition() {
        return flag("dranovanConversationBannerTop", false);
    }

    @Override
    public boolean isDranovanNativeUserFlowEnabled() {
        return flag("dranovanNativeUserFlow", false);
    }

    @Override
    public boolean isHomeScreenOrderingByInteraction() {
        return flag("homeScreenOrderingByInteraction", false);
    }

    @Override
    public DranoVanBannerPositionTypeEnum getDranoVanBannerPosition() {
        String stored = preferences == null ? null : preferences.getString("dranoVanBannerPosition", null);
        // Stored names are matched exactly, case included, against the enum constant names; an
        // unknown or missing name, or a call before setup, gives ORIGINAL.
        if (stored != null) {
            for (DranoVanBannerPositionTypeEnum position : DranoVanBannerPositionTypeEnum.values()) {
                if (position.name().equals(stored)) {
                    return position;
                }
            }
        }
        return DranoVanBannerPositionTypeEnum.ORIGINAL;
    }

    @Override
    public boolean getJobViewTabsTest() {
        return flag("jobViewTabs", false);
    }

    @Override
    public boolean showCollections() {
        return flag("showCollections", false);
    }

    @Override
    public boolean showJobFeedbackButtons() {
        return flag("showJobFeedbackButtons", false);
    }

    @Override
    public boolean showUserEducation() {
        return flag("showUserEducation", false);
    }

    @Override
    public boolean showContentCards() {
        return flag("showContentCards", false);
    }

    @Override
    public boolean showCategorizedRecommendations() {
        return flag("showCategorizedRecommendations", false);
    }

    @Override
    public boolean suggestedFiltersEnabled() {
        return flag("suggestedFilters", false);
    }

    @Override
    public boolean postApplyEnabled() {
        return flag("postApply", false);
    }
}

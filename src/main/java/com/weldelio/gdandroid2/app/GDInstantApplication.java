/*
 * Sets up shared services when the process starts, in a fixed order in onCreate: Google Tag
 * Manager, image loading, crash reporting, the API manager, and finally an app-start analytics
 * push. Tag Manager loads a container asynchronously and stores the holder in the static
 * sContainerHolder once the load completes. The API manager gets partner credentials, the locale,
 * the base URL and a cookie SharedPreferences file. This class also registers itself as the
 * instant-app cookie helper and receives cookie maps through setInstantAppCookie, while the pause
 * and resume hooks are left empty.
 */
package com.weldelio.gdandroid2.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.e_2;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.android.api.helpers.InstantAppAwareApplication;
import com.weldelio.gdandroid2.api.http.GDCookieStore;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.instantapps.a_2;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.android.instantapps.InstantApps;

import io.fabric.sdk.android.c;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GDInstantApplication extends AbstractAppPauseApplication implements InstantAppAwareApplication {

    private static final String TAG = GDInstantApplication.class.getSimpleName();
    /**
     * Stays null until the container load callback runs, so code reading it earlier gets null.
     */
    public static ContainerHolder sContainerHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every step runs on the calling thread except the container load and the analytics push,
        // which finish later.
        initTagManager();
        setupGlide();
        setupFabric();
        initAPIManager();
        trackAppStart();
    }

    @Override
    protected void onAppPause() {

    }

    @Override
    protected void onAppResume() {

    }

    private void initTagManager() {
        // Account ids are pushed into the data layer before the container load is requested.
        Map<String, Object> pushMap = new HashMap<>();
        pushMap.put("legacyAccountId", "UA-XXXXXXX-13");
        pushMap.put("currentAccountId", "UA-XXXXXXX-1");
        TagManager tagmanager = TagManager.getInstance(getApplicationContext());
        tagmanager.getDataLayer().push(pushMap);
        // A bundled raw resource serves as the default container when a fresh one cannot be
        // fetched.
        int containerDefaultIdentifier = com.weldelio.app.library.base.main.R.raw.gtm_pvx9vl5;
        tagmanager.setVerboseLoggingEnabled(false);
        String containerOpenedId = "GTM-XXXXXXX";
        // The callback runs once loading finishes or the 3-second timeout expires. It stores the
        // holder in sContainerHolder before checking the status, so a failed load still leaves it
        // set.
        tagmanager.loadContainerPreferFresh(containerOpenedId, containerDefaultIdentifier).setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public void onResult(ContainerHolder containerHolder) {
                sContainerHolder = containerHolder;
                containerHolder.getContainer();
                if (!containerHolder.getStatus().c()) {
                    Log.e("GoogleTagManager", "Something failed in GTM");
                } else {
                    // In the other branch, a listener logs at error level each time a container
                    // becomes available.
                    sContainerHolder.setContainerAvailableListener(new ContainerHolder.ContainerAvailableListener() {
                        @Override
                        public void onContainerAvailable(ContainerHolder containerHolder, String s) {
                            Log.e("GoogleTagManager", "Container is available");
                        }
                    });
                }
            }
        }, 3, TimeUnit.SECONDS);
    }

    private void setupGlide(){
        e_2.b(this)
                .a(MemoryCategory.LOW);
    }

    private void setupFabric() {
        c.a(this, new Crashlytics
                .Builder()
                .core(new CrashlyticsCore.Builder().disabled(false).build())
                .build());

        // Tags crash reports with whether the process is running as an instant app.
        Crashlytics.setBool("InstantApp", InstantApps.isInstantApp(getApplicationContext()));
    }

    /**
     * NOTE: Hard-coded values for the partnerId and partnerKey
     */

    private int getPartnerId() { return 0; }
    private String getPartnerKey() { return "YOUR_PARTNER_KEY"; }

    private void initAPIManager() {
        Locale locale = LocaleUtils.getCurrentLocale(getApplicationContext());

        // Uses the cookie file that GDCookieStore chooses for the current environment, opened in
        // private mode.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(
                GDCookieStore.getCookieFileNameByEnvironment(),
                Context.MODE_PRIVATE);

        GlassdoorAPIManager apiMananager = GlassdoorAPIManager.getInstance(getApplicationContext());
        // Partner id and key come from the getters above, and the locale string comes from
        // LocaleUtils, e.g. "en_US".
        apiMananager.initialize(getPartnerId(), getPartnerKey(), "7.9.1", locale.toString());
        // Passes the secure base URL with "/" appended.
        apiMananager.isInternalRequest(true,
                GDEnvironment.getSecureBaseUrl()
                        + "/",
                false);
        apiMananager.setCookieSharedPreferences(preferences, false);
        // Registers this class so the API manager can hand cookie maps to setInstantAppCookie.
        apiMananager.setInstantAppCookieHelper(this);
    }

    /**
     * Track Application Start
     */
    private void trackAppStart() {
        // Runs on AsyncTask's background executor, so onCreate does not wait for the analytics
        // push; the UTM values are fixed defaults.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                final String utmSource = "(direct)";
                final String utmMedium = "(none)";
                final String utmCampaign = "(not set)";
                final String utmKeyword = "(not set)";
                final String utmContent = "(not set)";
                final String screenName = "/Droid/Phone/search/jobs";

                GDAnalytics.pushUTM(
                        DataLayer.mapOf(
                                "campaignSource", utmSource,
                                "campaignMedium", utmMedium,
                                "campaignName", utmCampaign,
                                "campaignKeyword", utmKeyword,
                                "campaignContent", utmContent,
                                "screenName", screenName), "7.9.1", GDInstantApplication.this);
            }
        });
    }

    @Override
    public void setInstantAppCookie(Map<String, String> mCookieMap) {
        if (!mCookieMap.isEmpty()) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(mCookieMap);
                a_2.a(getApplicationContext())
                        .a(baos
                                .toByteArray());
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Couldn't create byte array from string", e);
            }
        }
    }
}

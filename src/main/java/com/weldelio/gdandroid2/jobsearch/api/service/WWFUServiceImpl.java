/*
 * Serves that employer content through one lazily created instance that keeps the Application it
 * was first given. Each request is built fresh through the shared API manager's infosite service,
 * and nothing is cached here.
 */
package com.weldelio.gdandroid2.jobsearch.api.service;

import android.app.Application;

import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.android.api.entity.employer.wwfu.WWFUResponse;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;

import retrofit2.Call;

public class WWFUServiceImpl implements WWFUService {

    private Application mApplication;

    private static WWFUServiceImpl wwfuService;

    private WWFUServiceImpl(Application application) {
        this.mApplication = application;
    }

    /**
     * Created on the first call only; later calls return that same instance, and their application
     * argument is not used.
     */
    public static WWFUServiceImpl getInstance(Application application) {
        if (wwfuService == null) {
            wwfuService = new WWFUServiceImpl(application);
        }
        return wwfuService;
    }

    @Override
    public Call<WWFUResponse> getEmployerContent(int employerId, Long jobListingId) {
        // The nullable listing id goes through safeUnbox with -1 as its fallback value before
        // reaching the request.
        return GlassdoorAPIManager
            .getInstance(mApplication)
            .getService(InfositeService.class)
            .getWhyWorkForUs(employerId, NumberExtensionKt.safeUnbox(jobListingId, -1L));
    }
}

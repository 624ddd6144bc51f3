/*
 * Requests the user's "know your worth" status from the backend. A static getInstance lazily
 * builds one KnowYourWorthServiceImpl, passes it through APIManager.getService and caches the
 * result. The single method enqueues the status call and hands the reply to
 * KnowYourWorthResponseHandler inside an APIReceiver.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.kwy.KnowYourWorthService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.knowYourWorth.KnowYourWorthResponseHandler;

public class KnowYourWorthAPIManager {
    public static final String TAG = "KnowYourWorthAPIManager";

    /**
     * Public cached service; stays null until the first getInstance call, after which that call's
     * Context is the one kept.
     */
    public static IKnowYourWorth mKnowYourWorthService;

    public static IKnowYourWorth getInstance(Context ctx) {

        if (mKnowYourWorthService == null) {
            mKnowYourWorthService = APIManager.getService(IKnowYourWorth.class, KnowYourWorthServiceImpl.getInstance(ctx));
        }

        return mKnowYourWorthService;

    }

    /**
     * Holds the Context used only to reach the shared API helper.
     */
    public static class KnowYourWorthServiceImpl implements IKnowYourWorth {

        private Context ctx = null;
        public static KnowYourWorthServiceImpl mKnowYourWorthService;

        /**
         * The constructor is public, so instances can be built outside getInstance without
         * touching the static holder.
         */
        public KnowYourWorthServiceImpl(Context ctx) {
            this.ctx = ctx;
        }

        /**
         * Lazy holder: only the first Context is kept, and later arguments are ignored.
         */
        public static KnowYourWorthServiceImpl getInstance(Context ctx) {
            if (mKnowYourWorthService == null) {
                mKnowYourWorthService = new KnowYourWorthServiceImpl(ctx);
            }
            return mKnowYourWorthService;
        }


        @API(action ="knowYourWorthStatus")
        @Override
        public void getKnowYourWorthStatus() {
            // Takes no arguments and returns nothing; the outcome is delivered through
            // KnowYourWorthResponseHandler.
            GlassdoorAPIManager.getInstance(ctx).getService(KnowYourWorthService.class).getKnowYourWorthStatus()
                    .enqueue(new APIReceiver<>( new KnowYourWorthResponseHandler()));
        }
    }

    public interface IKnowYourWorth {
        void getKnowYourWorthStatus();
    }
}

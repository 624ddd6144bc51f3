/*
 * Handles the result of the config request. A usable response is written to the config database on
 * a background thread, then announced on the main thread as a successful ConfigEvent carrying the
 * platform view device, user location and UTM parameters. A null response, a response with no
 * payload, or a failed call instead posts ConfigEvent(false), so subscribers get one outcome event
 * per call.
 */
package com.weldelio.gdandroid2.api.response.common;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.config.ConfigResponseVO;
import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.gdandroid2.database.common.ConfigDBHelper;
import com.weldelio.gdandroid2.events.ConfigEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class ConfigResponseHandler implements APIResponseListener<ConfigResponseVO> {
    private static final String TAG = ConfigResponseHandler.class.getSimpleName();

    /**
     * Only its application context is used, to fetch the ConfigDBHelper.
     */
    private Context mContext;

    public ConfigResponseHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onResponse(final ConfigResponseVO response) {
        if (response != null && response.getResponse() != null) {
            // The database write runs off the calling thread through AsyncTask.execute, and the
            // event is posted only after insertConfig returns.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    final ConfigVO configVO = response.getResponse();
                    ConfigDBHelper.getInstance(mContext.getApplicationContext()).insertConfig(configVO);

                    // Hands back to the main looper, so subscribers receive the success event on
                    // the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ConfigEvent event = new ConfigEvent(true);
                            event.setPlatformViewDevice(configVO.getPlatformViewDevice());
                            event.setUserLocation(configVO.getUserLocation());
                            event.setUtmParams(configVO.getUtmParams());
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });
        } else {
            // With no payload nothing is written, and the failure event is posted at once on the
            // calling thread.
            EventBus.getDefault().post(new ConfigEvent(false));
        }
    }

    @Override
    public void onFailure(Throwable t, APIErrorEnum type) {
        LogUtils.LOGE(TAG, "config call failed", t);

        EventBus.getDefault().post(new ConfigEvent(false));
    }
}

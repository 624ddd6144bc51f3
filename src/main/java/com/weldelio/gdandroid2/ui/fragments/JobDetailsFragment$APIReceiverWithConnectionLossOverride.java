package com.weldelio.gdandroid2.ui.fragments;

import android.content.Context;
import android.content.Intent;

import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.ConnectionListener;

/**
 * Receiver variant that reports connection loss at most once per host, using the host's shared
 * connection-error flag. Later losses are silently dropped.
 */
public class JobDetailsFragment$APIReceiverWithConnectionLossOverride extends APIResponseReceiver
{
    final JobDetailsFragment fragment;

    private JobDetailsFragment$APIReceiverWithConnectionLossOverride(JobDetailsFragment jobdetailsfragment, Context context, ApiResultListener apiresultlistener, ConnectionListener connectionlistener)
    {
        super(context, apiresultlistener, connectionlistener);
        fragment = jobdetailsfragment;
    }

    @Override
    public final void onConnectionLost(Intent intent, int i)
    {
        if (!fragment.callback.hasShownConnectionError())
        {
            fragment.callback.setConnectionErrorShown();
            super.onConnectionLost(intent, i);
        }
    }
}

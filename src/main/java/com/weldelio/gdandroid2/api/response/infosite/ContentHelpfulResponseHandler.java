/*
 * Reports the result of a helpful vote on content as a HelpfulVoteEvent on the default EventBus.
 * The caller fixes the vote counts and the respondable id at construction, and the API layer then
 * calls onFailure or onResponse. A successful vote is turned into an event on AsyncTask's
 * background executor and then posted from the main looper. Failures and unsuccessful responses
 * are posted straight from the calling thread.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.helpful.HelpfulVoteResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.HelpfulVoteEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class ContentHelpfulResponseHandler<T extends HelpfulVoteResponse> implements APIResponseListener<T> {
    private static final String TAG = ContentHelpfulResponseHandler.class.getSimpleName();

    /**
     * Vote counts as given at construction; onResponse adds one to each on a successful vote, so
     * one handler instance counts each success it sees.
     */
    private long mTotalHelpfulVotes;
    private long mHelpfulVotes;
    private long respondableId;
    private Context mContext;

    public ContentHelpfulResponseHandler(Context context, long helpfulVotes, long totalHelpfulVotes, long respondableId) {
        super();
        mHelpfulVotes = helpfulVotes;
        mTotalHelpfulVotes = totalHelpfulVotes;
        this.respondableId = respondableId;
        mContext = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGD(TAG, "onFailure ContentHelpfulResponseHandler");
        EventBus.getDefault().post(new HelpfulVoteEvent(false));
    }

    @Override
    public void onResponse(final T response) {
        LogUtils.LOGD(TAG, "onResponse ContentHelpfulResponseHandler");
        // Success needs all three checks: a non-null response, a non-null sub-response and
        // isActionSuccess true; anything else goes to the else branch below.
        if (response != null && response.getSubResponse() != null && response.getSubResponse().isActionSuccess()) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    final HelpfulVoteEvent helpfulEvent = new HelpfulVoteEvent(response.getSubResponse().isActionSuccess());
                    mTotalHelpfulVotes++;
                    mHelpfulVotes++;

                    // Tags the event with the id given to the constructor so subscribers know
                    // which item the vote was for; only the success path sets it.
                    helpfulEvent.setResponsdableId(respondableId);

                    // Send message to main thread so that the eventbus
                    // message is sent from there.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(helpfulEvent);
                        }
                    });
                }
            });
        } else {
            HelpfulVoteEvent event = new HelpfulVoteEvent(false);
            // A null response or sub-response still posts a failure event, just without a message.
            if (response != null && response.getSubResponse() != null) {
                event.setMessage(response.getSubResponse().getMessage());
            }
            EventBus.getDefault().post(event);
        }
    }
}

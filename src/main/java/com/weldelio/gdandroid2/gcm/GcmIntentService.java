/*
 * Turns incoming GCM intents into a single system notification that opens a chosen app screen.
 * onHandleIntent checks the message type: send errors and server-deleted messages are only logged,
 * and data messages are handled only when the default locale is one of five listed locales. For
 * those, it picks a title and a PendingIntent from the bundle keys and posts a notification under
 * one fixed id. It finishes by passing the intent to GcmBroadcastReceiver.completeWakefulIntent to
 * release the wake lock. showNotification, resolveTitle and buildBestPlacesTitle repeat the same
 * routing and titling as separate methods, and share the notificationManager field with
 * onHandleIntent.
 */
package com.weldelio.gdandroid2.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import android.util.Log;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.ui.ScreenIntents;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.util.Calendar;
import java.util.Locale;

/**
 * As an IntentService, each delivered intent runs through onHandleIntent on a worker thread, one
 * at a time in arrival order.
 */
public class GcmIntentService extends IntentService {

    private static final String LOG_TAG = GcmIntentService.class.getSimpleName();

    /**
     * The id is the same for every message, so a new notification replaces any earlier one from
     * this service that is still shown.
     */
    public static final int NOTIFICATION_ID = 1;
    /**
     * Assigned from the system service just before each notification is built, so it is never read
     * before being set within the same call.
     */
    private NotificationManager notificationManager;

    /**
     * IntentService requires a name, which it uses for its worker thread.
     */
    public GcmIntentService() {
        super("GcmIntentService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {

        Bundle extras = intent.getExtras();

        // getMessageType reads the type from the same intent the broadcast receiver passed on, so
        // the intent must reach here unchanged.
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        // An empty bundle skips all handling, but execution still reaches the wake-lock release at
        // the end.
        if (!extras.isEmpty()) {
            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
                Log.e(LOG_TAG, "Failed to send notification: " + extras.toString());
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
                Log.e(LOG_TAG, "Failed to send notification (deleted messages on server): "
                        + extras.toString());
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                // Locale.equals compares language and country, so only exact matches such as en_US
                // or de_DE pass; for example en_AU or fr_CA fail, and the message is dropped
                // without a notification or a log line.
                if (Locale.US.equals(Locale.getDefault()) || Locale.UK.equals(Locale.getDefault()) || Locale.CANADA.equals(Locale.getDefault()) || Locale.GERMANY.equals(Locale.getDefault()) || Locale.FRANCE.equals(Locale.getDefault())) {
                    {
                        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                        PendingIntent contentIntent = null;
                        ScreenName screenName;

                        String title = null;

                        if(extras != null) {
                            new StringBuilder().append("ENTIRE BUNDLE FROM NOTIFICATION == ").append(
                                    extras.toString());
                            // A title sent in the payload takes priority over the localized
                            // default string.
                            if(extras.containsKey("title")){
                                title = extras.getString("title");
                            }else{
                                title = getString(R.string.glassdoor_job_alert);
                            }
                            // Routing precedence is openScreen first, then jobFeedId, then
                            // openJob, and otherwise the home screen; only the first key present
                            // is used.
                            if(extras.containsKey("openScreen")){
                                final String openScreen = extras.getString("openScreen");
                                try {
                                    // Mapping from openScreen: empty gives HOME; any value
                                    // containing the BPTW display name as a substring gives BPTW;
                                    // anything else is uppercased and looked up as an enum
                                    // constant, so "saved_jobs" becomes SAVED_JOBS.
                                    boolean openScreenIsEmpty = StringUtils.isEmpty(openScreen);
                                    if (openScreenIsEmpty) {
                                        screenName = ScreenName.HOME;
                                    } else if (openScreen.contains(ScreenName.BPTW.getDisplayName())) {
                                        screenName = ScreenName.BPTW;
                                    } else {
                                        screenName = ScreenName.valueOf(openScreen.toUpperCase());
                                    }
                                } catch (Exception e) {
                                    screenName = ScreenName.HOME;
                                }

                                // Screens that take parameters receive the whole bundle to read
                                // them from. SRCH_COMPANIES and SRCH_INTERVIEWS share the company
                                // search intent. HOME and any constant not listed fall through to
                                // default.
                                switch (screenName) {
                                    case JOB_FEEDS:
                                        contentIntent = ScreenIntents.jobFeedsIntent(this);
                                        break;
                                    case SRCH_JOBS:
                                        contentIntent = ScreenIntents.jobSearchIntent(this, extras);
                                        break;

                                    case SAVED_JOBS:
                                        contentIntent = ScreenIntents.savedJobsIntent(this);
                                        break;
                                    case COMPANIES:
                                        contentIntent = ScreenIntents.companiesIntent(this);
                                        break;
                                    case SRCH_COMPANIES:
                                    case SRCH_INTERVIEWS:
                                        contentIntent = ScreenIntents.companySearchIntent(this, extras);
                                        break;
                                    case SRCH_SALARIES:
                                        contentIntent = ScreenIntents.salarySearchIntent(this, extras);
                                        break;
                                    case SETTINGS:
                                        contentIntent = ScreenIntents.settingsIntent(this);
                                        break;
                                    case ADD_CONTENT:
                                        contentIntent = ScreenIntents.addContentIntent(this);
                                        break;
                                    case ADD_REVIEW:
                                        contentIntent = ScreenIntents.addReviewIntent(this);
                                        break;
                                    case ADD_SALARY:
                                        contentIntent = ScreenIntents.addSalaryIntent(this);
                                        break;
                                    case ADD_INTERVIEW:
                                        contentIntent = ScreenIntents.addInterviewIntent(this);
                                        break;
                                    case ADD_PHOTO:
                                        contentIntent = ScreenIntents.addPhotoIntent(this);
                                        break;
                                    case KNOW_YOUR_WORTH:
                                        contentIntent = ScreenIntents.knowYourWorthIntent(this);
                                        break;
                                    case BPTW:
                                        contentIntent = ScreenIntents.bestPlacesToWorkIntent(this, extras);
                                        // The BPTW title is built only when the payload sent no
                                        // title, from the best_places_to_work string plus the
                                        // device clock's current year plus one.
                                        if(!extras.containsKey("title")){
                                            String bptwTitle = getString(R.string.best_places_to_work) + " " + String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
                                            if(bptwTitle!=null){
                                                title = bptwTitle;
                                            }
                                        }
                                        break;
                                    default:
                                        contentIntent = ScreenIntents.homeIntent(this);
                                }
                            }else if(extras.containsKey("jobFeedId")){
                                contentIntent = ScreenIntents.jobFeedIntent(this, extras);
                            }else if (extras.containsKey("openJob")){
                                contentIntent = ScreenIntents.jobIntent(this, extras);
                            }
                            else{
                                contentIntent = ScreenIntents.homeIntent(this);
                            }
                            // Send only if there are no empty values
                            final String message = extras.getString("message");
                            // Both values must be non-empty. A payload that sends an empty "title"
                            // key therefore shows nothing, because the default title is used only
                            // when the key is absent.
                            if (!StringUtils.isEmpty(message) && !StringUtils.isEmpty(title)) {
                                new StringBuilder().append("Sending notification: [message=").append(
                                            message).append("]");
                                NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();

                                // BigTextStyle lets a long message expand. The LED blinks green
                                // (ARGB 0xFF00FF00) on for 1000 ms and off for 5000 ms.
                                // setLocalOnly keeps the notification off bridged devices,
                                // setOnlyAlertOnce stops re-alerting when the same id is updated,
                                // and setAutoCancel dismisses it on tap.
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                                        .setSmallIcon(R.drawable.icn_gd_notif)
                                        .setContentTitle(title)
                                        .setCategory(Notification.CATEGORY_RECOMMENDATION)
                                        .setLights(0xFF00FF00, 1000, 5000)
                                        .setColor(getResources().getColor(R.color.gdbrand_green))
                                        .setLocalOnly(true)
                                        .setOnlyAlertOnce(true)
                                        .setTicker(message)
                                        .setStyle(bigStyle.bigText(message))
                                        .setAutoCancel(true)
                                        .setContentText(message);

                                builder.setContentIntent(contentIntent);
                                // Posting under NOTIFICATION_ID replaces the previously shown
                                // notification instead of stacking a new one.
                                notificationManager.notify(NOTIFICATION_ID, builder.build());
                            }
                        }
                    }

                }
                new StringBuilder().append("Received: ").append(
                        extras.toString());
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * Builds and posts the notification directly from a bundle, without the locale or message-type
     * checks in onHandleIntent. Titles come from resolveTitle and buildBestPlacesTitle, and screen
     * routing matches the message branch above.
     */
    private void showNotification(Bundle extras) {
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent contentIntent = null;
        ScreenName screenName;

        String title = null;

        // With a null bundle nothing is posted and notificationManager is still assigned.
        if(extras != null) {
            new StringBuilder().append("ENTIRE BUNDLE FROM NOTIFICATION == ").append(
                    extras.toString());
            title = resolveTitle(extras);
            if(extras.containsKey("openScreen")){
                final String openScreen = extras.getString("openScreen");
                try {
                    boolean openScreenIsEmpty = StringUtils.isEmpty(openScreen);
                    if (openScreenIsEmpty) {
                        screenName = ScreenName.HOME;
                    } else if (openScreen.contains(ScreenName.BPTW.getDisplayName())) {
                        screenName = ScreenName.BPTW;
                    } else {
                        screenName = ScreenName.valueOf(openScreen.toUpperCase());
                    }
                } catch (Exception e) {
                    screenName = ScreenName.HOME;
                }

                switch (screenName) {
                    case JOB_FEEDS:
                        contentIntent = ScreenIntents.jobFeedsIntent(this);
                        break;
                    case SRCH_JOBS:
                        contentIntent = ScreenIntents.jobSearchIntent(this, extras);
                        break;

                    case SAVED_JOBS:
                        contentIntent = ScreenIntents.savedJobsIntent(this);
                        break;
                    case COMPANIES:
                        contentIntent = ScreenIntents.companiesIntent(this);
                        break;
                    case SRCH_COMPANIES:
                    case SRCH_INTERVIEWS:
                        contentIntent = ScreenIntents.companySearchIntent(this, extras);
                        break;
                    case SRCH_SALARIES:
                        contentIntent = ScreenIntents.salarySearchIntent(this, extras);
                        break;
                    case SETTINGS:
                        contentIntent = ScreenIntents.settingsIntent(this);
                        break;
                    case ADD_CONTENT:
                        contentIntent = ScreenIntents.addContentIntent(this);
                        break;
                    case ADD_REVIEW:
                        contentIntent = ScreenIntents.addReviewIntent(this);
                        break;
                    case ADD_SALARY:
                        contentIntent = ScreenIntents.addSalaryIntent(this);
                        break;
                    case ADD_INTERVIEW:
                        contentIntent = ScreenIntents.addInterviewIntent(this);
                        break;
                    case ADD_PHOTO:
                        contentIntent = ScreenIntents.addPhotoIntent(this);
                        break;
                    case KNOW_YOUR_WORTH:
                        contentIntent = ScreenIntents.knowYourWorthIntent(this);
                        break;
                    case BPTW:
                        contentIntent = ScreenIntents.bestPlacesToWorkIntent(this, extras);
                        // A null result means the payload supplied its own title, and that title
                        // is kept.
                        String bptwTitle = buildBestPlacesTitle(extras);
                        if (bptwTitle != null) {
                            title = bptwTitle;
                        }
                        break;
                    default:
                        contentIntent = ScreenIntents.homeIntent(this);
                }
            }else if(extras.containsKey("jobFeedId")){
                contentIntent = ScreenIntents.jobFeedIntent(this, extras);
            }else if (extras.containsKey("openJob")){
                contentIntent = ScreenIntents.jobIntent(this, extras);
            }
            else{
                contentIntent = ScreenIntents.homeIntent(this);
            }
            // Send only if there are no empty values
            final String message = extras.getString("message");
            // Nothing is posted unless both the message and the resolved title are non-empty.
            if (!StringUtils.isEmpty(message) && !StringUtils.isEmpty(title)) {
                new StringBuilder().append("Sending notification: [message=").append(
                        message).append("]");
                NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.icn_gd_notif)
                        .setContentTitle(title)
                        .setCategory(Notification.CATEGORY_RECOMMENDATION)
                        .setLights(0xFF00FF00, 1000, 5000)
                        .setColor(getResources().getColor(R.color.gdbrand_green))
                        .setLocalOnly(true)
                        .setOnlyAlertOnce(true)
                        .setTicker(message)
                        .setStyle(bigStyle.bigText(message))
                        .setAutoCancel(true)
                        .setContentText(message);

                builder.setContentIntent(contentIntent);
                notificationManager.notify(NOTIFICATION_ID, builder.build());

            }
        }

    }

    /**
     * Returns the payload's "title" value when the key is present, even if it is null or empty;
     * otherwise it returns the localized default alert string.
     */
    private String resolveTitle(Bundle extras){
        final String title;
        if(extras.containsKey("title")){
            title = extras.getString("title");
        }else{
            title = getString(R.string.glassdoor_job_alert);
        }
        return title;
    }

    /**
     * Returns null when the payload has a "title" key. Otherwise it returns the
     * best_places_to_work string, a space, and the device clock's current year plus one.
     */
    private String buildBestPlacesTitle(Bundle extras){
        final String title;
        if(!extras.containsKey("title")){
            title = getString(R.string.best_places_to_work) + " " + String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
        }else{
           return null;
        }
        return title;
    }
}

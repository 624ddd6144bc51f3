// Stand-in for androidx.core:core (Google Maven only): NotificationManagerCompat over the platform
// NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

public final class NotificationManagerCompat {
    public static final int IMPORTANCE_DEFAULT = NotificationManager.IMPORTANCE_DEFAULT;
    public static final int IMPORTANCE_HIGH = NotificationManager.IMPORTANCE_HIGH;
    public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;
    public static final int IMPORTANCE_MIN = NotificationManager.IMPORTANCE_MIN;
    public static final int IMPORTANCE_NONE = NotificationManager.IMPORTANCE_NONE;

    private final NotificationManager mManager;

    private NotificationManagerCompat(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        notify(null, id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        mManager.notify(tag, id, notification);
    }

    public void cancel(int id) {
        cancel(null, id);
    }

    public void cancel(String tag, int id) {
        mManager.cancel(tag, id);
    }

    public void cancelAll() {
        mManager.cancelAll();
    }

    public boolean areNotificationsEnabled() {
        return mManager.areNotificationsEnabled();
    }

    public int getImportance() {
        return mManager.getImportance();
    }

    /**
     * Calls the platform with no SDK check, so it needs API 26; the library's version does nothing
     * below API 26, and its channel getters give null or an empty list there.
     */
    public void createNotificationChannel(NotificationChannel channel) {
        mManager.createNotificationChannel(channel);
    }

    public void deleteNotificationChannel(String channelId) {
        mManager.deleteNotificationChannel(channelId);
    }

    public NotificationChannel getNotificationChannel(String channelId) {
        return mManager.getNotificationChannel(channelId);
    }

    public List<NotificationChannel> getNotificationChannels() {
        return mManager.getNotificationChannels();
    }
}

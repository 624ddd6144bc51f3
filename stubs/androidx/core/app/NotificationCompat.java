// Stand-in for androidx.core:core (Google Maven only): NotificationCompat.Builder and BigTextStyle, building a
// platform Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;
    public static final int DEFAULT_ALL = Notification.DEFAULT_ALL;
    public static final int DEFAULT_SOUND = Notification.DEFAULT_SOUND;
    public static final int DEFAULT_VIBRATE = Notification.DEFAULT_VIBRATE;
    public static final int DEFAULT_LIGHTS = Notification.DEFAULT_LIGHTS;
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;
    public static final int VISIBILITY_PRIVATE = Notification.VISIBILITY_PRIVATE;
    public static final int VISIBILITY_SECRET = Notification.VISIBILITY_SECRET;
    public static final String CATEGORY_RECOMMENDATION = Notification.CATEGORY_RECOMMENDATION;
    public static final String CATEGORY_MESSAGE = Notification.CATEGORY_MESSAGE;

    /** A notification style, applied to the platform builder on build. */
    public abstract static class Style {
        abstract Notification.Style toPlatform();
    }

    public static class BigTextStyle extends Style {
        private CharSequence mBigText;
        private CharSequence mTitle;
        private CharSequence mSummary;

        public BigTextStyle() {
        }

        public BigTextStyle(Builder builder) {
            if (builder != null) builder.setStyle(this);
        }

        public BigTextStyle setBigContentTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public BigTextStyle setSummaryText(CharSequence cs) {
            mSummary = cs;
            return this;
        }

        public BigTextStyle bigText(CharSequence cs) {
            mBigText = cs;
            return this;
        }

        @Override
        Notification.Style toPlatform() {
            Notification.BigTextStyle s = new Notification.BigTextStyle().bigText(mBigText);
            if (mTitle != null) s.setBigContentTitle(mTitle);
            if (mSummary != null) s.setSummaryText(mSummary);
            return s;
        }
    }

    public static class Builder {
        private final Notification.Builder mBuilder;
        private Style mStyle;
        private int mPriority = PRIORITY_DEFAULT;

        public Builder(Context context, String channelId) {
            mBuilder = new Notification.Builder(context, channelId);
        }

        @Deprecated
        public Builder(Context context) {
            // This fixes the channel id; the library's deprecated constructor leaves the channel
            // id null.
            mBuilder = new Notification.Builder(context, "miscellaneous");
        }

        public Builder setSmallIcon(int icon) { mBuilder.setSmallIcon(icon); return this; }
        public Builder setLargeIcon(Bitmap icon) { mBuilder.setLargeIcon(icon); return this; }
        /**
         * Text goes to the platform builder whole; the library first cuts titles, text and similar
         * fields to 5 * 1024 characters.
         */
        public Builder setContentTitle(CharSequence title) { mBuilder.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { mBuilder.setContentText(text); return this; }
        public Builder setSubText(CharSequence text) { mBuilder.setSubText(text); return this; }
        public Builder setTicker(CharSequence tickerText) { mBuilder.setTicker(tickerText); return this; }
        public Builder setContentIntent(PendingIntent intent) { mBuilder.setContentIntent(intent); return this; }
        public Builder setDeleteIntent(PendingIntent intent) { mBuilder.setDeleteIntent(intent); return this; }
        public Builder setAutoCancel(boolean autoCancel) { mBuilder.setAutoCancel(autoCancel); return this; }
        public Builder setOngoing(boolean ongoing) { mBuilder.setOngoing(ongoing); return this; }
        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) { mBuilder.setOnlyAlertOnce(onlyAlertOnce); return this; }
        public Builder setLocalOnly(boolean localOnly) { mBuilder.setLocalOnly(localOnly); return this; }
        public Builder setCategory(String category) { mBuilder.setCategory(category); return this; }
        public Builder setColor(int argb) { mBuilder.setColor(argb); return this; }
        public Builder setGroup(String groupKey) { mBuilder.setGroup(groupKey); return this; }
        public Builder setNumber(int number) { mBuilder.setNumber(number); return this; }
        public Builder setWhen(long when) { mBuilder.setWhen(when); return this; }
        public Builder setShowWhen(boolean show) { mBuilder.setShowWhen(show); return this; }
        public Builder setVisibility(int visibility) { mBuilder.setVisibility(visibility); return this; }
        public Builder setChannelId(String channelId) { mBuilder.setChannelId(channelId); return this; }
        public Builder setPriority(int pri) { mPriority = pri; return this; }

        @SuppressWarnings("deprecation")
        public Builder setLights(int argb, int onMs, int offMs) {
            mBuilder.setLights(argb, onMs, offMs);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setDefaults(int defaults) {
            mBuilder.setDefaults(defaults);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setSound(Uri sound) {
            mBuilder.setSound(sound);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setVibrate(long[] pattern) {
            mBuilder.setVibrate(pattern);
            return this;
        }

        public Builder setStyle(Style style) {
            mStyle = style;
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            mBuilder.addAction(new Notification.Action.Builder(
                    icon == 0 ? null : android.graphics.drawable.Icon.createWithResource("", icon), title, intent).build());
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            if (mStyle != null) mBuilder.setStyle(mStyle.toPlatform());
            mBuilder.setPriority(mPriority);
            return mBuilder.build();
        }
    }
}

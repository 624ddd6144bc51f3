/*
 * Holds the reply to a notifications query. Gson binds the envelope's "response" key to
 * NotificationSubResponseVO, whose "alerts" array becomes a list of NotificationVO. The
 * sub-response can also travel through an Android Parcel: writeTypedList writes the list using
 * each item's own writeToParcel, and the Parcel constructor rebuilds it through
 * NotificationVO.CREATOR, so the item type and both list calls must stay in step.
 */
package com.weldelio.android.api.entity.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response POJO for a notifications query
 */
public class NotificationResponseVO extends APIResponse {

    @Expose
    @SerializedName("response")
    private NotificationSubResponseVO mSubResponseVO;

    public NotificationSubResponseVO getSubResponseVO() {
        return mSubResponseVO;
    }

    public void setSubResponseVO(NotificationSubResponseVO mSubResponseVO) {
        this.mSubResponseVO = mSubResponseVO;
    }

    public static class NotificationSubResponseVO extends APISubResponse {

        @Expose
        @SerializedName("alerts")
        private List<NotificationVO> mNotificationVOList = null;

        public NotificationSubResponseVO() {}

        /**
         * @return The list of notifications
         */
        public List<NotificationVO> getNotificationVOList() {
            return mNotificationVOList;
        }

        /**
         * @param notificationVOList List of notifications
         */
        public void setNotificationVOList(List<NotificationVO> notificationVOList) {
            this.mNotificationVOList = notificationVOList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the alert list is written, and the Parcel constructor below reads only that
            // list, so any field added here needs a matching write and read in the same order.
            dest.writeTypedList(mNotificationVOList);
        }

        public NotificationSubResponseVO(Parcel in) {
            this.mNotificationVOList = in.createTypedArrayList(NotificationVO.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<NotificationSubResponseVO> CREATOR = new Parcelable.Creator<NotificationSubResponseVO>() {
            @Override
            public NotificationSubResponseVO createFromParcel(Parcel source) {
                return new NotificationSubResponseVO(source);
            }

            @Override
            public NotificationSubResponseVO[] newArray(int size) {
                return new NotificationSubResponseVO[size];
            }
        };
    }
}

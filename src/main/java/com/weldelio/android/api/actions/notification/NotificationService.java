package com.weldelio.android.api.actions.notification;

import com.weldelio.android.api.entity.common.EmptyAPIResponse;
import com.weldelio.android.api.entity.notification.NotificationResponseVO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every action here goes through GET, including the two that record viewed and clicked state on
 * the server.
 */
public interface NotificationService {

    /**
     * Retrofit
     * Action will return the current list of notifications
     *
     * @return an object representing the list of notifications
     */
    @GET("api.htm?action=getAlerts&version=1")
    Call<NotificationResponseVO> getNotifications();

    /**
     * Retrofit
     * Action marks the notifications as viewed
     *
     * @return an object representing a response from backend after updating the notification.
     */
    @GET("api.htm?action=alertViewed")
    Call<EmptyAPIResponse> viewedAllNotifications();

    /**
     * Retrofit
     * Action updates the notifications once it has been clicked
     *
     * @return an object representing a response from backend
     */
    @GET("api.htm?action=alertClicked")
    Call<EmptyAPIResponse> clickedNotification(@Query("clickedCampaignCode") String campaignCode);
}

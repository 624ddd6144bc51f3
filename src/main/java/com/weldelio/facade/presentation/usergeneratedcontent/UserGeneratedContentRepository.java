/*
 * Returns a Unit flow handling content for an intent and analytics source, passing each UgcEvent
 * to the callback.
 */
package com.weldelio.facade.presentation.usergeneratedcontent;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface UserGeneratedContentRepository {
  Flow<kotlin.Unit> getContentFlow(UserGeneratedContentIntent intent, UserGeneratedContentAnalyticsSource analyticsSource, Function1<? super UgcEvent, kotlin.Unit> callback);
}

package com.weldelio.jobdetails.presentation.applyjob

interface AnalyticsEvent {
    data object LoadingAnimationAppeared : AnalyticsEvent
    data object ShowLoading : AnalyticsEvent
    data object HideLoading : AnalyticsEvent
    data object BackClicked : AnalyticsEvent
    data class InterceptedRequest(val url: String) : AnalyticsEvent
}

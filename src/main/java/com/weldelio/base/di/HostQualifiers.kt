package com.weldelio.base.di

import javax.inject.Qualifier

/** Qualifies the host name (no scheme, no path) of the localized web base URL; see [NetworkHostsModule]. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SearchHost

/** Qualifies the host name (no scheme, no path) of the api-internal base URL; see [NetworkHostsModule]. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiHost

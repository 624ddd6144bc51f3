package com.weldelio.abtest.data.tests.base

/**
 * Boolean test: super gets only the remote key, with no variant strings or enum
 * values.
 */
data object LoginShowFacebook : TestVariant.BooleanVariant("android_facebooklogin_jira7322")

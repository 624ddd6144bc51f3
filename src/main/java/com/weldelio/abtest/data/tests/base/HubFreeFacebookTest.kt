package com.weldelio.abtest.data.tests.base

/**
 * Hub-free login test for users signed in with Facebook; on/off.
 */
data object HubFreeFacebookTest : TestVariant.BooleanVariant("Hub Free Facebook")

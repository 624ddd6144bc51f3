package com.weldelio.abtest.data.tests.base

/**
 * Hub-free login test for users signed in with Google; on/off.
 */
data object HubFreeGoogleTest : TestVariant.BooleanVariant("Hub Free Google")

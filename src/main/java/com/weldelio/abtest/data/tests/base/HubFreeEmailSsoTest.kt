package com.weldelio.abtest.data.tests.base

/**
 * Hub-free login test for users signed in with email or SSO; on/off, named like the hub-free
 * feature experiments.
 */
data object HubFreeEmailSsoTest : TestVariant.BooleanVariant("Hub Free Email SSO")

package com.weldelio.abtest.data.tests.base

/**
 * Email code verification test: when on, users without a bounceback email verify by a code sent
 * to their email.
 */
data object EmailCodeVerificationTest : TestVariant.BooleanVariant("android_email_code_verification")

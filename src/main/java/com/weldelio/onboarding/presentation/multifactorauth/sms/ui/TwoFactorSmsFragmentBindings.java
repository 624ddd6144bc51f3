/*
 * Empty abstract class in the two-factor SMS UI package, with no members.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms.ui;

public abstract class TwoFactorSmsFragmentBindings {
}

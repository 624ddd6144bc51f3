/*
 * Singleton action asking for the NPI tooltip dialog to be dismissed, sent as an
 * EmployedStepAction. It compares equal to any object of its class, and toString returns a label
 * that differs from the class name.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare;

import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction;

public final class NpiTooltipDismissRequestEvent implements EmployedStepAction {
    public static final NpiTooltipDismissRequestEvent INSTANCE = new NpiTooltipDismissRequestEvent();

    private NpiTooltipDismissRequestEvent() {
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NpiTooltipDismissRequestEvent;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1626996899;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NpiTooltipDialogDismissRequest";
    }
}

/*
 * Singleton action reporting that the NPI tooltip was clicked; it implements EmployedStepAction,
 * so it travels with the employed step's other actions. equals matches by type, and toString gives
 * a shorter label than the class name.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare;

import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction;

public final class NpiTooltipClickedEvent implements EmployedStepAction {
    public static final NpiTooltipClickedEvent INSTANCE = new NpiTooltipClickedEvent();

    private NpiTooltipClickedEvent() {
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NpiTooltipClickedEvent;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1995208751;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NpiTooltipClicked";
    }
}

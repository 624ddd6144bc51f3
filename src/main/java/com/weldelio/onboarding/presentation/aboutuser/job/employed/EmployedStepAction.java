/*
 * Defines four stateless action singletons for the employed step, each reached through its
 * INSTANCE field. Unlike the navigation events, they do not override equals, hashCode or toString,
 * so they compare by reference. This works because the private constructors create only INSTANCE
 * within these classes.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed;

public interface EmployedStepAction {

    /**
     * The private constructor means INSTANCE is the only object of this class built in this code.
     */
    public static final class FirstEmployedAction implements EmployedStepAction {
        public static final FirstEmployedAction INSTANCE = new FirstEmployedAction();

        private FirstEmployedAction() {}
    }

    public static final class SecondEmployedAction implements EmployedStepAction {
        public static final SecondEmployedAction INSTANCE = new SecondEmployedAction();

        private SecondEmployedAction() {}
    }

    public static final class ThirdEmployedAction implements EmployedStepAction {
        public static final ThirdEmployedAction INSTANCE = new ThirdEmployedAction();

        private ThirdEmployedAction() {}
    }

    public static final class FourthEmployedAction implements EmployedStepAction {
        public static final FourthEmployedAction INSTANCE = new FourthEmployedAction();

        private FourthEmployedAction() {}
    }
}

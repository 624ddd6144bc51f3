/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.weldelio.design.ui.coachmark.presentation.ui;

public abstract class CoachMarkDialogModule {
}

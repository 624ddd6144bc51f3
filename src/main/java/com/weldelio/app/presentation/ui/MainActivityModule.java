/*
 * Declares an empty abstract class that holds no bindings or members.
 */
package com.weldelio.app.presentation.ui;

public abstract class MainActivityModule {
}

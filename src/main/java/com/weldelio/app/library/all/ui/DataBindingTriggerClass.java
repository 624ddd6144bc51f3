/*
 * Empty class with no members; nothing in it runs or holds state.
 */
package com.weldelio.app.library.all.ui;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}

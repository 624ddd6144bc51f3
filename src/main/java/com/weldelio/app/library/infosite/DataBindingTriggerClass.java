/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.weldelio.app.library.infosite;

public class DataBindingTriggerClass {
}

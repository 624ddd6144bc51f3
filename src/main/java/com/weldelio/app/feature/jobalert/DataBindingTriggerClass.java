/*
 * Declares an empty class with no fields or methods.
 */
package com.weldelio.app.feature.jobalert;

public class DataBindingTriggerClass {
}

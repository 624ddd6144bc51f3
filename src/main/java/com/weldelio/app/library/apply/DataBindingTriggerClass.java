/*
 * Defines an empty public class holding no fields or methods.
 */
package com.weldelio.app.library.apply;

public class DataBindingTriggerClass {
}

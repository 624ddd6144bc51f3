/*
 * Empty public class with no fields or methods.
 */
package com.weldelio.app.feature.notifications;

@SuppressWarnings("WeakerAccess")
public class DataBindingTriggerClass {}

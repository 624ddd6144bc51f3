/*
 * Empty public class with no fields, methods or behaviour.
 */
package com.weldelio.app.knowyourworth;

public class DataBindingTriggerClass {}

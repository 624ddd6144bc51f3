/*
 * Empty public class declaring no fields, methods or constructors.
 */
package com.weldelio.app.library.home;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {

}

package com.weldelio.app.library.nativeads;

/**
 *  Trigger android data binding class generation.
 */
public class DataBindingTriggerClass {}

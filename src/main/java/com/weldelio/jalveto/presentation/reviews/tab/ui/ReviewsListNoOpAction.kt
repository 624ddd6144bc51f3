/*
 * Empty no-argument lambda; invoking it does nothing and returns Unit.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

private val ReviewsListNoOpAction = { }

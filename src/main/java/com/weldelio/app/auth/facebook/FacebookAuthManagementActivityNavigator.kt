/*
 * Extension shorthands forward to FacebookAuthManagementActivityBinder and
 * FacebookAuthManagementActivityBuilder, so callers can bind the activity or get a builder from
 * any receiver.
 */
package com.weldelio.app.auth.facebook

import binder.BinderScope

inline fun FacebookAuthManagementActivity.bind() = FacebookAuthManagementActivityBinder.bind(this)

inline fun Any.facebookAuthManagementActivityBuilder(): FacebookAuthManagementActivityBuilder =
    FacebookAuthManagementActivityBuilder.builder()

inline fun BinderScope.bind(binder: FacebookAuthManagementActivity) = FacebookAuthManagementActivityBinder.bind(binder)

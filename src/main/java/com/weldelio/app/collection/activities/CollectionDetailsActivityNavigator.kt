/*
 * Extension shortcuts that forward to CollectionDetailsActivityBinder.bind and
 * CollectionDetailsActivityBuilder.builder; the builder shortcut ignores its receiver, so any
 * object can call it.
 */
@file:JvmName("CollectionDetailsActivityNavigator")

package com.weldelio.app.collection.activities

import binder.BinderScope

internal fun BinderScope.bind(binder: CollectionDetailsActivity) = CollectionDetailsActivityBinder.bind(binder)

internal fun Any.collectionDetailsActivityBuilder(): CollectionDetailsActivityBuilder = CollectionDetailsActivityBuilder.builder()

internal fun CollectionDetailsActivity.bind() = CollectionDetailsActivityBinder.bind(this)

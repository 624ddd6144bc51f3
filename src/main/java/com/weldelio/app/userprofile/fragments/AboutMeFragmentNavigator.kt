/*
 * Extension shortcuts that forward to AboutMeFragmentBuilder.builder() and
 * AboutMeFragmentBinder.bind, so callers can build or bind an AboutMeFragment directly.
 */
@file:JvmName("AboutMeFragmentNavigator")

package com.weldelio.app.userprofile.fragments

import binder.BinderScope

fun Any.aboutMeFragmentBuilder(): AboutMeFragmentBuilder = AboutMeFragmentBuilder.builder()

fun BinderScope.bind(binder: AboutMeFragment) {
    AboutMeFragmentBinder.bind(binder)
}

fun AboutMeFragment.bind() {
    AboutMeFragmentBinder.bind(this)
}

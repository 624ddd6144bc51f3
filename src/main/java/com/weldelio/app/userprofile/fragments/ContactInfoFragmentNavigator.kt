/*
 * Extension helpers forward to ContactInfoFragmentBinder.bind and
 * ContactInfoFragmentBuilder.builder, so any object can obtain a builder.
 */
package com.weldelio.app.userprofile.fragments

import binder.BinderScope

fun ContactInfoFragment.bind() = ContactInfoFragmentBinder.bind((this@bind))

fun BinderScope.bind(binder: ContactInfoFragment) = ContactInfoFragmentBinder.bind(binder)

fun Any.contactInfoFragmentBuilder(): ContactInfoFragmentBuilder = ContactInfoFragmentBuilder.builder()

/*
 * Extension shortcuts that forward to InfositeDiversityDetailFragmentBinder.bind and
 * InfositeDiversityDetailFragmentBuilder.builder, so binding or building can start from different
 * receivers.
 */
@file:JvmName("InfositeDiversityDetailFragmentNavigator")

package com.weldelio.gdandroid2.fragments

import binder.BinderScope

fun BinderScope.bind(binder: InfositeDiversityDetailFragment) = InfositeDiversityDetailFragmentBinder.bind(binder)

fun Any.infositeDiversityDetailFragmentBuilder(): InfositeDiversityDetailFragmentBuilder = InfositeDiversityDetailFragmentBuilder.builder()

fun InfositeDiversityDetailFragment.bind() = InfositeDiversityDetailFragmentBinder.bind(this)

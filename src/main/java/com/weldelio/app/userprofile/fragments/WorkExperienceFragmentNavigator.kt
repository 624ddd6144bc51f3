/*
 * Gives any receiver a WorkExperienceFragmentBuilder; Java calls it through
 * WorkExperienceFragmentNavigator.
 */
@file:JvmName("WorkExperienceFragmentNavigator")

package com.weldelio.app.userprofile.fragments

fun Any.workExperienceFragmentBuilder(): WorkExperienceFragmentBuilder = WorkExperienceFragmentBuilder.builder()

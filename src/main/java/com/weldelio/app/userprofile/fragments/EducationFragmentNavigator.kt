/*
 * Gives any receiver an EducationFragmentBuilder; Java calls it through
 * EducationFragmentNavigator.
 */
@file:JvmName("EducationFragmentNavigator")

package com.weldelio.app.userprofile.fragments

fun Any.educationFragmentBuilder(): EducationFragmentBuilder = EducationFragmentBuilder.builder()

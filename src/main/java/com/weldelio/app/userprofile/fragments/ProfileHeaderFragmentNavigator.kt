/*
 * Gives any receiver a ProfileHeaderFragmentBuilder; Java calls it through
 * ProfileHeaderFragmentNavigator.
 */
@file:JvmName("ProfileHeaderFragmentNavigator")

package com.weldelio.app.userprofile.fragments

fun Any.profileHeaderFragmentBuilder(): ProfileHeaderFragmentBuilder = ProfileHeaderFragmentBuilder.builder()

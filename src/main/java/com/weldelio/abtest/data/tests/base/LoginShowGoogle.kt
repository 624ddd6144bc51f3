/*
 * Boolean test variant read under its own remote key: on or off.
 */
package com.weldelio.abtest.data.tests.base

data object LoginShowGoogle : TestVariant.BooleanVariant("android_googlelogin_jira7322")

/*
 * Extension that copies a data set into new question and answer lists.
 */
package com.weldelio.app.userdemographics.entities

fun DemographicDataSet.clone() = DemographicDataSet(this.questions?.toMutableList(), this.answers?.toMutableList())

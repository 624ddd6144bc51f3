/*
 * Holds one demographic category's questions and answers, both nullable and reassignable lists.
 */
package com.weldelio.app.userdemographics.entities

import demographics.DemographicAnswers
import demographics.DemographicQuestions

class DemographicDataSet(var questions: MutableList<DemographicQuestions.CollectionsErrorAction>?, var answers: MutableList<DemographicAnswers.CollectionsErrorAction>?)

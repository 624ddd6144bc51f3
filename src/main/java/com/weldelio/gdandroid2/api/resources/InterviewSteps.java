/*
 * Pairs a list of interview steps with a list of translations; size reports only the English
 * list's length, whatever the translated list holds.
 */
package com.weldelio.gdandroid2.api.resources;

import java.util.ArrayList;
import java.util.List;

public class InterviewSteps {

    public List<String> englishSteps = new ArrayList<String>();
    public List<String> translatedSteps = new ArrayList<String>();
    
    public int size(){
        return englishSteps.size();
    }

}

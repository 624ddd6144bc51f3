/*
 * Holds two parameter maps keyed by name, an active set and a baseline set, plus an experiment
 * string, and turns either map into a JSON object string through Gson. Both maps are TreeMaps, so
 * the serialized keys come out in ascending name order. Callers fill them through the live map a
 * getter returns, or by replacing the map with a setter.
 */
package com.weldelio.android.api.entity.planout;

import com.weldelio.android.api.entity.common.BaseVO;
import com.google.gson.Gson;

import java.util.SortedMap;
import java.util.TreeMap;

public class DosParamSetVO extends BaseVO implements java.io.Serializable {
  private SortedMap<String, Object> activeParamName2Value = new TreeMap<>();
  private SortedMap<String, Object> baselineParamName2Value = new TreeMap<>();
  private String experiment;

  //Serialize active params
  public String activeParamsToJsonString(){
    // A new Gson is built on each call. A null map set through the setter yields the string "null"
    // rather than an object.
    return ((new Gson()).toJson(activeParamName2Value));
  }

  //Serialize baseline params
  public String baselineParamsToJsonString(){
    return ((new Gson()).toJson(baselineParamName2Value));
  }

  public SortedMap<String, Object> getActiveParamName2Value() {
    return activeParamName2Value;
  }

  public SortedMap<String, Object> getBaselineParamName2Value() {
    return baselineParamName2Value;
  }

  public String getExperiment() {
    return experiment;
  }

  public void setActiveParamName2Value(SortedMap<String, Object> activeParamName2Value) {
    this.activeParamName2Value = activeParamName2Value;
  }

  public void setBaselineParamName2Value(SortedMap<String, Object> baselineParamName2Value) {
    this.baselineParamName2Value = baselineParamName2Value;
  }

  public void setExperiment(String experiment) {
    this.experiment = experiment;
  }
}

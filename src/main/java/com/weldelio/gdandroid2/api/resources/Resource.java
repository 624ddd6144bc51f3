package com.weldelio.gdandroid2.api.resources;

/**
 * Interface indicating a Data Resource Manager, looks and acts just like a
 * regular data POJO class.
 */
public interface Resource {
	
}

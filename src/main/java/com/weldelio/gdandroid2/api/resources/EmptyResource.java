package com.weldelio.gdandroid2.api.resources;

/**
 * This class is modeling the empty response of an API.
 */
public class EmptyResource implements Resource {

}

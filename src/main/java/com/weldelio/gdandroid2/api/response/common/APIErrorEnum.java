package com.weldelio.gdandroid2.api.response.common;

/**
 * Failure states reported by an API call: a timeout, an error, or an
 * unknown state.
 */
public enum APIErrorEnum {
	/**
	 * The int values are fixed per constant and are exposed through getValue.
	 */
	API_TIMEOUT(0),
	API_ERROR(1),
	API_UNKNOWN(2);

	private int value;

	APIErrorEnum(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}

package com.ibm.despi.exception;

/**
 * Stand-in for the resource adapter's runtime: the data exchange failed to move a value between a
 * record and a bean.
 */
public class DESPIException extends Exception {

	public DESPIException(String message, Throwable cause) {
		super(message, cause);
	}

}

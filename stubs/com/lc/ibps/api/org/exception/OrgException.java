// Stand-in for the org API's exception.
package com.lc.ibps.api.org.exception;

public class OrgException extends RuntimeException {
	public OrgException(String message) {
		super(message);
	}
}

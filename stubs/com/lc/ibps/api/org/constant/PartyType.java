// Stand-in for the org API's party types.
package com.lc.ibps.api.org.constant;

public enum PartyType {
	ROLE, EMPLOYEE;

	public String getValue() {
		return name();
	}
}

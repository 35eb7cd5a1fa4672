// Stand-in for the org API's party relation types.
package com.lc.ibps.api.org.constant;

public enum PartyRelType {
	USER_ROLE;

	public String getValue() {
		return name();
	}
}

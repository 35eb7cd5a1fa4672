/*
 * Row recording that the user userID holds the role roleID.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PartyUserRolePo extends AbstractPo<String> {
	private String userID;
	private String roleID;
}

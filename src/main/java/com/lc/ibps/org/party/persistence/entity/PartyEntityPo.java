/*
 * Common party row, extended by PartyRolePo; the tests expect path to be each ancestor's id and
 * then its own, each followed by a dot.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PartyEntityPo extends AbstractPo<String> {
	private String name;
	private String alias;
	private String partyType;
	private String parentId;
	private String path;
}

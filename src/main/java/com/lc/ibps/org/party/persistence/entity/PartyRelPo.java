/*
 * Relation from a main party to a sub party; both party types and the business type are kept as
 * enum value strings.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PartyRelPo extends AbstractPo<String> {
	private String mainPid;
	private String mainType;
	private String subPid;
	private String subType;
	private String biz;
}

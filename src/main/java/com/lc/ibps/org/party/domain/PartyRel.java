/*
 * Prototype-scoped domain for party relation rows, registered as a bean through OrgConfig's scan
 * of AbstractDomain subclasses.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class PartyRel extends AbstractDomain<String, PartyRelPo> {
	/**
	 * 删除主参与者为mainPid或从参与者为subPid的关系
	 */
	public void deleteByMainOrSubPid(String mainPid, String subPid) {
		// One matching side is enough, so passing the same id twice clears every relation that
		// party takes part in; neither argument may be null.
		getInternalDao().deleteBy(rel -> mainPid.equals(rel.getMainPid()) || subPid.equals(rel.getSubPid()));
	}
}

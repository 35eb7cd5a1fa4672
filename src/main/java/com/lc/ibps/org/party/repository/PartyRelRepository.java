/*
 * Repository for relation rows that adds a lookup of the one relation between two given parties
 * for one business type.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.org.constant.PartyRelType;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyRel;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;

import org.springframework.stereotype.Repository;

@Repository
public class PartyRelRepository extends AbstractRepository<String, PartyRelPo, PartyRel> {
	/**
	 * Matches all three fields, with biz compared by its getValue string as PartyRelBuilder stored
	 * it; returns the query DAO's first hit, and no argument may be null.
	 */
	public PartyRelPo getByMainIdSubIdBiz(String mainPid, String subPid, PartyRelType biz) {
		return getQueryDao().getBy(rel -> mainPid.equals(rel.getMainPid()) && subPid.equals(rel.getSubPid())
				&& biz.getValue().equals(rel.getBiz()));
	}
}

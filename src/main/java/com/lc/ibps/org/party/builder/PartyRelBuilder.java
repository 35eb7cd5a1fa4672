/*
 * Builds a new relation row with a freshly generated id and stores both party types and the
 * business type as their getValue strings. PartyRelRepository later matches biz by that same
 * string. None of the enum arguments may be null.
 */
package com.lc.ibps.org.party.builder;

import com.lc.ibps.api.org.constant.PartyRelType;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;

public class PartyRelBuilder {
	public static PartyRelPo build(String mainPid, PartyType mainType, String subPid, PartyType subType, PartyRelType biz) {
		PartyRelPo rel = new PartyRelPo();
		rel.setId(UniqueIdUtil.getId());
		rel.setMainPid(mainPid);
		rel.setMainType(mainType.getValue());
		rel.setSubPid(subPid);
		rel.setSubType(subType.getValue());
		rel.setBiz(biz.getValue());
		return rel;
	}
}

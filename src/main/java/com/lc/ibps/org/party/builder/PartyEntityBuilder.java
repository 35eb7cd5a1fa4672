/*
 * Copies a role row's shared party fields into a new PartyEntityPo, id included, so the entity is
 * stored under the role's own id; roleAlias and subSystemId are left out.
 */
package com.lc.ibps.org.party.builder;

import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;

public class PartyEntityBuilder {
	public static PartyEntityPo buildPartyEntity(PartyRolePo po) {
		PartyEntityPo entity = new PartyEntityPo();
		entity.setId(po.getId());
		entity.setName(po.getName());
		entity.setAlias(po.getAlias());
		entity.setPartyType(po.getPartyType());
		entity.setParentId(po.getParentId());
		entity.setPath(po.getPath());
		return entity;
	}
}

/*
 * Prototype-scoped domain for party attribute values; deleteByEntityId removes every value row
 * whose entityId equals the argument, which must not be null because equals is called on it.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class PartyAttrValue extends AbstractDomain<String, PartyAttrValuePo> {
	public void deleteByEntityId(String entityId) {
		getInternalDao().deleteBy(value -> entityId.equals(value.getEntityId()));
	}
}

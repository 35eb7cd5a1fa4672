/*
 * Prototype-scoped domain for party entity rows with no methods of its own; create, update and
 * delete come from AbstractDomain.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class PartyEntity extends AbstractDomain<String, PartyEntityPo> {
}

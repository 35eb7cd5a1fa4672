/*
 * Prototype-scoped domain for user-role rows; deleteByURID removes only rows matching both userId
 * and roleId, so the user's other roles stay. Neither argument may be null.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class PartyUserRole extends AbstractDomain<String, PartyUserRolePo> {
	public void deleteByURID(String userId, String roleId) {
		getInternalDao().deleteBy(ur -> userId.equals(ur.getUserID()) && roleId.equals(ur.getRoleID()));
	}
}

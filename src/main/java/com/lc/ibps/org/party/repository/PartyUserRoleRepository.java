/*
 * Repository for user-role rows that adds a lookup by the pair of user and role.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyUserRole;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;

import org.springframework.stereotype.Repository;

@Repository
public class PartyUserRoleRepository extends AbstractRepository<String, PartyUserRolePo, PartyUserRole> {
	/**
	 * Both ids must match; OrgExample takes a non-null result to mean the user holds the role, and
	 * neither argument may be null.
	 */
	public PartyUserRolePo getByUserIdAndRoleId(String userId, String roleId) {
		return getQueryDao().getBy(ur -> userId.equals(ur.getUserID()) && roleId.equals(ur.getRoleID()));
	}
}

/*
 * Prototype-scoped domain for role-to-subsystem link rows, so each bean lookup gives a new
 * instance; deleteByRoleId drops every link of one role and needs a non-null roleId.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Scope("prototype")
public class RoleSystem extends AbstractDomain<String, RoleSystemPo> {
	public void deleteByRoleId(String roleId) {
		getInternalDao().deleteBy(link -> roleId.equals(link.getRoleId()));
	}
}

/*
 * Row linking a role to a subsystem by their ids; building one through the constructor also gives
 * it a newly generated id from UniqueIdUtil.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RoleSystemPo extends AbstractPo<String> {
	private String systemId;
	private String roleId;

	public RoleSystemPo(String systemId, String roleId) {
		setId(UniqueIdUtil.getId());
		this.systemId = systemId;
		this.roleId = roleId;
	}
}

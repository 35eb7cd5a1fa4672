/*
 * Writing DAO bean for role rows: a MemoryDao bound to PartyRolePo.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MemoryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;

import org.springframework.stereotype.Repository;

@Repository
public class PartyRoleDao extends MemoryDao<String, PartyRolePo> {
	public PartyRoleDao() {
		super(PartyRolePo.class);
	}
}

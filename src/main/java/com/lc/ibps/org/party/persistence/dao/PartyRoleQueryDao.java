/*
 * Reading DAO bean for role rows: a MemoryDao bound to PartyRolePo, like PartyRoleDao.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MemoryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;

import org.springframework.stereotype.Repository;

@Repository
public class PartyRoleQueryDao extends MemoryDao<String, PartyRolePo> {
	public PartyRoleQueryDao() {
		super(PartyRolePo.class);
	}
}

/*
 * Reading DAO for user-security records: a Spring repository bean that is a MemoryDao bound to
 * UserSecurityPo, like UserSecurityDao.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MemoryDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.stereotype.Repository;

@Repository
public class UserSecurityQueryDao extends MemoryDao<String, UserSecurityPo> {
	public UserSecurityQueryDao() {
		super(UserSecurityPo.class);
	}
}

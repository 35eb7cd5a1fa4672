/*
 * Writing DAO for user-security records: a Spring repository bean that is a MemoryDao bound to
 * UserSecurityPo.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.MemoryDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.stereotype.Repository;

@Repository
public class UserSecurityDao extends MemoryDao<String, UserSecurityPo> {
	public UserSecurityDao() {
		super(UserSecurityPo.class);
	}
}

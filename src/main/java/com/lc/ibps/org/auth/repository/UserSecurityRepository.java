/*
 * Repository for user-security records that adds getDefaultUserSecurity: the query DAO's match
 * whose isDefault equals "Y", so a null, "N" or any other flag never counts.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.UserSecurity;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.stereotype.Repository;

@Repository
public class UserSecurityRepository extends AbstractRepository<String, UserSecurityPo, UserSecurity> {
	public UserSecurityPo getDefaultUserSecurity() {
		return getQueryDao().getBy(security -> "Y".equals(security.getIsDefault()));
	}
}

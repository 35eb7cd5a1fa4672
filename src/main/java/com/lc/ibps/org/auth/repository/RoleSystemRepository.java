/*
 * Spring repository for role-subsystem links; its reads and instance creation all come from
 * AbstractRepository, bound to RoleSystemPo and RoleSystem.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import org.springframework.stereotype.Repository;

@Repository
public class RoleSystemRepository extends AbstractRepository<String, RoleSystemPo, RoleSystem> {
}

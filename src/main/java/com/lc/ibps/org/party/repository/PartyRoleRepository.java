/*
 * Repository for role rows whose newInstance hands out PartyRole domains; the tests drive create,
 * update, delete, addUser and removeUser through it.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyRole;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;

import org.springframework.stereotype.Repository;

@Repository
public class PartyRoleRepository extends AbstractRepository<String, PartyRolePo, PartyRole> {
}

/*
 * Repository for party entity rows; the tests use its get to check that roles keep an entity under
 * their own id.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyEntity;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import org.springframework.stereotype.Repository;

@Repository
public class PartyEntityRepository extends AbstractRepository<String, PartyEntityPo, PartyEntity> {
}

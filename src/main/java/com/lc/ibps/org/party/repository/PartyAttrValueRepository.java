/*
 * Repository for attribute value rows; its reads and instance creation are all inherited from
 * AbstractRepository.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyAttrValue;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;

import org.springframework.stereotype.Repository;

@Repository
public class PartyAttrValueRepository extends AbstractRepository<String, PartyAttrValuePo, PartyAttrValue> {
}

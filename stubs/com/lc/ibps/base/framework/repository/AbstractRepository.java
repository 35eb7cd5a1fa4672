// Stand-in for the framework's repository base: reads records and hands out domains as prototype beans.
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.dao.MemoryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;

import javax.annotation.Resource;

import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;

/**
 * Reads records from a MemoryDao for the subclass's record type, and gets domains from the Spring
 * context by the third type argument before setting their record.
 */
public abstract class AbstractRepository<PK extends Serializable, P extends AbstractPo<PK>, D extends AbstractDomain<PK, P>>
		implements IRepository<PK, P, D> {
	@Resource
	private ApplicationContext applicationContext;

	private final ResolvableType type = ResolvableType.forClass(getClass()).as(AbstractRepository.class);

	@SuppressWarnings("unchecked")
	protected IQueryDao<PK, P> getQueryDao() {
		return new MemoryDao<>((Class<P>) type.resolveGeneric(1));
	}

	@Override
	public P get(PK id) {
		return getQueryDao().get(id);
	}

	@Override
	@SuppressWarnings("unchecked")
	public D newInstance() {
		return (D) applicationContext.getBean(type.resolveGeneric(2));
	}

	@Override
	public D newInstance(P po) {
		D domain = newInstance();
		domain.setData(po);
		return domain;
	}
}

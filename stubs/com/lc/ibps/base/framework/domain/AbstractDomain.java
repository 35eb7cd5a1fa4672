// Stand-in for the framework's domain base: one record, created, updated and deleted through its DAO.
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.dao.MemoryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;

import org.springframework.core.ResolvableType;

/**
 * Holds one record and writes it through a new MemoryDao for the record class taken from the
 * subclass's second type argument; deleteByIds deletes the ids one at a time.
 */
public abstract class AbstractDomain<PK extends Serializable, P extends AbstractPo<PK>> {
	private P data;

	protected void init() {
	}

	protected IDao<PK, P> getInternalDao() {
		return memoryDao();
	}

	protected IQueryDao<PK, P> getInternalQueryDao() {
		return memoryDao();
	}

	public String getInternalCacheName() {
		return null;
	}

	public P getData() {
		return data;
	}

	public void setData(P data) {
		this.data = data;
	}

	public PK getId() {
		return data.getId();
	}

	public void create() {
		getInternalDao().create(data);
	}

	public void update() {
		updateInternal();
	}

	protected void updateInternal() {
		getInternalDao().update(data);
	}

	public void deleteByIds(PK[] ids) {
		for (PK id : ids) {
			deleteInternal(id);
		}
	}

	protected void deleteInternal(PK id) {
		getInternalDao().deleteById(id);
	}

	@SuppressWarnings("unchecked")
	private MemoryDao<PK, P> memoryDao() {
		return new MemoryDao<>((Class<P>) ResolvableType.forClass(getClass()).as(AbstractDomain.class).resolveGeneric(1));
	}
}

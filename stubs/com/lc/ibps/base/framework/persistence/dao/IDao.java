// Stand-in for the framework's writing DAO contract.
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;
import java.util.function.Predicate;

public interface IDao<PK extends Serializable, P> {
	void create(P po);

	void update(P po);

	void deleteById(PK id);

	void deleteBy(Predicate<P> filter);
}

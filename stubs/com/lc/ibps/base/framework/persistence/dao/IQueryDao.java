// Stand-in for the framework's reading DAO contract.
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;
import java.util.function.Predicate;

public interface IQueryDao<PK extends Serializable, P> {
	P get(PK id);

	P getBy(Predicate<P> filter);
}

// Stand-in for the framework's repository contract.
package com.lc.ibps.base.framework.repository;

public interface IRepository<PK, P, D> {
	P get(PK id);

	D newInstance();

	D newInstance(P po);
}

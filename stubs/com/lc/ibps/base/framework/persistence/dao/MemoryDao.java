// Stand-in for the database behind the framework's DAOs: one in-memory table a record type, kept for the run,
// with rows kept as serialized copies, so a record changes only when it is written.
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.springframework.util.SerializationUtils;

public class MemoryDao<PK extends Serializable, P extends AbstractPo<PK>> implements IDao<PK, P>, IQueryDao<PK, P> {
	private static final Map<Class<?>, Map<Object, byte[]>> TABLES = new ConcurrentHashMap<>();

	private final Map<Object, byte[]> table;

	public MemoryDao(Class<P> poClass) {
		table = TABLES.computeIfAbsent(poClass, type -> new ConcurrentHashMap<>());
	}

	@Override
	public void create(P po) {
		table.put(po.getId(), SerializationUtils.serialize(po));
	}

	@Override
	public void update(P po) {
		table.replace(po.getId(), SerializationUtils.serialize(po));
	}

	@Override
	public void deleteById(PK id) {
		table.remove(id);
	}

	@Override
	public void deleteBy(Predicate<P> filter) {
		table.values().removeIf(row -> filter.test(read(row)));
	}

	@Override
	public P get(PK id) {
		byte[] row = table.get(id);
		return row == null ? null : read(row);
	}

	@Override
	public P getBy(Predicate<P> filter) {
		return table.values().stream().map(this::read).filter(filter).findFirst().orElse(null);
	}

	@SuppressWarnings("unchecked")
	private P read(byte[] row) {
		return (P) SerializationUtils.deserialize(row);
	}
}

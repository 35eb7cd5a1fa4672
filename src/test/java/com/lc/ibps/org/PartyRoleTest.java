/*
 * Checks role behaviour against the in-memory tables behind one Spring context opened before all
 * tests. It covers what create writes (alias, path, entity, subsystem link), the rejection of a
 * parent without an entity, what update and delete change, and how addUser and removeUser keep
 * user-role rows and relations. Rows are read back through fresh MemoryDao instances, which share
 * each record class's table for the run, so every test works on roles it newly creates to stay
 * apart from the others.
 */
package com.lc.ibps.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.framework.persistence.dao.MemoryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;
import com.lc.ibps.org.party.repository.PartyRoleRepository;

import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class PartyRoleTest {
	private static PartyRoleRepository roles;
	private static PartyEntityRepository entities;

	@BeforeClass
	public static void openContext() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(OrgConfig.class);
		roles = context.getBean(PartyRoleRepository.class);
		entities = context.getBean(PartyEntityRepository.class);
	}

	/**
	 * Returns the stored copy rather than po, so assertions see what create actually wrote, such
	 * as the derived path and the alias taken from roleAlias "alias".
	 */
	private static PartyRolePo create(String parentId, String subSystemId) {
		PartyRolePo po = new PartyRolePo();
		po.setRoleAlias("alias");
		po.setParentId(parentId);
		po.setSubSystemId(subSystemId);
		roles.newInstance(po).create();
		return roles.get(po.getId());
	}

	/** 表中符合条件的行数 */
	private static <P extends AbstractPo<String>> int count(Class<P> table, Predicate<P> filter) {
		// A one-element array, because a lambda cannot assign to a captured local.
		int[] n = { 0 };
		// Counts through deleteBy without deleting: for each matching row the postincrement
		// compares the old count (0, 1, 2, ...) against 0, which is always false, so no row is
		// removed. Thanks to the short-circuit, rows that don't match leave n alone. With two
		// matches, n goes from 0 to 2 and 2 is returned.
		new MemoryDao<>(table).deleteBy(po -> filter.test(po) && n[0]++ < 0);
		return n[0];
	}

	private static int links(String roleId, String systemId) {
		// Number of link rows from roleId to systemId; 1 means exactly one link was stored.
		return count(RoleSystemPo.class, link -> link.getRoleId().equals(roleId) && systemId.equals(link.getSystemId()));
	}

	/**
	 * A holding shows up twice, as one user-role row plus one relation with the role as main and
	 * the user as sub. The result is 2 when both exist, 1 when only one does and 0 when neither
	 * does.
	 */
	private static int held(String roleId, String userId) {
		return count(PartyUserRolePo.class, ur -> ur.getRoleID().equals(roleId) && ur.getUserID().equals(userId))
				+ count(PartyRelPo.class, rel -> roleId.equals(rel.getMainPid()) && userId.equals(rel.getSubPid()));
	}

	@Test
	public void createSetsPathEntityAndSubsystemLink() {
		// The test expects a "0" parent to be top level: the path is just the id plus a dot, and
		// subsystem "sys" gets one link.
		PartyRolePo root = create("0", "sys");
		assertEquals("alias", root.getAlias());
		assertEquals(root.getId() + ".", entities.get(root.getId()).getPath());
		assertEquals(1, links(root.getId(), "sys"));
		// A child extends its parent's path by its own id and a dot, e.g. "r." becomes "r.c."; its
		// subsystem "0" must give no link.
		PartyRolePo child = create(root.getId(), "0");
		assertEquals(root.getPath() + child.getId() + ".", child.getPath());
		assertEquals(0, links(child.getId(), "0"));
	}

	@Test(expected = OrgException.class)
	public void createUnderParentWithoutEntityFails() {
		// The parent has an empty parentId; deleting only its entity row, while its role row
		// stays, must make creating a child fail with OrgException.
		String parentId = create("", "0").getId();
		entities.newInstance().deleteByIds(new String[] { parentId });
		create(parentId, "0");
	}

	@Test
	public void updateReplacesLinkAndRenamesOrRebuildsEntity() {
		// Starts with subsystem "old", then changes name, role alias and subsystem on the stored
		// copy before updating.
		PartyRolePo po = create("0", "old");
		po.setName("new");
		po.setRoleAlias("new");
		po.setSubSystemId("new");
		roles.newInstance(po).update();
		// Update must copy roleAlias into alias, rename the entity and drop the old subsystem
		// link.
		assertEquals("new", roles.get(po.getId()).getAlias());
		assertEquals("new", entities.get(po.getId()).getName());
		assertEquals(0, links(po.getId(), "old"));
		// With the entity deleted, a second update must rebuild it with the role's path. The link
		// to "new" must still count 1, so updating twice adds no duplicate.
		entities.newInstance().deleteByIds(new String[] { po.getId() });
		roles.newInstance(po).update();
		assertEquals(po.getPath(), entities.get(po.getId()).getPath());
		assertEquals(1, links(po.getId(), "new"));
	}

	@Test
	public void deleteRemovesRelationsAttributeValuesAndEntity() {
		String id = create("0", "0").getId();
		// The role is main for user "u" and, by adding id as a user of a role "main", also sub in
		// another relation, so deletion must clear both sides.
		roles.newInstance().addUser(new String[] { "u" }, id);
		roles.newInstance().addUser(new String[] { id }, "main");
		// An attribute value for the role's entity is written straight into its table.
		PartyAttrValuePo value = new PartyAttrValuePo();
		value.setId(id);
		value.setEntityId(id);
		new MemoryDao<>(PartyAttrValuePo.class).create(value);
		// Afterwards the role, its entity, every relation on either side and its attribute values
		// must all be gone.
		roles.newInstance().deleteByIds(new String[] { id });
		assertNull(roles.get(id));
		assertNull(entities.get(id));
		assertEquals(0, count(PartyRelPo.class, rel -> id.equals(rel.getMainPid()) || id.equals(rel.getSubPid()))
				+ count(PartyAttrValuePo.class, v -> id.equals(v.getEntityId())));
	}

	@Test
	public void addUserTwiceKeepsOneRowAndRelation() {
		String roleId = create("0", "0").getId();
		// The same user twice in one call must leave a single row and a single relation, so held
		// gives 2 and not 4.
		roles.newInstance().addUser(new String[] { "a", "a" }, roleId);
		assertEquals(2, held(roleId, "a"));
	}

	@Test
	public void removeUserDropsItsRowAndRelation() {
		String roleId = create("0", "0").getId();
		roles.newInstance().addUser(new String[] { "c", "d" }, roleId);
		// Removing c must drop both its row and its relation, while d keeps both.
		roles.newInstance().removeUser(roleId, new String[] { "c" });
		assertEquals(0, held(roleId, "c"));
		assertEquals(2, held(roleId, "d"));
	}
}

/*
 * Checks how UserSecurity moves the default flag and switches use on and off. Each test creates
 * records with its own fixed ids, since the in-memory tables of the one Spring context last the
 * whole run.
 */
package com.lc.ibps.org;

import static org.junit.Assert.assertEquals;

import com.lc.ibps.org.auth.domain.UserSecurity;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;
import com.lc.ibps.org.auth.repository.UserSecurityRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class UserSecurityTest {
	private static UserSecurityRepository repository;

	@BeforeClass
	public static void openContext() {
		repository = new AnnotationConfigApplicationContext(OrgConfig.class).getBean(UserSecurityRepository.class);
	}

	/**
	 * Stores a record with only its id set, so both flags start null, and returns the id for
	 * chaining into setDefault.
	 */
	private static String create(String id) {
		UserSecurityPo po = new UserSecurityPo();
		po.setId(id);
		repository.newInstance(po).create();
		return id;
	}

	/**
	 * Joins isDefault and isUseComp, e.g. "N" and "Y" give "NY".
	 */
	private static String flags(String id) {
		return repository.get(id).getIsDefault() + repository.get(id).getIsUseComp();
	}

	@Test
	public void setDefaultMovesTheFlag() {
		UserSecurity security = repository.newInstance();
		// Making second the default must clear first's flag and leave second as the record
		// getDefaultUserSecurity finds.
		security.setDefault(create("first"));
		security.setDefault(create("second"));
		assertEquals("N", repository.get("first").getIsDefault());
		assertEquals("second", repository.getDefaultUserSecurity().getId());
	}

	@Test
	public void switchingOffClearsDefaultAndOnDoesNotRestoreIt() {
		UserSecurity security = repository.newInstance();
		security.setDefault(create("switched"));
		// Switching use off must clear default too, giving "NN"; switching it on again sets only
		// isUseComp, giving "NY".
		security.setUse("switched", "N");
		assertEquals("NN", flags("switched"));
		security.setUse("switched", "Y");
		assertEquals("NY", flags("switched"));
	}
}

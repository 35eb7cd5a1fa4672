/*
 * Runs the organisation module once. It starts a Spring context from OrgConfig and creates a
 * two-level role chain, then adds two users to the lower role. It prints that role's path and
 * whether each user has a user-role row.
 */
package com.lc.ibps.org;

import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.org.party.repository.PartyRoleRepository;
import com.lc.ibps.org.party.repository.PartyUserRoleRepository;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class OrgExample {
	public static void main(String[] args) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(OrgConfig.class);
		PartyRoleRepository roles = context.getBean(PartyRoleRepository.class);
		String roleId = "0";
		// Each pass makes the previous role the parent, starting from "0"; after two passes roleId
		// holds the child, relying on create to set the id on role.
		for (int i = 0; i < 2; i++) {
			PartyRolePo role = new PartyRolePo();
			role.setParentId(roleId);
			role.setSubSystemId("0");
			roles.newInstance(role).create();
			roleId = role.getId();
		}
		String[] userIds = { "user1", "user2" };
		roles.newInstance().addUser(userIds, roleId);
		System.out.println("role path: " + roles.get(roleId).getPath());
		PartyUserRoleRepository userRoles = context.getBean(PartyUserRoleRepository.class);
		for (String userId : userIds) {
			System.out.println(userId + " holds the role: " + (userRoles.getByUserIdAndRoleId(userId, roleId) != null));
		}
	}
}

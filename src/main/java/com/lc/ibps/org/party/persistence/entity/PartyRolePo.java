/*
 * Role row: the shared party fields plus a role alias and a subsystem id.
 */
package com.lc.ibps.org.party.persistence.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PartyRolePo extends PartyEntityPo {
	private String roleAlias;
	private String subSystemId;
}

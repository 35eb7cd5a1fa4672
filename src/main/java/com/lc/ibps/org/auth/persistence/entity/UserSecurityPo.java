/*
 * User-security record with two string flags; the repository matches isDefault against "Y".
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserSecurityPo extends AbstractPo<String> {
	private String isDefault;
	private String isUseComp;
}

/*
 * Record type carrying only the string id inherited from AbstractPo.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class ResourcesPo extends AbstractPo<String> {
}

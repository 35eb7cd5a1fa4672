// Stand-in for the framework's persistent object base: a serializable record with an id.
package com.lc.ibps.base.framework.persistence.entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class AbstractPo<PK extends Serializable> implements Serializable {
	private PK id;
}

/*
 * Domain object for user security policies: it writes through the injected DAOs and reads records
 * through the lazily injected repository. setDefault and setUse each load a policy record, change
 * its "Y"/"N" flags, then write it back by calling setData followed by update. setDefault first
 * clears the flag on whichever policy is currently default, then marks the chosen one.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.UserSecurityDao;
import com.lc.ibps.org.auth.persistence.dao.UserSecurityQueryDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;
import com.lc.ibps.org.auth.repository.UserSecurityRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户安全 领域模型
 */
@Transactional
@Scope("prototype")
public class UserSecurity extends AbstractDomain<String, UserSecurityPo> {

	@Resource
	private UserSecurityDao userSecurityDao;
	@Resource
	private UserSecurityQueryDao userSecurityQueryDao;
	@Resource
	@Lazy
	private UserSecurityRepository userSecurityRepository;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, UserSecurityPo> getInternalDao() {
		return userSecurityDao;
	}

	@Override
	protected IQueryDao<String, UserSecurityPo> getInternalQueryDao() {
		return userSecurityQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.res";
	}

	/**
	 * 设置为默认的安全策略
	 * 
	 * @param id
	 */
	public void setDefault(String id) {
		UserSecurityPo po = userSecurityRepository.getDefaultUserSecurity();
		// Nothing is cleared when there is no current default, or when the current default already
		// is the chosen id, since that record is set to "Y" just below.
		if (BeanUtils.isNotEmpty(po) && !po.getId().equals(id)) {
			po.setIsDefault("N");
			setData(po);
			update();
		}
		// The record is reloaded by id after the optional clear, so the update only touches the
		// chosen policy's own fields.
		UserSecurityPo data = userSecurityRepository.get(id);
		data.setIsDefault("Y");
		setData(data);
		update();
	}

	/**
	 * 设置使用策略
	 * 
	 * @param id
	 * @param use
	 */
	public void setUse(String id, String use) {
		UserSecurityPo data = userSecurityRepository.get(id);
		// Turning a policy off also drops its default flag, so a disabled policy does not stay the
		// default; turning one on leaves isDefault unchanged.
		if ("N".equals(use) && "Y".equals(data.getIsDefault())) {
			data.setIsDefault("N");
		}
		data.setIsUseComp(use);
		setData(data);
		update();
	}

}

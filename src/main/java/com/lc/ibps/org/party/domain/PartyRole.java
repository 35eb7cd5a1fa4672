/*
 * Domain object for roles that keeps three stores in step: the role row, a matching party entity
 * and a role-to-subsystem link. create and updateInternal copy roleAlias into alias and write the
 * role, then create or refresh the party entity and rebuild the subsystem link. deleteInternal
 * removes the role's relations, attribute values and entity. addUser and removeUser keep two
 * records per user in step: a user-role row and a USER_ROLE party relation with the role as main
 * party and the employee as sub party.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.api.org.constant.PartyRelType;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.auth.repository.RoleSystemRepository;
import com.lc.ibps.org.party.builder.PartyEntityBuilder;
import com.lc.ibps.org.party.builder.PartyRelBuilder;
import com.lc.ibps.org.party.persistence.dao.PartyRoleDao;
import com.lc.ibps.org.party.persistence.dao.PartyRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.org.party.repository.PartyAttrValueRepository;
import com.lc.ibps.org.party.repository.PartyEntityRepository;
import com.lc.ibps.org.party.repository.PartyRelRepository;
import com.lc.ibps.org.party.repository.PartyUserRoleRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 角色 领域模型
 */
@Transactional
@Scope("prototype")
public class PartyRole extends AbstractDomain<String, PartyRolePo> {
	@Resource
	private PartyRoleDao partyRoleDao;
	@Resource
	private PartyRoleQueryDao partyRoleQueryDao;
	@Lazy
	@Resource
	private PartyEntityRepository partyEntityRepository;
	@Lazy
	@Resource
	private PartyAttrValueRepository partyAttrValueRepository;
	@Lazy
	@Resource
	private PartyUserRoleRepository partyUserRoleRepository;
	@Lazy
	@Resource
	private PartyRelRepository partyRelRepository;
	@Lazy
	@Resource
	private RoleSystemRepository roleSystemRepository;
	
	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyRolePo> getInternalDao() {
		return partyRoleDao;
	}

	@Override
	protected IQueryDao<String, PartyRolePo> getInternalQueryDao() {
		return partyRoleQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party";
	}

	/**
	 * 创建，还需要创建partyEntity
	 */
	@Override
	public void create() {
		PartyRolePo po = getData();
		po.setAlias(po.getRoleAlias());
		// 处理数据完整性，并初始化宿主类数据。
		po = ensureDataIntegrityAtCreate(po);
		super.create();
		// 创建partyEntity
		PartyEntityPo partyEntityPo = PartyEntityBuilder.buildPartyEntity(po);
		partyEntityRepository.newInstance(partyEntityPo).create();
		// This runs last because the link needs the role id, which may only have been generated by
		// ensureDataIntegrityAtCreate.
		createRoleSystem();
	}

	@Override
	protected void updateInternal() {
		PartyRolePo po = getData();
		po.setAlias(po.getRoleAlias());
		super.updateInternal();
		// The subsystem links for this role are deleted here and rebuilt at the end, so a changed
		// subSystemId replaces the old link instead of adding a second one.
		roleSystemRepository.newInstance().deleteByRoleId(po.getId());
		PartyEntityPo partyEntity = partyEntityRepository.get(getId());
		// 不存在PartyEntity时创建
		if (BeanUtils.isEmpty(partyEntity)) {
			// Id, party type and path are only recomputed when the entity is missing; an existing
			// entity only gets its name synced, so its path is not touched.
			po = ensureDataIntegrityAtCreate(po);
			PartyEntityPo partyEntityPo = PartyEntityBuilder.buildPartyEntity(po);
			partyEntityRepository.newInstance(partyEntityPo).create();
		} else {
			partyEntity.setName(getData().getName());
			partyEntityRepository.newInstance(partyEntity).update();
		}
		createRoleSystem();
	}

	/**
	 * 删除角色、角色相关的关系、属性值、以及partyEntity
	 * 
	 * @param id
	 */
	@Override
	protected void deleteInternal(String id) {
		super.deleteInternal(id);
		// Passing the id as both main and sub removes relations in which the role is on either
		// side.
		partyRelRepository.newInstance().deleteByMainOrSubPid(id, id);
		partyAttrValueRepository.newInstance().deleteByEntityId(id);
		partyEntityRepository.newInstance().deleteByIds(new String[]{id});
	}

	private PartyRolePo ensureDataIntegrityAtCreate(PartyRolePo po) {
		String path = "";
		String parentId = po.getParentId();
		// An empty parentId or "0" marks a root role, so its path starts empty and no parent
		// lookup is made.
		if (StringUtil.isNotEmpty(parentId) && !"0".equals(parentId)) {
			PartyEntityPo parentEntity = partyEntityRepository.get(parentId);
			if (BeanUtils.isEmpty(parentEntity)) {
				throw new OrgException("父节点参与者不存在或已删除!");
			}
			path = parentEntity.getPath();
		}
		// id为空则设置id
		String id = po.getId();
		if (StringUtil.isEmpty(id)) {
			id = UniqueIdUtil.getId();
			po.setId(id);
		}
		// 宿主类型
		po.setPartyType(PartyType.ROLE.getValue());
		// The path is the parent's path plus this id and a dot: parent path "a.b." with id "c"
		// gives "a.b.c.", and a root role "c" gives "c.".
		path = path + po.getId() + ".";
		po.setPath(path);
		
		return po;
	}
	
	/**
	 * 创建系统与角色的关系
	 */
	private void createRoleSystem(){
		PartyRolePo po =  this.getData();
		String subSystemId = po.getSubSystemId();
		// A subSystemId of "0" means no subsystem, so no link row is written.
		if(! "0".equals(subSystemId)){
			RoleSystemPo roleSystem = new RoleSystemPo(subSystemId, po.getId());
			roleSystemRepository.newInstance(roleSystem).create();
		}
	}
	
	
	/**
	 * Parameter order is (userIds, roleId), the reverse of removeUser. Re-adding a user already on
	 * the role creates nothing, because both save methods check for an existing record first.
	 */
	public void addUser(String userIds[], String roleId) {
		for (String userId : userIds) {
			saveUser(userId, roleId);
			savePartyRel(roleId, PartyType.ROLE, userId, PartyType.EMPLOYEE, PartyRelType.USER_ROLE);
		}
	}
	
	/**
	 * 用户 <--> 角色
	 * 
	 * @param userId
	 * @param roleId
	 */
	private void saveUser(String userId, String roleId) {
		PartyUserRolePo partyUserRole = partyUserRoleRepository.getByUserIdAndRoleId(userId, roleId);
		// An existing user-role pair ends the call early, so repeated adds do not create duplicate
		// rows.
		if(BeanUtils.isNotEmpty(partyUserRole)){
			return;
		}
		partyUserRole = new PartyUserRolePo();
		partyUserRole.setId(UniqueIdUtil.getId());
		partyUserRole.setUserID(userId);
		partyUserRole.setRoleID(roleId);
		partyUserRoleRepository.newInstance(partyUserRole).create();
	}
	
	/**
	 * 关联关系
	 * 
	 * @param mainPid
	 * @param mainType
	 * @param subPid
	 * @param subType
	 * @param biz
	 */
	private void savePartyRel(String mainPid, PartyType mainType, String subPid, PartyType subType, PartyRelType biz) {
		// The existence check is keyed on main id, sub id and relation type, so the same two
		// parties may still hold relations of other types.
		PartyRelPo rel = partyRelRepository.getByMainIdSubIdBiz(mainPid, subPid, biz);
		if(BeanUtils.isNotEmpty(rel)){
			return;
		}
		rel = PartyRelBuilder.build(mainPid, mainType, subPid, subType, biz);
		PartyRel partyRel = partyRelRepository.newInstance();
		partyRel.setData(rel);
		partyRel.create();
	}
	
	public void removeUser(String roleId, String[] userIds) {
		for (String userId : userIds) {
			// The relation is looked up with the role as main and the user as sub, the same
			// orientation addUser writes, and it is deleted only if found.
			partyUserRoleRepository.newInstance().deleteByURID(userId, roleId);
			PartyRelPo rel = partyRelRepository.getByMainIdSubIdBiz(roleId, userId, PartyRelType.USER_ROLE);
			if(BeanUtils.isNotEmpty(rel)){
				partyRelRepository.newInstance().deleteByIds(new String[]{rel.getId()});
			}
		}
	}
}

package com.lc.ibps.org.auth.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.Resources;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import java.util.List;
import java.util.Set;

/**
 * 资源 仓库接口
 */
public interface ResourcesRepository extends IRepository<String, ResourcesPo, Resources> {
	
	/**
	 * 根据code和系统id 查询是否存在
	 * @return key的数量
	 */
    Integer isAliasExists(ResourcesPo resources);
    
    /**
     * 根据sn和系统id查询是否存在
     * @return key的数量
     */
    Integer isSnExists(ResourcesPo resources);

	/**
	 * 根据系统id和父菜单id查询菜单
	 * @param systemId
	 * @param parentId
	 * @return 资源
	 */
	ResourcesPo getParentResourcesByParentId(String parentId, String systemId);
	
	/**
	 * 获取该用户所能访问的指定菜单树
	 * 
	 * @param parentId 父级菜单ID
	 * @param isManager 是否是管理员。超级管理员能看到全部菜单
	 * @param userId 用户ID
	 * @return 菜单列表
	 */
	List<ResourcesPo> getByUserIdSystemId(String userId, boolean isManager, String parentId);
	
	/**
	 * 获取用户的收藏夹
	 * @param queryFilter 查询条件类
	 * @return 菜单列表
	 */
	List<ResourcesPo> queryByFavorites(QueryFilter queryFilter);
	
	/**
	 * 获取该用户所能访问 的所有菜单
	 * 
	 * @param userId 用户ID
	 * @param isManager 是否是管理员。超级管理员能看到全部菜单
	 * @return 菜单列表
	 */
	List<ResourcesPo> findCheckedByUserId(String userId, boolean isManager);
	
	
	/**
	 * 获取该用户所能访问 的所有菜单
	 * 
	 * @param userId 用户id
	 * @param isManager 是否是管理员。超级管理员能看到全部菜单
	 * @return 资源列表
	 */
	List<ResourcesPo> findByUserId(String userId, boolean isManager);
	
	/**
	 * 获取该用户所能访问 的所有菜单的ID
	 * 
	 * @param userId 用户id
	 * @param isManager 是否是管理员。超级管理员能看到全部菜单
	 * @return 资源列表
	 */
	Set<String> findIDSetByUserId(String userId, boolean isManager);
	
	/**
	 * 获取该用户所能访问 的所有菜单的URL地址
	 * 
	 * @param userId 用户id
	 * @param isManager 是否是管理员。超级管理员能看到全部菜单
	 * @return 资源列表
	 */
	Set<String> findUrlSetByUserId(String userId, boolean isManager);
	
	/**
	 * 根据父菜单ID和系统ID查询。
	 * 
	 * @param parentId
	 * @param systemId
	 * @return 资源列表
	 */
	List<ResourcesPo> getByParentIdAndSystemId(String parentId, String systemId);
			
	/**
	 * 根据URL获取菜单
	 * 
	 * @param url
	 * @return Resources 资源
	 */
	ResourcesPo getByUrl(final String url);

	/**
	 * 根据url获取资源
	 * 
	 * @param url 地址
	 * @return 资源列表
	 */
	List<ResourcesPo> findByUrl(String url);
	/**
	 * 根据父菜单ID查询
	 * 
	 * @param parentId
	 * @return 资源列表
	 */
	List<ResourcesPo> findByParentId(String parentId);
	/**
	 * 加载模块导出的表单XML
	 * 
	 * @param systemId
	 * @param code
	 * @return
	 * @throws Exception
	 */
	String loadXml(final String systemId, final String code) throws Exception;
	
	/**
	 * 根据系统id查询所有类型为null的菜单id
	 * @param systemId
	 * @return 资源列表
	 */
	List<ResourcesPo> findNullTypeBySystemId(String systemId);
	
	
	/**
	 * 获取当前父级下最大的SN的菜单
	 * @param parentId
	 * @param systemId
	 * @return 资源列表
	 */
	List<ResourcesPo> getMaxSnResources(String parentId, String systemId);

	/**
	 * 根据菜单ID查询资源列表
	 * @param parentId
	 * @return 资源列表
	 */
	List<ResourcesPo> findByPath(String parentId);
	
	/**
	 * 根据code 和系统id 查询
	 * @param systemId
	 * @param code
	 * @return
	 */
	public ResourcesPo getBySystemIdAlias(final String systemId, final String code);
}

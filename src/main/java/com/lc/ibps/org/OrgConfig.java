package com.lc.ibps.org;

import com.lc.ibps.base.framework.domain.AbstractDomain;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.ComponentScan.Filter;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;

/**
 * 组织模块配置：领域模型也注册为bean
 */
@Configuration
@ComponentScan(value = "com.lc.ibps", includeFilters = @Filter(type = FilterType.ASSIGNABLE_TYPE, classes = AbstractDomain.class))
public class OrgConfig {
}

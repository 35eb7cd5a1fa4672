// Stand-in for the framework's bean helpers: emptiness checks.
package com.lc.ibps.base.core.util;

public class BeanUtils {
	public static boolean isEmpty(Object o) {
		return o == null || "".equals(o);
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}

// Stand-in for the framework's id generator: a new UUID without dashes.
package com.lc.ibps.base.framework.id;

import java.util.UUID;

public class UniqueIdUtil {
	public static String getId() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}

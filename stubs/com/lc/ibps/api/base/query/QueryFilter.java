// Stand-in for the framework's query filter; only ResourcesRepository names it.
package com.lc.ibps.api.base.query;

public interface QueryFilter {
}

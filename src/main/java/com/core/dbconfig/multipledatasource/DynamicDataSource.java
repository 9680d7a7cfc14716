package com.core.dbconfig.multipledatasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * Spring 提供的 AbstractRoutingDataSource 实现动态数据源。
 *
 * AbstractRoutingDataSource 有两个重要的属性：
 *  defaultTargetDataSource 和 targetDataSources。
 *
 *  defaultTargetDataSource 默认目标数据源
 *  targetDataSources 以查找键对应的目标数据源集合
 *
 *  系统通过 determineCurrentLookupKey 方法返回一个查找键，在执行具体的sql操作时，查找对应的数据源，然后进行切换操作。
 *
 * @Description: 用于进行多数据源的切入
 */
public class DynamicDataSource extends AbstractRoutingDataSource {

    /**
     * Called per connection fetch; when the holder returns null or an unmatched key, Spring's
     * AbstractRoutingDataSource falls back to defaultTargetDataSource (lenient fallback default).
     */
    @Override
    protected Object determineCurrentLookupKey() {
        //返回当前线程上下文中设置的数据源类型作为查找键
        return DynamicDataSourceContextHolder.getDataSourceType();
    }

}

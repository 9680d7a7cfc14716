/*
 * Holds each thread's chosen data source type in a ThreadLocal; a thread reads back only the value
 * it set itself, or null if it set none.
 */
package com.core.dbconfig.multipledatasource;

/**
 * @Description: 保存当前线程所选的数据源类型
 */
public class DynamicDataSourceContextHolder {

    private static final ThreadLocal<DataSourceType> CONTEXT_HOLDER = new ThreadLocal<>();

    public static void setDataSourceType(DataSourceType dataSourceType) {
        CONTEXT_HOLDER.set(dataSourceType);
    }

    public static DataSourceType getDataSourceType() {
        return CONTEXT_HOLDER.get();
    }
}

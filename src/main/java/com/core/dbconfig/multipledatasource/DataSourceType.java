/*
 * Names the two data sources, master and slave, as constants.
 */
package com.core.dbconfig.multipledatasource;

/**
 * @Description: 数据源枚举类
 */
public enum DataSourceType {
    /**
     * Ordinals follow declaration order: MASTER is 0, SLAVE is 1.
     */
    MASTER, SLAVE
}

/*
 * Tests that a DynamicDataSource with master and slave targets hands back master while the thread
 * has chosen nothing, and slave once the thread picks SLAVE through the context holder.
 */
package com.core.dbconfig.multipledatasource;

import static org.junit.Assert.assertSame;

import java.util.Map;
import org.junit.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * @Description: 动态数据源按线程切换的测试
 */
public class DynamicDataSourceTest {

    @Test
    public void routesByThreadChoiceElseDefault() throws Exception {
        DriverManagerDataSource master = new DriverManagerDataSource();
        DriverManagerDataSource slave = new DriverManagerDataSource();
        DynamicDataSource dynamic = new DynamicDataSource();
        dynamic.setTargetDataSources(Map.of(DataSourceType.MASTER, master, DataSourceType.SLAVE, slave));
        dynamic.setDefaultTargetDataSource(master);
        // Runs after both setters, so it sees the full target map and the default.
        dynamic.afterPropertiesSet();
        assertSame(master, dynamic.unwrap(DriverManagerDataSource.class));
        DynamicDataSourceContextHolder.setDataSourceType(DataSourceType.SLAVE);
        assertSame(slave, dynamic.unwrap(DriverManagerDataSource.class));
    }
}

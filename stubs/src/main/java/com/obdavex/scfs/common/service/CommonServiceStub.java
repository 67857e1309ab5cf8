// Stand-in for the system's common service (not part of the loan module): works on the host's dataSource.
package com.obdavex.scfs.common.service;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * SEQNOs are read from the rows stored; refcodes come from one counter per name that never falls
 * below the named table's largest REFCODE, so consecutive calls differ even when nothing was
 * inserted in between.
 */
public class CommonServiceStub implements CommonService {

    private JdbcTemplate jdbc;
    private final Map<String, Integer> last = new HashMap<>();

    public void setDataSource(DataSource dataSource) {
        this.jdbc = new JdbcTemplate(dataSource);
    }

    @Override
    public Integer getMaxSeqNoByRefcode(Class<?> beanClass, Integer refcode) {
        return getMaxSeqNoByField(name(beanClass.getSimpleName()), "REFCODE", refcode);
    }

    @Override
    public Integer getMaxSeqNoByField(String tableName, String columnName, Integer value) {
        Integer max = jdbc.queryForObject("SELECT MAX(SEQNO) FROM " + name(tableName) + " WHERE "
                + name(columnName) + " = ?", Integer.class, value);
        return max == null ? 1 : max + 1;
    }

    @Override
    public synchronized Integer getMaxRefcodeByTableName(String tableName) {
        String table = name(tableName);
        int next = Math.max(last.getOrDefault(table, 0), maxRefcode(table)) + 1;
        last.put(table, next);
        return next;
    }

    @Override
    public Integer getMaxRefcodeByBeanClass(Class<?> beanClass) {
        return getMaxRefcodeByTableName(beanClass.getSimpleName());
    }

    @Override
    public Date getNowDate() {
        return new Date();
    }

    @Override
    public Date getNowDatetime() {
        return new Date();
    }

    /** 0 when the table is empty or is not one of this database's (VBTXTAXM belongs to another module). */
    private int maxRefcode(String table) {
        try {
            Integer max = jdbc.queryForObject("SELECT MAX(REFCODE) FROM " + table, Integer.class);
            return max == null ? 0 : max;
        } catch (DataAccessException e) {
            return 0;
        }
    }

    private static String name(String name) {
        if (!name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new IllegalArgumentException("not a table or column name: " + name);
        }
        return name.toUpperCase(Locale.ROOT);
    }
}

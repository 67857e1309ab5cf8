// Stand-in for the soter persistence framework's page result (not part of the loan module).
package com.obdavex.soter.persistence.vo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One page of rows and the figures a client needs to page on. */
public class Pager {

    private final long total;
    private final List<?> rows;
    private final int pageNum;
    private final int pageSize;

    public Pager(long total, List<?> rows, int pageNum, int pageSize) {
        this.total = total;
        this.rows = rows;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /** Keys: total, rows, pageNum (from 1), pageSize, pages. */
    public Map<String, Object> getJsonMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("total", total);
        map.put("rows", rows);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("pages", pageSize > 0 ? (total + pageSize - 1) / pageSize : 1);
        return map;
    }
}

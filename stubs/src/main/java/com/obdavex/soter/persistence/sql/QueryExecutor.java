// Stand-in for the soter persistence framework's paged query runner (not part of the loan module).
package com.obdavex.soter.persistence.sql;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.apache.ibatis.session.SqlSession;

import com.obdavex.soter.persistence.vo.Pager;

/** Runs one page (pageNum counts from 1) of a mapped statement. */
public final class QueryExecutor {

    private QueryExecutor() {
    }

    /**
     * The total is the statement's row count: its sibling count statement ("X.selectByExample" ->
     * "X.countByExample") when the mapper has one, else the size of the full result.
     */
    public static Pager getPagerByMapperId(SqlSession session, String mapperId, Object parameter, int pageNum,
            int pageSize) {
        int page = Math.max(pageNum, 1);
        String countId = mapperId.replaceFirst("\\.select(\\w*)$", ".count$1");
        long total = !countId.equals(mapperId) && session.getConfiguration().hasStatement(countId)
                ? ((Number) session.selectOne(countId, parameter)).longValue()
                : session.selectList(mapperId, parameter).size();
        List<Object> rows = pageSize > 0
                ? session.selectList(mapperId, parameter, new RowBounds((page - 1) * pageSize, pageSize))
                : session.selectList(mapperId, parameter);
        return new Pager(total, rows, page, pageSize);
    }
}

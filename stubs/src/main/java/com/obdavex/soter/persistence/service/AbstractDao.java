// Stand-in for the soter persistence framework's entity DAO base class (not part of the loan module).
package com.obdavex.soter.persistence.service;

import org.apache.ibatis.session.SqlSession;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

/**
 * Base of the entity DAOs: the session template is injected, and the mapper class M is read from
 * the subclass's type argument.
 */
public abstract class AbstractDao<M> implements Dao<M> {

    @SuppressWarnings("unchecked")
    private final Class<M> mapperType = (Class<M>) GenericTypeResolver.resolveTypeArgument(getClass(), AbstractDao.class);

    private SqlSessionTemplate sqlSession;

    @Autowired
    public void setSqlSession(SqlSessionTemplate sqlSession) {
        this.sqlSession = sqlSession;
    }

    @Override
    public SqlSession getSqlSession() {
        return sqlSession;
    }

    @Override
    public M getMapper() {
        return getSqlSession().getMapper(mapperType);
    }
}

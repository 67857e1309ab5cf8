// Stand-in for the soter persistence framework's entity DAO base class (not part of the loan module).
package com.obdavex.soter.persistence.service;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.apache.ibatis.session.SqlSession;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the entity DAOs: the session template is injected, and the mapper class M is read from
 * the subclass's type argument.
 */
public abstract class AbstractDao<M> implements Dao<M> {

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
    @SuppressWarnings("unchecked")
    public M getMapper() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return getSqlSession().getMapper((Class<M>) ((ParameterizedType) type).getActualTypeArguments()[0]);
    }
}

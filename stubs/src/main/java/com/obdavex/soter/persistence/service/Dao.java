// Stand-in for the soter persistence framework's DAO contract (not part of the loan module).
package com.obdavex.soter.persistence.service;

import org.apache.ibatis.session.SqlSession;

/**
 * A DAO reaches one MyBatis mapper of type M through the session it was given.
 */
public interface Dao<M> {

    M getMapper();

    SqlSession getSqlSession();
}

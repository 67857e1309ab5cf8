// Stand-in for the soter persistence framework's query DAO base class (not part of the loan module).
package com.obdavex.soter.persistence.service;

/**
 * Base of the query DAOs, whose mappers hold the hand-written statements.
 */
public abstract class AbstractQueryDao<M extends QueryMapper> extends AbstractDao<M> {
}

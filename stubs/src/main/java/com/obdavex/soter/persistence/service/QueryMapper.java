// Stand-in for the soter persistence framework's query mapper marker (not part of the loan module).
package com.obdavex.soter.persistence.service;

/**
 * Marks a mapper of hand-written query statements.
 */
public interface QueryMapper {
}

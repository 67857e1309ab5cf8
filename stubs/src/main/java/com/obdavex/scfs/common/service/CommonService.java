// Stand-in for the system's common service interface (not part of the loan module).
package com.obdavex.scfs.common.service;

import java.util.Date;

/** Numbering and clock shared by all modules. */
public interface CommonService {

    /** Next SEQNO of the history table of beanClass (Vloamase -> VLOAMASE) for one refcode. */
    Integer getMaxSeqNoByRefcode(Class<?> beanClass, Integer refcode);

    /** Next SEQNO of tableName for the rows whose columnName equals value: max + 1, 1 when none. */
    Integer getMaxSeqNoByField(String tableName, String columnName, Integer value);

    /** A new refcode on every call, one sequence per table name. */
    Integer getMaxRefcodeByTableName(String tableName);

    /** As getMaxRefcodeByTableName, named after the bean class (Vloaaplm -> VLOAAPLM). */
    Integer getMaxRefcodeByBeanClass(Class<?> beanClass);

    Date getNowDate();

    Date getNowDatetime();
}

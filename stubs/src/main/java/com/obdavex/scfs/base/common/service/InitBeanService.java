// Stand-in for the base common module's bean initialiser interface (not part of the loan module).
package com.obdavex.scfs.base.common.service;

/** Puts zero into empty amounts of a bean. */
public interface InitBeanService {

    /** Null BigDecimal properties become zero; everything else, null Integers too, is left alone. */
    void initZeroForBean(Object bean);

    /** The t-prefixed amounts (tLoanamtadd ...) become zero, and so does every other null number, Integer included. */
    void initZeroForBean_T(Object bean);
}

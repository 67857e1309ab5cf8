/*
 * Holds the key of the loan-bill modification index record, a reference code plus a sequence
 * number, which Vloabile extends with the record's data fields. Both setters run each value
 * through PropertyAssert's not-null check and its 10-digit, zero-scale precision check before
 * storing it.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

// 融资借据主文件修改记录索引文件（主键）
public class VloabileKey {
	// 融资借据参考号
    private Integer refcode;
    // 序号
    private Integer seqno;

    /**
     * 获取融资借据参考号
     * 
     * @return 融资借据参考号
     */
    public Integer getRefcode() {
    	return this.refcode;
    }

    /**
     * 设置融资借据参考号
     *
     * @param refcode
     *          融资借据参考号
     */
    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    /**
     * 获取序号
     * 
     * @return 序号
     */
    public Integer getSeqno() {
    	return this.seqno;
    }

    /**
     * 设置序号
     *
     * @param seqno
     *          序号
     */
    public void setSeqno(Integer seqno) {
        // Like refcode, and unlike the numeric fields in Vloabile, seqno is checked for null as
        // well as for precision.
        PropertyAssert.notNull(seqno);
        PropertyAssert.overPrecision(seqno, 10, 0);
        this.seqno = seqno;
    }
}

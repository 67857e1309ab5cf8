/*
 * Holds the two-part integer key refcode plus seqno. Each setter calls PropertyAssert.notNull and
 * then overPrecision with 10 and 0 before storing, so both parts are checked on every set.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

public class VloaadveKey {
	/**
	* 借据ID,对应vloaadvm.refcode
	*/
	private Integer refcode;
	/**
	* 序列号
	*/
	private Integer seqno;

	public Integer getRefcode() {
		return this.refcode;
	}

	public void setRefcode(Integer refcode) {
		PropertyAssert.notNull(refcode);
		PropertyAssert.overPrecision(refcode, 10, 0);
		this.refcode = refcode;
	}

	public Integer getSeqno() {
		return this.seqno;
	}

	public void setSeqno(Integer seqno) {
		PropertyAssert.notNull(seqno);
		PropertyAssert.overPrecision(seqno, 10, 0);
		this.seqno = seqno;
	}
}

package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.util.Date;

/**
 * Master row of VLOAMASCHKM. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The mapper carries no SQL for this table: these are the columns the module uses.
 * Its own business columns cannot be told from this code base and are not here.
 */
@Getter
public class Vloamaschkm {

    private Integer refcode;

    private Integer loarefcode;

    private Integer txno;

    private String datastatus;

    private String lastmoduser;

    private Date lastmoddate;

    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setLoarefcode(Integer loarefcode) {
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    public void setDatastatus(String datastatus) {
        PropertyAssert.overLength(datastatus, 20);
        this.datastatus = datastatus == null ? null : datastatus.trim();
    }

    public void setLastmoduser(String lastmoduser) {
        PropertyAssert.overLength(lastmoduser, 40);
        this.lastmoduser = lastmoduser == null ? null : lastmoduser.trim();
    }

    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }
}

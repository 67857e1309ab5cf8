/*
 * Carries one VLOAMASDBAP row under its own refcode field, with the same columns as Vloamasdbam
 * plus ecflag. Integer and String values are passed to PropertyAssert with their column size
 * before being stored. Date values are stored as given, and only setRefcode also runs notNull.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.util.Date;

/**
 * Pending row of VLOAMASDBAP. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The mapper carries no SQL for this table: these are the columns the module uses.
 * Its own business columns cannot be told from this code base and are not here.
 */
@Getter
public class Vloamasdbap {

    private Integer refcode;

    private Integer loarefcode;

    private Integer txno;

    private String vouchno;

    private Integer eventtype;

    private Integer itemid;

    private Date valuedate;

    private String ecflag;

    private String entityid;

    private String createuser;

    private String createagentuser;

    private Date createdate;

    private String edtid;

    private String lastmoduser;

    private String agentuser;

    private Date lastmoddate;

    /**
     * The only setter here that also calls notNull, and it does so before overPrecision.
     */
    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setLoarefcode(Integer loarefcode) {
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
    }

    /**
     * Checks precision only; unlike setRefcode, no notNull call comes first.
     */
    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }

    public void setEventtype(Integer eventtype) {
        PropertyAssert.overPrecision(eventtype, 10, 0);
        this.eventtype = eventtype;
    }

    public void setItemid(Integer itemid) {
        PropertyAssert.overPrecision(itemid, 10, 0);
        this.itemid = itemid;
    }

    public void setValuedate(Date valuedate) {
        this.valuedate = valuedate;
    }

    /**
     * overLength receives the untrimmed string, so "N " counts as two characters against the limit
     * of 1, even though "N" would be stored.
     */
    public void setEcflag(String ecflag) {
        PropertyAssert.overLength(ecflag, 1);
        this.ecflag = ecflag == null ? null : ecflag.trim();
    }

    /**
     * Limit 100, above the 40 used by each user column and the 6 used by edtid.
     */
    public void setEntityid(String entityid) {
        PropertyAssert.overLength(entityid, 100);
        this.entityid = entityid == null ? null : entityid.trim();
    }

    public void setCreateuser(String createuser) {
        PropertyAssert.overLength(createuser, 40);
        this.createuser = createuser == null ? null : createuser.trim();
    }

    public void setCreateagentuser(String createagentuser) {
        PropertyAssert.overLength(createagentuser, 40);
        this.createagentuser = createagentuser == null ? null : createagentuser.trim();
    }

    /**
     * Stores the caller's Date object rather than a copy, so later changes to it alter this row's
     * createdate.
     */
    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public void setEdtid(String edtid) {
        PropertyAssert.overLength(edtid, 6);
        this.edtid = edtid == null ? null : edtid.trim();
    }

    public void setLastmoduser(String lastmoduser) {
        PropertyAssert.overLength(lastmoduser, 40);
        this.lastmoduser = lastmoduser == null ? null : lastmoduser.trim();
    }

    /**
     * A null agentuser skips trim and is stored as null after overLength has seen it.
     */
    public void setAgentuser(String agentuser) {
        PropertyAssert.overLength(agentuser, 40);
        this.agentuser = agentuser == null ? null : agentuser.trim();
    }

    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }
}

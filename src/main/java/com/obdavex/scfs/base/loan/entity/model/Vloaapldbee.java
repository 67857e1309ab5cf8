/*
 * Holds one VLOAAPLDBEE history row on top of the refcode and seqno key it inherits from
 * VloaapldbeeKey, so an instance also carries the key's setters and their non-null checks. None of
 * the setters declared here asserts non-null. Integer columns are checked against precision 10 and
 * scale 0, the paid-in capital against 16 and 4, and text columns against their column lengths,
 * while the five Date setters store what they get with no check. The approval columns, eventtype,
 * itemid and valuedate appear here but not in Vloaapldbem or Vloaapldbep.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * History row of VLOAAPLDBEE. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The refcode/seqno key comes from VloaapldbeeKey.
 */
@Getter
public class Vloaapldbee extends VloaapldbeeKey {

    private Integer aplrefcode;

    private String dbecropname;

    private String dbelegalname;

    private Date dbeestablished;

    private String dberegisteredaddress;

    private BigDecimal dbepaidincapital;

    private Integer txno;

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

    private String approveuser;

    private String appagentuser;

    private Date approvedate;

    private String vouchno;

    /**
     * Only the precision check runs here, unlike the inherited setRefcode, which first asserts
     * non-null.
     */
    public void setAplrefcode(Integer aplrefcode) {
        PropertyAssert.overPrecision(aplrefcode, 10, 0);
        this.aplrefcode = aplrefcode;
    }

    public void setDbecropname(String dbecropname) {
        PropertyAssert.overLength(dbecropname, 240);
        // A null name is stored as null because trim would throw on it. Any other value is stored
        // trimmed, so getDbecropname returns it without leading or trailing spaces.
        this.dbecropname = dbecropname == null ? null : dbecropname.trim();
    }

    public void setDbelegalname(String dbelegalname) {
        PropertyAssert.overLength(dbelegalname, 100);
        this.dbelegalname = dbelegalname == null ? null : dbelegalname.trim();
    }

    public void setDbeestablished(Date dbeestablished) {
        this.dbeestablished = dbeestablished;
    }

    public void setDberegisteredaddress(String dberegisteredaddress) {
        PropertyAssert.overLength(dberegisteredaddress, 400);
        this.dberegisteredaddress = dberegisteredaddress == null ? null : dberegisteredaddress.trim();
    }

    /**
     * The BigDecimal is kept as passed, with its own scale, and is never rounded or rescaled here;
     * a value such as 12.5 stays at scale 1.
     */
    public void setDbepaidincapital(BigDecimal dbepaidincapital) {
        PropertyAssert.overPrecision(dbepaidincapital, 16, 4);
        this.dbepaidincapital = dbepaidincapital;
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    public void setEventtype(Integer eventtype) {
        PropertyAssert.overPrecision(eventtype, 10, 0);
        this.eventtype = eventtype;
    }

    public void setItemid(Integer itemid) {
        PropertyAssert.overPrecision(itemid, 10, 0);
        this.itemid = itemid;
    }

    /**
     * Stores the caller's Date object itself rather than a copy, so later changes to that object
     * show through getValuedate; the other Date setters work the same way.
     */
    public void setValuedate(Date valuedate) {
        this.valuedate = valuedate;
    }

    public void setEcflag(String ecflag) {
        // The length check sees the value before trim, so " A" is checked with its leading space
        // even though "A" is what gets stored.
        PropertyAssert.overLength(ecflag, 1);
        this.ecflag = ecflag == null ? null : ecflag.trim();
    }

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

    public void setAgentuser(String agentuser) {
        PropertyAssert.overLength(agentuser, 40);
        this.agentuser = agentuser == null ? null : agentuser.trim();
    }

    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }

    public void setApproveuser(String approveuser) {
        PropertyAssert.overLength(approveuser, 40);
        this.approveuser = approveuser == null ? null : approveuser.trim();
    }

    public void setAppagentuser(String appagentuser) {
        PropertyAssert.overLength(appagentuser, 40);
        this.appagentuser = appagentuser == null ? null : appagentuser.trim();
    }

    public void setApprovedate(Date approvedate) {
        this.approvedate = approvedate;
    }

    /**
     * vouchno comes last here, after the approval columns, but it gets the same limit of 40 as in
     * the other row classes.
     */
    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }
}

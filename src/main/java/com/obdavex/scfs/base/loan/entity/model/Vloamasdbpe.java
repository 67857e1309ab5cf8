/*
 * Holds one VLOAMASDBPE row: the refcode and seqno it inherits from VloamasdbpeKey, plus
 * twenty-four fields of its own. The @Getter here generates getters only for the fields declared
 * in this class; the key getters come from the superclass's own @Getter. The key setters are
 * inherited with their notNull checks, and no setter declared in this class calls notNull. Integer
 * setters check precision 10 with scale 0, the BigDecimal setter checks 16 and 4, and String
 * setters check a length, each before storing. The Date setters store unchecked.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * History row of VLOAMASDBPE. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The refcode/seqno key comes from VloamasdbpeKey.
 */
@Getter
public class Vloamasdbpe extends VloamasdbpeKey {

    private Integer loarefcode;

    private String dbpdbname;

    private String dbpsex;

    private String dbpspouse;

    private String dbpworkplace;

    private BigDecimal dbprevenue;

    private String dbpcreditrecord;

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

    private String approveuser;

    private String appagentuser;

    private Date approvedate;

    public void setLoarefcode(Integer loarefcode) {
        // loarefcode has no non-null check, so null is handed to overPrecision and, if that
        // returns, stored as null.
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
    }

    public void setDbpdbname(String dbpdbname) {
        PropertyAssert.overLength(dbpdbname, 240);
        // A null stays null; blank text such as "   " is checked at length 3 and stored as "".
        this.dbpdbname = dbpdbname == null ? null : dbpdbname.trim();
    }

    public void setDbpsex(String dbpsex) {
        // A limit of 1 counts padding: "M " reaches overLength at length 2, though only "M" would
        // be stored.
        PropertyAssert.overLength(dbpsex, 1);
        this.dbpsex = dbpsex == null ? null : dbpsex.trim();
    }

    public void setDbpspouse(String dbpspouse) {
        PropertyAssert.overLength(dbpspouse, 100);
        this.dbpspouse = dbpspouse == null ? null : dbpspouse.trim();
    }

    public void setDbpworkplace(String dbpworkplace) {
        PropertyAssert.overLength(dbpworkplace, 240);
        this.dbpworkplace = dbpworkplace == null ? null : dbpworkplace.trim();
    }

    public void setDbprevenue(BigDecimal dbprevenue) {
        // No rounding or setScale here; the stored BigDecimal keeps the caller's scale.
        PropertyAssert.overPrecision(dbprevenue, 16, 4);
        this.dbprevenue = dbprevenue;
    }

    public void setDbpcreditrecord(String dbpcreditrecord) {
        // Same one-character limit as dbpsex, applied to the untrimmed value.
        PropertyAssert.overLength(dbpcreditrecord, 1);
        this.dbpcreditrecord = dbpcreditrecord == null ? null : dbpcreditrecord.trim();
    }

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
        // Keeps the caller's Date object itself, so changing it later changes this row.
        this.valuedate = valuedate;
    }

    public void setEcflag(String ecflag) {
        // Padding counts against the limit of 1: "A " is checked at length 2 even though "A" would
        // be stored.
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
        // Untrimmed "ABCDE  " is checked at length 7 against 6, even though "ABCDE" would be
        // stored.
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
        // Unlike the other rows in this package, this row also records an approving user, an
        // approving agent user and an approval date.
        PropertyAssert.overLength(approveuser, 40);
        this.approveuser = approveuser == null ? null : approveuser.trim();
    }

    public void setAppagentuser(String appagentuser) {
        PropertyAssert.overLength(appagentuser, 40);
        this.appagentuser = appagentuser == null ? null : appagentuser.trim();
    }

    public void setApprovedate(Date approvedate) {
        // Stores the caller's Date reference unchecked, like the other Date setters.
        this.approvedate = approvedate;
    }
}

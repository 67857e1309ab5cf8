/*
 * Holds one VLOALCMM master row, with refcode declared here instead of in a key class. Numeric
 * setters call PropertyAssert.overPrecision. String setters call PropertyAssert.overLength and
 * then trim. Date setters store the value as given. refcode is the only column given a notNull
 * call; all other columns go through their limit check only. This row has no ecflag and no
 * approval columns.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Master row of VLOALCMM. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 */
@Getter
public class Vloalcmm {

    private Integer refcode;

    private Integer loarefcode;

    private String fileno;

    private Integer applicantrefcode;

    private String applicantaccno;

    private Integer issuecbkrefcode;

    private Integer payeerefcode;

    private String payeeaccno;

    private Integer payeecbkrefcode;

    private String ccyid;

    private BigDecimal issueamt;

    private Date issuedate;

    private Date duedate;

    private Integer txno;

    private String vouchno;

    private Integer eventtype;

    private Integer itemid;

    private Date valuedate;

    private String entityid;

    private String createuser;

    private String createagentuser;

    private Date createdate;

    private String edtid;

    private String lastmoduser;

    private String agentuser;

    private Date lastmoddate;

    /**
     * refcode is asserted non-null first and then checked at precision 10, scale 0. Both calls
     * come before the field is written.
     */
    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setLoarefcode(Integer loarefcode) {
        // Unlike refcode, loarefcode has no notNull call; only its precision is checked.
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
    }

    public void setFileno(String fileno) {
        PropertyAssert.overLength(fileno, 40);
        // The 40-character limit is checked on the raw text, and only then is the value trimmed.
        // So "F1  " passes as 4 characters and is stored as "F1". Null stays null.
        this.fileno = fileno == null ? null : fileno.trim();
    }

    public void setApplicantrefcode(Integer applicantrefcode) {
        PropertyAssert.overPrecision(applicantrefcode, 10, 0);
        this.applicantrefcode = applicantrefcode;
    }

    public void setApplicantaccno(String applicantaccno) {
        // The account number may be up to 60 characters, with blanks counted before the trim.
        PropertyAssert.overLength(applicantaccno, 60);
        this.applicantaccno = applicantaccno == null ? null : applicantaccno.trim();
    }

    public void setIssuecbkrefcode(Integer issuecbkrefcode) {
        PropertyAssert.overPrecision(issuecbkrefcode, 10, 0);
        this.issuecbkrefcode = issuecbkrefcode;
    }

    public void setPayeerefcode(Integer payeerefcode) {
        PropertyAssert.overPrecision(payeerefcode, 10, 0);
        this.payeerefcode = payeerefcode;
    }

    public void setPayeeaccno(String payeeaccno) {
        PropertyAssert.overLength(payeeaccno, 60);
        this.payeeaccno = payeeaccno == null ? null : payeeaccno.trim();
    }

    public void setPayeecbkrefcode(Integer payeecbkrefcode) {
        PropertyAssert.overPrecision(payeecbkrefcode, 10, 0);
        this.payeecbkrefcode = payeecbkrefcode;
    }

    public void setCcyid(String ccyid) {
        // At most 6 characters, measured before trimming.
        PropertyAssert.overLength(ccyid, 6);
        this.ccyid = ccyid == null ? null : ccyid.trim();
    }

    public void setIssueamt(BigDecimal issueamt) {
        // Scale 4 within precision 16 leaves 12 integer digits, so 999999999999.9999 is the
        // largest shape that fits.
        PropertyAssert.overPrecision(issueamt, 16, 4);
        this.issueamt = issueamt;
    }

    public void setIssuedate(Date issuedate) {
        // No check is made, and the given Date object is kept itself rather than a copy.
        this.issuedate = issuedate;
    }

    public void setDuedate(Date duedate) {
        this.duedate = duedate;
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
        this.valuedate = valuedate;
    }

    public void setEntityid(String entityid) {
        // Entity id accepts up to 100 characters before trimming.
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
        // Edit id is limited to 6 characters, checked before the trim.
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
        // The last-modified date is stored as given, like the other dates.
        this.lastmoddate = lastmoddate;
    }
}

/*
 * Holds a flat set of loan, rate and audit values. It matches Vloamasodrm field for field and adds
 * a one-character ecflag. Like that class, it has refcode but no seqno or approval fields. Each
 * setter checks, then stores. refcode calls notNull before overPrecision, other integers and both
 * decimals use overPrecision only, strings use overLength and are then trimmed, and Dates are kept
 * unchecked.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Has no key superclass, so refcode is the only field whose setter calls notNull.
 */
public class Vloamasodrp{

    private Integer refcode; // 贷款内码

    private Integer loarefcode; // 放款记录序号

    private Integer txno; // 事务号

    private String vouchno; // 借据号

    private Integer startdays; // 用款到期周期

    private Integer enddays; // 用款到期周期

    private String cycunit; // 用款到期周期单位

    private String rateflag; // 利率方式

    private BigDecimal floatpcnt; // 浮动比例

    private BigDecimal fixrate; // 固定利率

    private String ecflag; // 产品流程标志

    private String entityid; // 实体标识

    private String edtid; // 机构标识

    private String createuser; // 创建用户

    private String createagentuser; // 创建代理用户

    private Date createdate; // 创建时间

    private String lastmoduser; // 最后修改用户

    private String agentuser; // 最后修改代理用户

    private Date lastmoddate; // 最后修改时间

    public Integer getRefcode() {
        return refcode;
    }

    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public Integer getLoarefcode() {
        return loarefcode;
    }

    public void setLoarefcode(Integer loarefcode) {
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
    }

    public Integer getTxno() {
        return txno;
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    public String getVouchno() {
        return vouchno;
    }

    /**
     * trim runs after overLength, so surrounding blanks count in the check but not in the stored
     * value. For example, ' V001 ' is checked as six characters and stored as 'V001'.
     */
    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }

    public Integer getStartdays() {
        return startdays;
    }

    public void setStartdays(Integer startdays) {
        PropertyAssert.overPrecision(startdays, 10, 0);
        this.startdays = startdays;
    }

    public Integer getEnddays() {
        return enddays;
    }

    public void setEnddays(Integer enddays) {
        PropertyAssert.overPrecision(enddays, 10, 0);
        this.enddays = enddays;
    }

    public String getCycunit() {
        return cycunit;
    }

    /**
     * cycunit and rateflag share a limit of 1, checked before trimming, so 'M ' reaches overLength
     * as two characters and is stored as 'M'.
     */
    public void setCycunit(String cycunit) {
        PropertyAssert.overLength(cycunit, 1);
        this.cycunit = cycunit == null ? null : cycunit.trim();
    }

    public String getRateflag() {
        return rateflag;
    }

    public void setRateflag(String rateflag) {
        PropertyAssert.overLength(rateflag, 1);
        this.rateflag = rateflag == null ? null : rateflag.trim();
    }

    public BigDecimal getFloatpcnt() {
        return floatpcnt;
    }

    /**
     * Both decimal setters pass 16 and 8 to overPrecision, while every Integer setter passes 10
     * and 0. floatpcnt and fixrate are stored whatever rateflag holds.
     */
    public void setFloatpcnt(BigDecimal floatpcnt) {
        PropertyAssert.overPrecision(floatpcnt, 16, 8);
        this.floatpcnt = floatpcnt;
    }

    public BigDecimal getFixrate() {
        return fixrate;
    }

    public void setFixrate(BigDecimal fixrate) {
        PropertyAssert.overPrecision(fixrate, 16, 8);
        this.fixrate = fixrate;
    }

    public String getEcflag() {
        return ecflag;
    }

    /**
     * ecflag is the one field this class has beyond Vloamasodrm. It gets the same limit-1 check
     * and trim as cycunit and rateflag.
     */
    public void setEcflag(String ecflag) {
        PropertyAssert.overLength(ecflag, 1);
        this.ecflag = ecflag == null ? null : ecflag.trim();
    }

    public String getEntityid() {
        return entityid;
    }

    public void setEntityid(String entityid) {
        PropertyAssert.overLength(entityid, 100);
        this.entityid = entityid == null ? null : entityid.trim();
    }

    public String getEdtid() {
        return edtid;
    }

    public void setEdtid(String edtid) {
        PropertyAssert.overLength(edtid, 6);
        this.edtid = edtid == null ? null : edtid.trim();
    }

    public String getCreateuser() {
        return createuser;
    }

    public void setCreateuser(String createuser) {
        PropertyAssert.overLength(createuser, 40);
        this.createuser = createuser == null ? null : createuser.trim();
    }

    public String getCreateagentuser() {
        return createagentuser;
    }

    public void setCreateagentuser(String createagentuser) {
        PropertyAssert.overLength(createagentuser, 40);
        this.createagentuser = createagentuser == null ? null : createagentuser.trim();
    }

    public Date getCreatedate() {
        return createdate;
    }

    /**
     * Stores the Date reference as given, with no copy or check, so later changes to the caller's
     * Date object show through here.
     */
    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public String getLastmoduser() {
        return lastmoduser;
    }

    public void setLastmoduser(String lastmoduser) {
        PropertyAssert.overLength(lastmoduser, 40);
        this.lastmoduser = lastmoduser == null ? null : lastmoduser.trim();
    }

    public String getAgentuser() {
        return agentuser;
    }

    /**
     * agentuser and lastmoduser are set separately, each checked at 40 and trimmed, so updating
     * one leaves the other as it was.
     */
    public void setAgentuser(String agentuser) {
        PropertyAssert.overLength(agentuser, 40);
        this.agentuser = agentuser == null ? null : agentuser.trim();
    }

    public Date getLastmoddate() {
        return lastmoddate;
    }

    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }
}

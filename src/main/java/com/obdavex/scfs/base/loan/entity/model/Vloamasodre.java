/*
 * Holds one loan-related row keyed by the refcode and seqno it inherits, with a voucher number,
 * two day counts, a rate flag with float and fixed rates, and audit fields for create, modify and
 * approve. Every setter checks before it stores. Integers and decimals go through
 * PropertyAssert.overPrecision, and strings go through overLength and are then trimmed. The three
 * Date fields are stored with no check. No setter declared here calls notNull.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Gets refcode and seqno from VloamasodreKey, so each instance carries its own key and the key
 * setters' notNull checks apply to it.
 */
public class Vloamasodre extends VloamasodreKey {

    private Integer txno; // 事务号

    private String vouchno; // 借据号

    private Integer loarefcode; // 放款记录序号

    /**
     * Shares its label with enddays below. Both are plain Integers checked only by overPrecision,
     * and no setter compares one with the other.
     */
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

    private String approveuser; // 授权用户

    private String appagentuser; // 授权代理用户

    private Date approvedate; // 授权日期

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
     * overLength receives the raw argument and trim runs only after it, so leading or trailing
     * blanks reach the 40 check even though they are dropped when stored. For example, ' V001 ' is
     * checked as six characters and stored as 'V001'.
     */
    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }

    public Integer getLoarefcode() {
        return loarefcode;
    }

    public void setLoarefcode(Integer loarefcode) {
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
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

    public void setCycunit(String cycunit) {
        // The limit of 1 is checked before trimming, so 'D ' reaches overLength as two characters
        // and is stored as 'D'.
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
     * floatpcnt and fixrate both use overPrecision with 16 and 8, unlike the 10 and 0 used for
     * every Integer field. Both are kept whatever rateflag holds, because no setter links them.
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
     * Stores the given Date reference without copying or checking it, so a later change to the
     * caller's Date object also changes this field.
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

    public String getApproveuser() {
        return approveuser;
    }

    /**
     * approveuser, appagentuser and approvedate appear here but not in Vloamasodrm or Vloamasodrp.
     * They follow the same check-then-trim rule as the create and modify fields.
     */
    public void setApproveuser(String approveuser) {
        PropertyAssert.overLength(approveuser, 40);
        this.approveuser = approveuser == null ? null : approveuser.trim();
    }

    public String getAppagentuser() {
        return appagentuser;
    }

    public void setAppagentuser(String appagentuser) {
        PropertyAssert.overLength(appagentuser, 40);
        this.appagentuser = appagentuser == null ? null : appagentuser.trim();
    }

    public Date getApprovedate() {
        return approvedate;
    }

    public void setApprovedate(Date approvedate) {
        this.approvedate = approvedate;
    }
}

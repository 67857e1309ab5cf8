/*
 * Holds one row keyed by the refcode and seqno it inherits. It carries a period number, a from and
 * to date, two amounts, a transaction and voucher number, an event type, a value date, and audit
 * fields for create, modify and approve. Setters check, then store. Integers use overPrecision
 * with 10 and 0, and the two amounts with 16 and 4. Strings use overLength and are then trimmed,
 * and the six Date fields are stored unchecked.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Inherits refcode and seqno from VloamasplneKey, whose setters are the only ones for this class
 * that call notNull.
 */
public class Vloamasplne extends VloamasplneKey {

    private Integer loarefcode; // 放款记录序号

    private Integer periodno; // 期次号

    private Date fromdate; // 计息开始日期

    private Date todate; // 计息结束日期

    private BigDecimal otatamt; // 出表金额

    private BigDecimal intamt; // 利息

    private Integer txno; // 交易事务号

    private String vouchno; // 借据号

    private Integer eventtype; // 事件类型

    private Date valuedate; // 起息日期

    private String ecflag; // 产品流程标志

    private String entityid; // 实体标识

    private String createuser; // 创建用户

    private String createagentuser; // 创建代理用户

    private Date createdate; // 创建时间

    private String edtid; // 机构标识

    private String lastmoduser; // 最后修改用户

    private String agentuser; // 最后修改代理用户

    private Date lastmoddate; // 最后修改时间

    private String approveuser; // 授权用户

    private String appagentuser; // 授权代理用户

    private Date approvedate; // 授权日期

    public Integer getLoarefcode() {
        return loarefcode;
    }

    public void setLoarefcode(Integer loarefcode) {
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
    }

    public Integer getPeriodno() {
        return periodno;
    }

    /**
     * periodno is an independent Integer. Nothing here ties it to seqno or orders rows by it.
     */
    public void setPeriodno(Integer periodno) {
        PropertyAssert.overPrecision(periodno, 10, 0);
        this.periodno = periodno;
    }

    public Date getFromdate() {
        return fromdate;
    }

    /**
     * fromdate and todate are stored as given, so these setters accept a todate earlier than
     * fromdate. The Date reference is kept rather than copied.
     */
    public void setFromdate(Date fromdate) {
        this.fromdate = fromdate;
    }

    public Date getTodate() {
        return todate;
    }

    public void setTodate(Date todate) {
        this.todate = todate;
    }

    public BigDecimal getOtatamt() {
        return otatamt;
    }

    /**
     * Amounts use overPrecision with 16 and 4, unlike the 16 and 8 of the rate fields in the
     * Vloamasodr classes. otatamt and intamt are checked independently and never combined here.
     */
    public void setOtatamt(BigDecimal otatamt) {
        PropertyAssert.overPrecision(otatamt, 16, 4);
        this.otatamt = otatamt;
    }

    public BigDecimal getIntamt() {
        return intamt;
    }

    public void setIntamt(BigDecimal intamt) {
        PropertyAssert.overPrecision(intamt, 16, 4);
        this.intamt = intamt;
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
     * The 40 check sees the raw argument and trim follows, so ' V001 ' is checked as six
     * characters and stored as 'V001'.
     */
    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }

    public Integer getEventtype() {
        return eventtype;
    }

    /**
     * eventtype is checked with overPrecision just like txno. This class attaches no meaning to
     * its values.
     */
    public void setEventtype(Integer eventtype) {
        PropertyAssert.overPrecision(eventtype, 10, 0);
        this.eventtype = eventtype;
    }

    public Date getValuedate() {
        return valuedate;
    }

    public void setValuedate(Date valuedate) {
        this.valuedate = valuedate;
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

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public String getEdtid() {
        return edtid;
    }

    /**
     * edtid sits among the audit fields here but follows the same rule as in the other classes: a
     * limit of 6, checked before trimming.
     */
    public void setEdtid(String edtid) {
        PropertyAssert.overLength(edtid, 6);
        this.edtid = edtid == null ? null : edtid.trim();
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

    /**
     * Stores the caller's Date reference with no check or copy, like the other five Date setters.
     */
    public void setApprovedate(Date approvedate) {
        this.approvedate = approvedate;
    }
}

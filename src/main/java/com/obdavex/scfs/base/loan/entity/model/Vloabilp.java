package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

import java.math.BigDecimal;
import java.util.Date;

// 融资借据主文件修改记录原文件
public class Vloabilp {
	// 融资借据参考号
    private Integer refcode;
    // 融资合同参考号
    private Integer loarefcode;
    // 单据号
    private String billno;
    // 付款人参考号
    private Integer drawerrefcode;
    // 付款人账号
    private String draweraccno;
    // 付款人开户行参考号
    private Integer paycbkrefcode;
    // 收款人参考号
    private Integer payeerefcode;
    // 收款人账号
    private String payeeaccno;
    // 收款人开户行参考号
    private Integer payeecbkrefcode;
    // 币种代码
    private String ccyid;
    // 汇票金额
    private BigDecimal drawamt;
    // 出票日
    private Date drawdate;
    // 到期日
    private Date duedate;
    // 事务参考号
    private Integer txno;
    // 基础借据业务标识 (Varchar(40)，类型，状态，备注等通过此标识去取得)
    private String vouchno;
    // 事件代号
    private Integer eventtype;
    // 事件项目序号
    private Integer itemid;
    // 生效日
    private Date valuedate;
    // 正负标志
    private String ecflag;
    // 实体编号
    private String entityid;
    // 创建人
    private String createuser;
    // 创建代理用户
    private String createagentuser;
    // 创建日期
    private Date createdate;
    // 经办岗位代码
    private String edtid;
    // 最后修改人
    private String lastmoduser;
    // 最后修改代理用户
    private String agentuser;
    // 最后修改时间
    private Date lastmoddate;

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
        // refcode is the only field with a null check. Like Vloabile, this class carries ecflag,
        // but it has no seqno and no approval fields.
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    /**
     * 获取融资合同参考号
     * 
     * @return 融资合同参考号
     */
    public Integer getLoarefcode() {
    	return this.loarefcode;
    }

    /**
     * 设置融资合同参考号
     *
     * @param loarefcode
     *          融资合同参考号
     */
    public void setLoarefcode(Integer loarefcode) {
        // No null check is made here. Precision 10 with scale 0 covers every int value, up to
        // 2147483647.
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
    }

    /**
     * 获取单据号
     * 
     * @return 单据号
     */
    public String getBillno() {
    	return this.billno;
    }

    /**
     * 设置单据号
     *
     * @param billno
     *          单据号
     */
    public void setBillno(String billno) {
        // The limit is tested on the raw input before trim: 38 characters plus 3 trailing spaces
        // count as 41 against 40. Null stays null, and a blank string becomes an empty string.
        PropertyAssert.overLength(billno, 40);
        this.billno = billno == null ? null : billno.trim();
    }

    /**
     * 获取付款人参考号
     * 
     * @return 付款人参考号
     */
    public Integer getDrawerrefcode() {
    	return this.drawerrefcode;
    }

    /**
     * 设置付款人参考号
     *
     * @param drawerrefcode
     *          付款人参考号
     */
    public void setDrawerrefcode(Integer drawerrefcode) {
        PropertyAssert.overPrecision(drawerrefcode, 10, 0);
        this.drawerrefcode = drawerrefcode;
    }

    /**
     * 获取付款人账号
     * 
     * @return 付款人账号
     */
    public String getDraweraccno() {
    	return this.draweraccno;
    }

    /**
     * 设置付款人账号
     *
     * @param draweraccno
     *          付款人账号
     */
    public void setDraweraccno(String draweraccno) {
        // Account numbers allow 60 characters, counted with any surrounding spaces.
        PropertyAssert.overLength(draweraccno, 60);
        this.draweraccno = draweraccno == null ? null : draweraccno.trim();
    }

    /**
     * 获取付款人开户行参考号
     * 
     * @return 付款人开户行参考号
     */
    public Integer getPaycbkrefcode() {
    	return this.paycbkrefcode;
    }

    /**
     * 设置付款人开户行参考号
     *
     * @param paycbkrefcode
     *          付款人开户行参考号
     */
    public void setPaycbkrefcode(Integer paycbkrefcode) {
        // Bank and party reference codes take the same precision 10, scale 0 check, with no null
        // check.
        PropertyAssert.overPrecision(paycbkrefcode, 10, 0);
        this.paycbkrefcode = paycbkrefcode;
    }

    /**
     * 获取收款人参考号
     * 
     * @return 收款人参考号
     */
    public Integer getPayeerefcode() {
    	return this.payeerefcode;
    }

    /**
     * 设置收款人参考号
     *
     * @param payeerefcode
     *          收款人参考号
     */
    public void setPayeerefcode(Integer payeerefcode) {
        PropertyAssert.overPrecision(payeerefcode, 10, 0);
        this.payeerefcode = payeerefcode;
    }

    /**
     * 获取收款人账号
     * 
     * @return 收款人账号
     */
    public String getPayeeaccno() {
    	return this.payeeaccno;
    }

    /**
     * 设置收款人账号
     *
     * @param payeeaccno
     *          收款人账号
     */
    public void setPayeeaccno(String payeeaccno) {
        PropertyAssert.overLength(payeeaccno, 60);
        this.payeeaccno = payeeaccno == null ? null : payeeaccno.trim();
    }

    /**
     * 获取收款人开户行参考号
     * 
     * @return 收款人开户行参考号
     */
    public Integer getPayeecbkrefcode() {
    	return this.payeecbkrefcode;
    }

    /**
     * 设置收款人开户行参考号
     *
     * @param payeecbkrefcode
     *          收款人开户行参考号
     */
    public void setPayeecbkrefcode(Integer payeecbkrefcode) {
        PropertyAssert.overPrecision(payeecbkrefcode, 10, 0);
        this.payeecbkrefcode = payeecbkrefcode;
    }

    /**
     * 获取币种代码
     * 
     * @return 币种代码
     */
    public String getCcyid() {
    	return this.ccyid;
    }

    /**
     * 设置币种代码
     *
     * @param ccyid
     *          币种代码
     */
    public void setCcyid(String ccyid) {
        // The limit of 6 counts surrounding spaces. A 3-letter code padded to 7 characters exceeds
        // it, though only 3 characters would be stored.
        PropertyAssert.overLength(ccyid, 6);
        this.ccyid = ccyid == null ? null : ccyid.trim();
    }

    /**
     * 获取汇票金额
     * 
     * @return 汇票金额
     */
    public BigDecimal getDrawamt() {
    	return this.drawamt;
    }

    /**
     * 设置汇票金额
     *
     * @param drawamt
     *          汇票金额
     */
    public void setDrawamt(BigDecimal drawamt) {
        // Read as precision 16, scale 4: up to 12 digits before the point and 4 after, e.g.
        // 999999999999.9999. The value keeps its own scale.
        PropertyAssert.overPrecision(drawamt, 16, 4);
        this.drawamt = drawamt;
    }

    /**
     * 获取出票日
     * 
     * @return 出票日
     */
    public Date getDrawdate() {
    	return this.drawdate;
    }

    /**
     * 设置出票日
     *
     * @param drawdate
     *          出票日
     */
    public void setDrawdate(Date drawdate) {
        // Dates get no check. The caller's Date object is kept and the getter returns the same
        // object, so later changes to it show up here.
        this.drawdate = drawdate;
    }

    /**
     * 获取到期日
     * 
     * @return 到期日
     */
    public Date getDuedate() {
    	return this.duedate;
    }

    /**
     * 设置到期日
     *
     * @param duedate
     *          到期日
     */
    public void setDuedate(Date duedate) {
        // No order between drawdate and duedate is enforced. Either may be null.
        this.duedate = duedate;
    }

    /**
     * 获取事务参考号
     * 
     * @return 事务参考号
     */
    public Integer getTxno() {
    	return this.txno;
    }

    /**
     * 设置事务参考号
     *
     * @param txno
     *          事务参考号
     */
    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    /**
     * 获取基础借据业务标识 (Varchar(40)，类型，状态，备注等通过此标识去取得)
     * 
     * @return 基础借据业务标识 (Varchar(40)，类型，状态，备注等通过此标识去取得)
     */
    public String getVouchno() {
    	return this.vouchno;
    }

    /**
     * 设置基础借据业务标识 (Varchar(40)，类型，状态，备注等通过此标识去取得)
     *
     * @param vouchno
     *          基础借据业务标识 (Varchar(40)，类型，状态，备注等通过此标识去取得)
     */
    public void setVouchno(String vouchno) {
        // The limit of 40 matches the Varchar(40) in the field comment and is checked before trim.
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }

    /**
     * 获取事件代号
     * 
     * @return 事件代号
     */
    public Integer getEventtype() {
    	return this.eventtype;
    }

    /**
     * 设置事件代号
     *
     * @param eventtype
     *          事件代号
     */
    public void setEventtype(Integer eventtype) {
        PropertyAssert.overPrecision(eventtype, 10, 0);
        this.eventtype = eventtype;
    }

    /**
     * 获取事件项目序号
     * 
     * @return 事件项目序号
     */
    public Integer getItemid() {
    	return this.itemid;
    }

    /**
     * 设置事件项目序号
     *
     * @param itemid
     *          事件项目序号
     */
    public void setItemid(Integer itemid) {
        PropertyAssert.overPrecision(itemid, 10, 0);
        this.itemid = itemid;
    }

    /**
     * 获取生效日
     * 
     * @return 生效日
     */
    public Date getValuedate() {
    	return this.valuedate;
    }

    /**
     * 设置生效日
     *
     * @param valuedate
     *          生效日
     */
    public void setValuedate(Date valuedate) {
        this.valuedate = valuedate;
    }

    /**
     * 获取正负标志
     * 
     * @return 正负标志
     */
    public String getEcflag() {
    	return this.ecflag;
    }

    /**
     * 设置正负标志
     *
     * @param ecflag
     *          正负标志
     */
    public void setEcflag(String ecflag) {
        // The limit of 1 applies before trim. A single character with a leading space has length 2
        // and exceeds it, and a lone space is stored as an empty string.
        PropertyAssert.overLength(ecflag, 1);
        this.ecflag = ecflag == null ? null : ecflag.trim();
    }

    /**
     * 获取实体编号
     * 
     * @return 实体编号
     */
    public String getEntityid() {
    	return this.entityid;
    }

    /**
     * 设置实体编号
     *
     * @param entityid
     *          实体编号
     */
    public void setEntityid(String entityid) {
        // entityid allows 100 characters, the widest limit in this class.
        PropertyAssert.overLength(entityid, 100);
        this.entityid = entityid == null ? null : entityid.trim();
    }

    /**
     * 获取创建人
     * 
     * @return 创建人
     */
    public String getCreateuser() {
    	return this.createuser;
    }

    /**
     * 设置创建人
     *
     * @param createuser
     *          创建人
     */
    public void setCreateuser(String createuser) {
        PropertyAssert.overLength(createuser, 40);
        this.createuser = createuser == null ? null : createuser.trim();
    }

    /**
     * 获取创建代理用户
     * 
     * @return 创建代理用户
     */
    public String getCreateagentuser() {
    	return this.createagentuser;
    }

    /**
     * 设置创建代理用户
     *
     * @param createagentuser
     *          创建代理用户
     */
    public void setCreateagentuser(String createagentuser) {
        PropertyAssert.overLength(createagentuser, 40);
        this.createagentuser = createagentuser == null ? null : createagentuser.trim();
    }

    /**
     * 获取创建日期
     * 
     * @return 创建日期
     */
    public Date getCreatedate() {
    	return this.createdate;
    }

    /**
     * 设置创建日期
     *
     * @param createdate
     *          创建日期
     */
    public void setCreatedate(Date createdate) {
        // Creation and modification dates are stored as passed. Nothing here fills in the current
        // time.
        this.createdate = createdate;
    }

    /**
     * 获取经办岗位代码
     * 
     * @return 经办岗位代码
     */
    public String getEdtid() {
    	return this.edtid;
    }

    /**
     * 设置经办岗位代码
     *
     * @param edtid
     *          经办岗位代码
     */
    public void setEdtid(String edtid) {
        PropertyAssert.overLength(edtid, 6);
        this.edtid = edtid == null ? null : edtid.trim();
    }

    /**
     * 获取最后修改人
     * 
     * @return 最后修改人
     */
    public String getLastmoduser() {
    	return this.lastmoduser;
    }

    /**
     * 设置最后修改人
     *
     * @param lastmoduser
     *          最后修改人
     */
    public void setLastmoduser(String lastmoduser) {
        PropertyAssert.overLength(lastmoduser, 40);
        this.lastmoduser = lastmoduser == null ? null : lastmoduser.trim();
    }

    /**
     * 获取最后修改代理用户
     * 
     * @return 最后修改代理用户
     */
    public String getAgentuser() {
    	return this.agentuser;
    }

    /**
     * 设置最后修改代理用户
     *
     * @param agentuser
     *          最后修改代理用户
     */
    public void setAgentuser(String agentuser) {
        PropertyAssert.overLength(agentuser, 40);
        this.agentuser = agentuser == null ? null : agentuser.trim();
    }

    /**
     * 获取最后修改时间
     * 
     * @return 最后修改时间
     */
    public Date getLastmoddate() {
    	return this.lastmoddate;
    }

    /**
     * 设置最后修改时间
     *
     * @param lastmoddate
     *          最后修改时间
     */
    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }
}

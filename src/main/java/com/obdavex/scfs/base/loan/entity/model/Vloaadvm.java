/*
 * Carries one loan drawdown record as plain fields, each with a getter that returns the stored
 * value and a setter that validates first. Integer setters pass the value to
 * PropertyAssert.overPrecision with 10 and 0. Money amounts use 16 and 4, while rates, exchange
 * rates and the risk factor use 16 and 8. String setters pass the value to overLength with a
 * per-field limit, then store null as null and anything else trimmed. Date setters store the
 * reference with no check, and only refcode, rateflag and yzfeerateflag also go through notNull.
 * No method reads another field, so the setters may be called in any order.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

import java.math.BigDecimal;
import java.util.Date;

public class Vloaadvm {
	/**
	* 借据ID
	*/
	private Integer refcode;
	/**
	* FCN_REFCODE
	*/
	private Integer fcnrefcode;
	/**
	* 客户信息REFCODE
	*/
	private Integer custrefcode;
	/**
	* 融资申请REFCODE
	*/
	private Integer bussrefcode;
	/**
	* 事务序列
	*/
	private Integer txno;
	/**
	* 总账凭证唯一标识
	*/
	private String vouchno;
	/**
	* 动用编号
	*/
	private String loanrefno;
	/**
	* 初始放款金额
	*/
	private BigDecimal tOrinprinamt;
	/**
	* 事件类型
	*/
	private Integer eventtype;
	/**
	* 币种项目Id,对应表vloanccyitem.itemid
	*/
	private Integer itemid;
	/**
	* 起息日期
	*/
	private Date valuedate;
	/**
	* 汇率
	*/
	private BigDecimal exgrate;
	/**
	* 融资总金额
	*/
	private BigDecimal tLoanexgamt;
	/**
	* 币种
	*/
	private String ccyid;
	/**
	* 借据编号
	*/
	private String duebillnum;
	/**
	* 计息方式:常规计息,按月计息,按季计息,按年计息,按半年计息
	*/
	private String interestmode;
	/**
	* 放款金额
	*/
	private BigDecimal loanamt;
	/**
	* 动用标志 0:未动用 1:已动用
	*/
	private String loanflag;
	/**
	* 放款日期
	*/
	private Date loandate;
	/**
	* 动用到期日
	*/
	private Date loanduedate;
	/**
	* 动用类型:1:一次2:分次
	*/
	private String loantype;
	/**
	* 利息入账:按月,利息入账:按季,利息入账:按年,利息入账:按半年,利息入账:按日,利息入账:按阶段,利息入账:到期
	*/
	private String intchargeway;
	/**
	* 倒起息日
	*/
	private Date backvaluedate;
	/**
	* 客户账户
	*/
	private String custaccount;
	/**
	* 直接支付状态标志 Y-是 N-否
	*/
	private String directpayflag;
	/**
	* 直接支付名称
	*/
	private String directpayname;
	/**
	* 直接支付银行表refcode
	*/
	private Integer directpaycbkrefcode;
	/**
	* 直接支付账户
	*/
	private String directpayaccount;
	/**
	* 收款账户币种
	*/
	private String accccy;
	/**
	* 内部汇率
	*/
	private BigDecimal inexgrate;
	/**
	* 收款账户汇率
	*/
	private BigDecimal accexgrate;
	/**
	* 外部汇率
	*/
	private BigDecimal outexgrate;
	/**
	* 利率变更标志 0:变更 1:不变更
	*/
	private String rateflag;
	/**
	* 传入账号银行代码
	*/
	private String bankid;
	/**
	* 基准利率
	*/
	private BigDecimal fixbasicrate;
	/**
	* 利差
	*/
	private BigDecimal fixspreadrate;
	/**
	* 成本利率
	*/
	private BigDecimal fixcostrate;
	/**
	* 逾期费率
	*/
	private BigDecimal yzfeerate;
	/**
	* 逾期费率标志 0:手工修改 1:周期设置
	*/
	private String yzfeerateflag;
	/**
	* 周期定价标志 0:不开启 1:开启
	*/
	private String cycfixflag;
	/**
	* 调息周期天数
	*/
	private Integer cycfixdays;
	/**
	* 调息周期月单位:明细名称 天单位:明细名称 月单位:明细名称
	*/
	private String cycfixunit;
	/**
	* 利差生效方式名称
	*/
	private String spreadratestatus;
	/**
	* 定价方式名称
	*/
	private String setintway;
	/**
	* 最近一次调息日 (存储下一次调息日)
	*/
	private Date lastfixdate;
	/**
	* 风险逾期分类:关注/次级/可疑/损失
	*/
	private Integer vlvlcode;
	/**
	* 'N':为未结束；'L:为挂失;'C:为注销;
	*/
	private String endflag;
	/**
	* 垫款日期
	*/
	private Date enddate;
	/**
	* 垫款金额
	*/
	private BigDecimal chgbadamt;
	/**
	* 注销责任 0:免责 1:存疑
	*/
	private String cancelflag;
	/**
	* 计息（罚息）宽限天数
	*/
	private Integer yzfeeday;
	/**
	* 是否计罚息
	*/
	private String yzflag;
	/**
	* 结算类型:1:到期时结算2:定期结算
	*/
	private String clnature;
	/**
	* 结息表VCLTABLE的关联ID
	*/
	private Integer clrefcode;
	/**
	* 保证金比率
	*/
	private BigDecimal ensurerate;
	/**
	* 特殊授信占比率
	*/
	private BigDecimal specialcreditrate;
	/**
	* 风险系数
	*/
	private BigDecimal loanrisk;
	/**
	* 统计分录的VPAYITEM的分录代码
	*/
	private String paiditem;
	/**
	* 正常期内还款顺序:全部,利息,罚息,复息,;逾期期内还款顺序:全部,利息,罚息,复息,;,;逾期期后还款顺序:全部,利息,罚息,复息,;,;
	*/
	private String payordernormal;
	/**
	* 正常期内还款顺序:全部,利息,罚息,复息,;逾期期内还款顺序:全部,利息,罚息,复息,;,;逾期期后还款顺序:全部,利息,罚息,复息,;,;
	*/
	private String payorder1st;
	/**
	* 正常期内还款顺序:全部,利息,罚息,复息,;逾期期内还款顺序:全部,利息,罚息,复息,;,;逾期期后还款顺序:全部,利息,罚息,复息,;,;
	*/
	private String payorder2nd;
	/**
	* 正常期内还款顺序:全部,利息,罚息,复息,;逾期期内还款顺序:全部,利息,罚息,复息,;,;逾期期后还款顺序:全部,利息,罚息,复息,;,;
	*/
	private String payorderdelay;
	/**
	* 正常期内还款顺序:全部,利息,罚息,复息,;逾期期内还款顺序:全部,利息,罚息,复息,;,;逾期期后还款顺序:全部,利息,罚息,复息,;,;
	*/
	private String payorderbad;
	/**
	* 冻结日
	*/
	private Date alentdate;
	/**
	* 保兑仓关联信用证编号
	*/
	private String creditnoteno;
	/**
	* 追加保证金金额
	*/
	private BigDecimal increaseinvamt;
	/**
	* 开证费
	*/
	private BigDecimal tBnkcharge;
	/**
	* 放款方式:第三方,银行柜台,二次转贷,第三方2,非银机构通道放款,第三方保空户,委托第三方放款,第三方电汇,网银转账
	*/
	private String financesource;
	/**
	* 信托计划
	*/
	private String ttby;
	/**
	* 收益权银行
	*/
	private String ttbank;
	/**
	* 放款性质:中标负债型,中标收益型
	*/
	private String tType;
	/**
	* 定期检查 0:否 1:是
	*/
	private String regularcheck;
	/**
	* 首次检查日
	*/
	private Date firstcheckdate;
	/**
	* 检查周期:月,季,半年,年
	*/
	private String checkcycle;
	/**
	* 检查次数
	*/
	private Integer checkfrequency;
	/**
	* 入账网点
	*/
	private String recbchid;
	/**
	* 附件记录表
	*/
	private String fileuuid;
	/**
	* 备注
	*/
	private String remark;
	/**
	* 有效性代码
	*/
	private String datastatus;
	/**
	* 实体ID， 用于标识实体
	*/
	private String entityid;
	/**
	* 录入用户
	*/
	private String createuser;
	/**
	* 录入用户(代理)
	*/
	private String createagentuser;
	/**
	* 创建时间
	*/
	private Date createdate;
	/**
	* EDTID
	*/
	private String edtid;
	/**
	* 最后修改用户
	*/
	private String lastmoduser;
	/**
	* 最后修改代理用户
	*/
	private String agentuser;
	/**
	* 最后修改时间
	*/
	private Date lastmoddate;
	/**
	* 已收累计罚复息
	*/
	private BigDecimal ttlpaidintamt;
	/**
	* 基本天数
	*/
	private Integer baseday;
	/**
	 * Returns whatever setRefcode last stored. Before any set it is null, because the field is an
	 * Integer with no initializer, even though the setter sends every value through notNull.
	 */
	public Integer getRefcode() {
		return this.refcode;
	}

	/**
	 * This is the only Integer setter in the class that calls notNull, so a null refcode goes
	 * through a check that fcnrefcode, custrefcode and the other Integer setters skip.
	 */
	public void setRefcode(Integer refcode) {
		PropertyAssert.notNull(refcode);
		PropertyAssert.overPrecision(refcode, 10, 0);
		this.refcode = refcode;
	}

	public Integer getFcnrefcode() {
		return this.fcnrefcode;
	}

	/**
	 * There is no notNull call here, so a null argument goes straight to overPrecision and, if
	 * that returns, clears the field.
	 */
	public void setFcnrefcode(Integer fcnrefcode) {
		PropertyAssert.overPrecision(fcnrefcode, 10, 0);
		this.fcnrefcode = fcnrefcode;
	}

	public Integer getCustrefcode() {
		return this.custrefcode;
	}

	public void setCustrefcode(Integer custrefcode) {
		PropertyAssert.overPrecision(custrefcode, 10, 0);
		this.custrefcode = custrefcode;
	}

	public Integer getBussrefcode() {
		return this.bussrefcode;
	}

	/**
	 * This has the same shape as setCustrefcode: an optional link stored as an Integer with only
	 * the 10/0 digit check.
	 */
	public void setBussrefcode(Integer bussrefcode) {
		PropertyAssert.overPrecision(bussrefcode, 10, 0);
		this.bussrefcode = bussrefcode;
	}

	public Integer getTxno() {
		return this.txno;
	}

	/**
	 * The transaction sequence number is stored as given. Nothing here increments it or compares
	 * it with an earlier value.
	 */
	public void setTxno(Integer txno) {
		PropertyAssert.overPrecision(txno, 10, 0);
		this.txno = txno;
	}

	public String getVouchno() {
		return this.vouchno;
	}

	/**
	 * The length check runs on the raw argument before trim, so leading or trailing spaces count
	 * against the 40-character limit even though they are dropped from the stored value. For
	 * example, 38 characters padded with three spaces reach overLength as 41 characters.
	 */
	public void setVouchno(String vouchno) {
		PropertyAssert.overLength(vouchno, 40);
		// Null stays null rather than becoming an empty string. Any other value is trimmed, so "
		// A1  " is stored as "A1".
		this.vouchno = vouchno == null ? null
				: vouchno.trim();
	}

	public String getLoanrefno() {
		return this.loanrefno;
	}

	/**
	 * This uses the same check-then-trim order as setVouchno, but with a 100-character limit.
	 */
	public void setLoanrefno(String loanrefno) {
		PropertyAssert.overLength(loanrefno, 100);
		this.loanrefno = loanrefno == null ? null
				: loanrefno.trim();
	}

	/**
	 * The accessor keeps the field's lowercase t and is spelled gettOrinprinamt, not
	 * getTOrinprinamt, so callers must use this exact name.
	 */
	public BigDecimal gettOrinprinamt() {
		return this.tOrinprinamt;
	}

	/**
	 * This passes 16 and 4 as precision and scale, the pair this class uses for money amounts.
	 * Read as DECIMAL(16,4), that leaves 12 integer digits, so 999999999999.9999 is the largest
	 * magnitude that fits.
	 */
	public void settOrinprinamt(BigDecimal tOrinprinamt) {
		PropertyAssert.overPrecision(tOrinprinamt, 16, 4);
		this.tOrinprinamt = tOrinprinamt;
	}

	public Integer getEventtype() {
		return this.eventtype;
	}

	public void setEventtype(Integer eventtype) {
		PropertyAssert.overPrecision(eventtype, 10, 0);
		this.eventtype = eventtype;
	}

	public Integer getItemid() {
		return this.itemid;
	}

	public void setItemid(Integer itemid) {
		PropertyAssert.overPrecision(itemid, 10, 0);
		this.itemid = itemid;
	}

	public Date getValuedate() {
		return this.valuedate;
	}

	/**
	 * This stores the Date reference as passed, with no copy and no check. A caller that later
	 * mutates the same Date object therefore also changes this record's valuedate.
	 */
	public void setValuedate(Date valuedate) {
		this.valuedate = valuedate;
	}

	public BigDecimal getExgrate() {
		return this.exgrate;
	}

	public void setExgrate(BigDecimal exgrate) {
		// Exchange rates use scale 8 rather than the 4 used for amounts. With precision 16 that
		// leaves 8 integer digits, so a value such as 12345678.12345678 sits at the limit.
		PropertyAssert.overPrecision(exgrate, 16, 8);
		this.exgrate = exgrate;
	}

	public BigDecimal gettLoanexgamt() {
		return this.tLoanexgamt;
	}

	/**
	 * This is the same lowercase-t naming and 16/4 check as settOrinprinamt. No setter here
	 * relates this total to loanamt or exgrate.
	 */
	public void settLoanexgamt(BigDecimal tLoanexgamt) {
		PropertyAssert.overPrecision(tLoanexgamt, 16, 4);
		this.tLoanexgamt = tLoanexgamt;
	}

	public String getCcyid() {
		return this.ccyid;
	}

	/**
	 * Currency codes are capped at 6 characters before trimming. "USD" fits, while the same code
	 * padded to seven characters is measured at seven.
	 */
	public void setCcyid(String ccyid) {
		PropertyAssert.overLength(ccyid, 6);
		this.ccyid = ccyid == null ? null
				: ccyid.trim();
	}

	public String getDuebillnum() {
		return this.duebillnum;
	}

	public void setDuebillnum(String duebillnum) {
		PropertyAssert.overLength(duebillnum, 40);
		this.duebillnum = duebillnum == null ? null
				: duebillnum.trim();
	}

	public String getInterestmode() {
		return this.interestmode;
	}

	/**
	 * This takes a one-character code. Because trim runs after the length check, a single space
	 * passes the check and is stored as the empty string, not null.
	 */
	public void setInterestmode(String interestmode) {
		PropertyAssert.overLength(interestmode, 1);
		this.interestmode = interestmode == null ? null
				: interestmode.trim();
	}

	public BigDecimal getLoanamt() {
		return this.loanamt;
	}

	/**
	 * This has the same 16/4 check as the other amount fields. With no notNull call before it,
	 * null reaches overPrecision directly.
	 */
	public void setLoanamt(BigDecimal loanamt) {
		PropertyAssert.overPrecision(loanamt, 16, 4);
		this.loanamt = loanamt;
	}

	public String getLoanflag() {
		return this.loanflag;
	}

	/**
	 * This one-character flag is stored verbatim after trim. No setter here checks it against the
	 * 0/1 values in the field comment.
	 */
	public void setLoanflag(String loanflag) {
		PropertyAssert.overLength(loanflag, 1);
		this.loanflag = loanflag == null ? null
				: loanflag.trim();
	}

	public Date getLoandate() {
		return this.loandate;
	}

	/**
	 * This has the same by-reference storage as setValuedate. No setter here compares loandate
	 * with valuedate or loanduedate.
	 */
	public void setLoandate(Date loandate) {
		this.loandate = loandate;
	}

	public Date getLoanduedate() {
		return this.loanduedate;
	}

	/**
	 * The due date is accepted even if it is earlier than loandate, since no cross-field check is
	 * made in this class.
	 */
	public void setLoanduedate(Date loanduedate) {
		this.loanduedate = loanduedate;
	}

	public String getLoantype() {
		return this.loantype;
	}

	/**
	 * This uses a one-character limit like setLoanflag. A single space is stored as the empty
	 * string after trim.
	 */
	public void setLoantype(String loantype) {
		PropertyAssert.overLength(loantype, 1);
		this.loantype = loantype == null ? null
				: loantype.trim();
	}

	public String getIntchargeway() {
		return this.intchargeway;
	}

	/**
	 * This is a one-character code, even though its field comment lists several long labels. Only
	 * the code fits the limit passed to overLength.
	 */
	public void setIntchargeway(String intchargeway) {
		PropertyAssert.overLength(intchargeway, 1);
		this.intchargeway = intchargeway == null ? null
				: intchargeway.trim();
	}

	public Date getBackvaluedate() {
		return this.backvaluedate;
	}

	public void setBackvaluedate(Date backvaluedate) {
		this.backvaluedate = backvaluedate;
	}

	public String getCustaccount() {
		return this.custaccount;
	}

	/**
	 * The 60-character limit matches setDirectpayaccount, so the customer account and the
	 * direct-pay account accept numbers of the same width.
	 */
	public void setCustaccount(String custaccount) {
		PropertyAssert.overLength(custaccount, 60);
		this.custaccount = custaccount == null ? null
				: custaccount.trim();
	}

	public String getDirectpayflag() {
		return this.directpayflag;
	}

	/**
	 * The flag is trimmed after the one-character check. A null argument leaves the field null
	 * rather than defaulting to N.
	 */
	public void setDirectpayflag(String directpayflag) {
		PropertyAssert.overLength(directpayflag, 1);
		this.directpayflag = directpayflag == null ? null
				: directpayflag.trim();
	}

	public String getDirectpayname() {
		return this.directpayname;
	}

	/**
	 * At 240 characters this is the widest name field in the class. The check sees the untrimmed
	 * input.
	 */
	public void setDirectpayname(String directpayname) {
		PropertyAssert.overLength(directpayname, 240);
		this.directpayname = directpayname == null ? null
				: directpayname.trim();
	}

	public Integer getDirectpaycbkrefcode() {
		return this.directpaycbkrefcode;
	}

	/**
	 * This is an optional link stored as an Integer. Null is allowed through because there is no
	 * notNull call.
	 */
	public void setDirectpaycbkrefcode(Integer directpaycbkrefcode) {
		PropertyAssert.overPrecision(directpaycbkrefcode, 10, 0);
		this.directpaycbkrefcode = directpaycbkrefcode;
	}

	public String getDirectpayaccount() {
		return this.directpayaccount;
	}

	public void setDirectpayaccount(String directpayaccount) {
		PropertyAssert.overLength(directpayaccount, 60);
		this.directpayaccount = directpayaccount == null ? null
				: directpayaccount.trim();
	}

	public String getAccccy() {
		return this.accccy;
	}

	/**
	 * This uses the same 6-character limit as setCcyid, so the receiving-account currency and the
	 * loan currency hold codes of equal width.
	 */
	public void setAccccy(String accccy) {
		PropertyAssert.overLength(accccy, 6);
		this.accccy = accccy == null ? null
				: accccy.trim();
	}

	public BigDecimal getInexgrate() {
		return this.inexgrate;
	}

	/**
	 * The internal, account and external rates (this and the next two setters) share exgrate's
	 * 16/8 check, so all four exchange-rate fields accept the same range.
	 */
	public void setInexgrate(BigDecimal inexgrate) {
		PropertyAssert.overPrecision(inexgrate, 16, 8);
		this.inexgrate = inexgrate;
	}

	public BigDecimal getAccexgrate() {
		return this.accexgrate;
	}

	public void setAccexgrate(BigDecimal accexgrate) {
		PropertyAssert.overPrecision(accexgrate, 16, 8);
		this.accexgrate = accexgrate;
	}

	public BigDecimal getOutexgrate() {
		return this.outexgrate;
	}

	public void setOutexgrate(BigDecimal outexgrate) {
		PropertyAssert.overPrecision(outexgrate, 16, 8);
		this.outexgrate = outexgrate;
	}

	public String getRateflag() {
		return this.rateflag;
	}

	/**
	 * This is one of two String setters, with setYzfeerateflag, that call notNull. The check runs
	 * before overLength, so null is tested before the length check sees it.
	 */
	public void setRateflag(String rateflag) {
		PropertyAssert.notNull(rateflag);
		PropertyAssert.overLength(rateflag, 1);
		this.rateflag = rateflag == null ? null
				: rateflag.trim();
	}

	public String getBankid() {
		return this.bankid;
	}

	/**
	 * This bank code is capped at 40 characters. It is separate from directpaycbkrefcode, which
	 * holds a numeric link.
	 */
	public void setBankid(String bankid) {
		PropertyAssert.overLength(bankid, 40);
		this.bankid = bankid == null ? null
				: bankid.trim();
	}

	public BigDecimal getFixbasicrate() {
		return this.fixbasicrate;
	}

	/**
	 * The base, spread and cost rates (this and the next two setters) are stored independently.
	 * This class computes no combination of them.
	 */
	public void setFixbasicrate(BigDecimal fixbasicrate) {
		PropertyAssert.overPrecision(fixbasicrate, 16, 8);
		this.fixbasicrate = fixbasicrate;
	}

	public BigDecimal getFixspreadrate() {
		return this.fixspreadrate;
	}

	public void setFixspreadrate(BigDecimal fixspreadrate) {
		PropertyAssert.overPrecision(fixspreadrate, 16, 8);
		this.fixspreadrate = fixspreadrate;
	}

	public BigDecimal getFixcostrate() {
		return this.fixcostrate;
	}

	public void setFixcostrate(BigDecimal fixcostrate) {
		PropertyAssert.overPrecision(fixcostrate, 16, 8);
		this.fixcostrate = fixcostrate;
	}

	public BigDecimal getYzfeerate() {
		return this.yzfeerate;
	}

	/**
	 * The overdue fee rate takes the 16/8 rate check. Whether it was set by hand or by cycle is
	 * held separately in yzfeerateflag.
	 */
	public void setYzfeerate(BigDecimal yzfeerate) {
		PropertyAssert.overPrecision(yzfeerate, 16, 8);
		this.yzfeerate = yzfeerate;
	}

	public String getYzfeerateflag() {
		return this.yzfeerateflag;
	}

	/**
	 * notNull comes before the one-character length check, matching setRateflag.
	 */
	public void setYzfeerateflag(String yzfeerateflag) {
		PropertyAssert.notNull(yzfeerateflag);
		PropertyAssert.overLength(yzfeerateflag, 1);
		this.yzfeerateflag = yzfeerateflag == null ? null
				: yzfeerateflag.trim();
	}

	public String getCycfixflag() {
		return this.cycfixflag;
	}

	/**
	 * This flag is optional, unlike rateflag and yzfeerateflag, because there is no notNull call.
	 */
	public void setCycfixflag(String cycfixflag) {
		PropertyAssert.overLength(cycfixflag, 1);
		this.cycfixflag = cycfixflag == null ? null
				: cycfixflag.trim();
	}

	public Integer getCycfixdays() {
		return this.cycfixdays;
	}

	/**
	 * The day count is stored without a range check beyond the 10/0 digit call. Zero and negative
	 * values reach the field unchanged.
	 */
	public void setCycfixdays(Integer cycfixdays) {
		PropertyAssert.overPrecision(cycfixdays, 10, 0);
		this.cycfixdays = cycfixdays;
	}

	public String getCycfixunit() {
		return this.cycfixunit;
	}

	/**
	 * This is a one-character unit code. A single space becomes the empty string after trim.
	 */
	public void setCycfixunit(String cycfixunit) {
		PropertyAssert.overLength(cycfixunit, 1);
		this.cycfixunit = cycfixunit == null ? null
				: cycfixunit.trim();
	}

	public String getSpreadratestatus() {
		return this.spreadratestatus;
	}

	public void setSpreadratestatus(String spreadratestatus) {
		PropertyAssert.overLength(spreadratestatus, 1);
		this.spreadratestatus = spreadratestatus == null ? null
				: spreadratestatus.trim();
	}

	public String getSetintway() {
		return this.setintway;
	}

	public void setSetintway(String setintway) {
		PropertyAssert.overLength(setintway, 1);
		this.setintway = setintway == null ? null
				: setintway.trim();
	}

	public Date getLastfixdate() {
		return this.lastfixdate;
	}

	/**
	 * This is stored as given. No setter here advances it by cycfixdays or cycfixunit.
	 */
	public void setLastfixdate(Date lastfixdate) {
		this.lastfixdate = lastfixdate;
	}

	public Integer getVlvlcode() {
		return this.vlvlcode;
	}

	/**
	 * The risk class is held as an Integer code with only the digit check. Nothing maps it to the
	 * labels in the field comment.
	 */
	public void setVlvlcode(Integer vlvlcode) {
		PropertyAssert.overPrecision(vlvlcode, 10, 0);
		this.vlvlcode = vlvlcode;
	}

	public String getEndflag() {
		return this.endflag;
	}

	/**
	 * The one-character cap fits each status letter in the field comment. A longer word exceeds
	 * the limit passed to overLength.
	 */
	public void setEndflag(String endflag) {
		PropertyAssert.overLength(endflag, 1);
		this.endflag = endflag == null ? null
				: endflag.trim();
	}

	public Date getEnddate() {
		return this.enddate;
	}

	/**
	 * This is stored by reference. No setter here links it to endflag or chgbadamt.
	 */
	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}

	public BigDecimal getChgbadamt() {
		return this.chgbadamt;
	}

	/**
	 * This amount uses the 16/4 pair, so the same 12 integer digits apply as for loanamt.
	 */
	public void setChgbadamt(BigDecimal chgbadamt) {
		PropertyAssert.overPrecision(chgbadamt, 16, 4);
		this.chgbadamt = chgbadamt;
	}

	public String getCancelflag() {
		return this.cancelflag;
	}

	public void setCancelflag(String cancelflag) {
		PropertyAssert.overLength(cancelflag, 1);
		this.cancelflag = cancelflag == null ? null
				: cancelflag.trim();
	}

	public Integer getYzfeeday() {
		return this.yzfeeday;
	}

	/**
	 * The grace days are stored as given. Zero and negative values pass the digit check unchanged.
	 */
	public void setYzfeeday(Integer yzfeeday) {
		PropertyAssert.overPrecision(yzfeeday, 10, 0);
		this.yzfeeday = yzfeeday;
	}

	public String getYzflag() {
		return this.yzflag;
	}

	public void setYzflag(String yzflag) {
		PropertyAssert.overLength(yzflag, 1);
		this.yzflag = yzflag == null ? null
				: yzflag.trim();
	}

	public String getClnature() {
		return this.clnature;
	}

	/**
	 * This is a one-character settlement code. It is stored alongside clrefcode with no check that
	 * the two agree.
	 */
	public void setClnature(String clnature) {
		PropertyAssert.overLength(clnature, 1);
		this.clnature = clnature == null ? null
				: clnature.trim();
	}

	public Integer getClrefcode() {
		return this.clrefcode;
	}

	/**
	 * This is an optional link. Null is accepted since only overPrecision is called.
	 */
	public void setClrefcode(Integer clrefcode) {
		PropertyAssert.overPrecision(clrefcode, 10, 0);
		this.clrefcode = clrefcode;
	}

	public BigDecimal getEnsurerate() {
		return this.ensurerate;
	}

	/**
	 * This margin ratio and the next two setters use the 16/8 rate check, so 8 fraction digits are
	 * allowed.
	 */
	public void setEnsurerate(BigDecimal ensurerate) {
		PropertyAssert.overPrecision(ensurerate, 16, 8);
		this.ensurerate = ensurerate;
	}

	public BigDecimal getSpecialcreditrate() {
		return this.specialcreditrate;
	}

	public void setSpecialcreditrate(BigDecimal specialcreditrate) {
		PropertyAssert.overPrecision(specialcreditrate, 16, 8);
		this.specialcreditrate = specialcreditrate;
	}

	public BigDecimal getLoanrisk() {
		return this.loanrisk;
	}

	public void setLoanrisk(BigDecimal loanrisk) {
		PropertyAssert.overPrecision(loanrisk, 16, 8);
		this.loanrisk = loanrisk;
	}

	public String getPaiditem() {
		return this.paiditem;
	}

	/**
	 * This entry code is capped at 40 characters and trimmed after the check.
	 */
	public void setPaiditem(String paiditem) {
		PropertyAssert.overLength(paiditem, 40);
		this.paiditem = paiditem == null ? null
				: paiditem.trim();
	}

	public String getPayordernormal() {
		return this.payordernormal;
	}

	/**
	 * The five pay-order strings (this and the next four setters) share a 400-character limit and
	 * are kept as opaque text. Nothing here splits them on the commas or semicolons shown in their
	 * field comments.
	 */
	public void setPayordernormal(String payordernormal) {
		PropertyAssert.overLength(payordernormal, 400);
		this.payordernormal = payordernormal == null ? null
				: payordernormal.trim();
	}

	public String getPayorder1st() {
		return this.payorder1st;
	}

	public void setPayorder1st(String payorder1st) {
		PropertyAssert.overLength(payorder1st, 400);
		this.payorder1st = payorder1st == null ? null
				: payorder1st.trim();
	}

	public String getPayorder2nd() {
		return this.payorder2nd;
	}

	public void setPayorder2nd(String payorder2nd) {
		PropertyAssert.overLength(payorder2nd, 400);
		this.payorder2nd = payorder2nd == null ? null
				: payorder2nd.trim();
	}

	public String getPayorderdelay() {
		return this.payorderdelay;
	}

	public void setPayorderdelay(String payorderdelay) {
		PropertyAssert.overLength(payorderdelay, 400);
		this.payorderdelay = payorderdelay == null ? null
				: payorderdelay.trim();
	}

	public String getPayorderbad() {
		return this.payorderbad;
	}

	public void setPayorderbad(String payorderbad) {
		PropertyAssert.overLength(payorderbad, 400);
		this.payorderbad = payorderbad == null ? null
				: payorderbad.trim();
	}

	public Date getAlentdate() {
		return this.alentdate;
	}

	/**
	 * This is stored by reference with no check, like the other Date setters.
	 */
	public void setAlentdate(Date alentdate) {
		this.alentdate = alentdate;
	}

	public String getCreditnoteno() {
		return this.creditnoteno;
	}

	/**
	 * The credit note number allows 70 characters, a limit used by no other field here.
	 */
	public void setCreditnoteno(String creditnoteno) {
		PropertyAssert.overLength(creditnoteno, 70);
		this.creditnoteno = creditnoteno == null ? null
				: creditnoteno.trim();
	}

	public BigDecimal getIncreaseinvamt() {
		return this.increaseinvamt;
	}

	/**
	 * The top-up amount uses the 16/4 money check.
	 */
	public void setIncreaseinvamt(BigDecimal increaseinvamt) {
		PropertyAssert.overPrecision(increaseinvamt, 16, 4);
		this.increaseinvamt = increaseinvamt;
	}

	/**
	 * This keeps the lowercase-t accessor spelling, gettBnkcharge, as with gettOrinprinamt.
	 */
	public BigDecimal gettBnkcharge() {
		return this.tBnkcharge;
	}

	/**
	 * The fee uses the 16/4 money check. Null passes straight through.
	 */
	public void settBnkcharge(BigDecimal tBnkcharge) {
		PropertyAssert.overPrecision(tBnkcharge, 16, 4);
		this.tBnkcharge = tBnkcharge;
	}

	public String getFinancesource() {
		return this.financesource;
	}

	/**
	 * The 400-character limit matches the pay-order fields, even though the field comment lists
	 * single methods.
	 */
	public void setFinancesource(String financesource) {
		PropertyAssert.overLength(financesource, 400);
		this.financesource = financesource == null ? null
				: financesource.trim();
	}

	public String getTtby() {
		return this.ttby;
	}

	/**
	 * The trust plan and the bank on the next setter both allow 20 characters.
	 */
	public void setTtby(String ttby) {
		PropertyAssert.overLength(ttby, 20);
		this.ttby = ttby == null ? null
				: ttby.trim();
	}

	public String getTtbank() {
		return this.ttbank;
	}

	public void setTtbank(String ttbank) {
		PropertyAssert.overLength(ttbank, 20);
		this.ttbank = ttbank == null ? null
				: ttbank.trim();
	}

	public String gettType() {
		return this.tType;
	}

	/**
	 * settType is the setter for the field tType, following the same lowercase-t pattern as
	 * settOrinprinamt. Its limit is 10 characters.
	 */
	public void settType(String tType) {
		PropertyAssert.overLength(tType, 10);
		this.tType = tType == null ? null
				: tType.trim();
	}

	public String getRegularcheck() {
		return this.regularcheck;
	}

	/**
	 * This is a one-character flag. No setter ties it to firstcheckdate, checkcycle or
	 * checkfrequency.
	 */
	public void setRegularcheck(String regularcheck) {
		PropertyAssert.overLength(regularcheck, 1);
		this.regularcheck = regularcheck == null ? null
				: regularcheck.trim();
	}

	public Date getFirstcheckdate() {
		return this.firstcheckdate;
	}

	/**
	 * This is stored by reference and not compared with loandate or any other date.
	 */
	public void setFirstcheckdate(Date firstcheckdate) {
		this.firstcheckdate = firstcheckdate;
	}

	public String getCheckcycle() {
		return this.checkcycle;
	}

	/**
	 * This is a one-character cycle code. A single space is stored as the empty string.
	 */
	public void setCheckcycle(String checkcycle) {
		PropertyAssert.overLength(checkcycle, 1);
		this.checkcycle = checkcycle == null ? null
				: checkcycle.trim();
	}

	public Integer getCheckfrequency() {
		return this.checkfrequency;
	}

	/**
	 * The count is stored as given. Zero and negative values pass the digit check.
	 */
	public void setCheckfrequency(Integer checkfrequency) {
		PropertyAssert.overPrecision(checkfrequency, 10, 0);
		this.checkfrequency = checkfrequency;
	}

	public String getRecbchid() {
		return this.recbchid;
	}

	/**
	 * The branch code is capped at 20 characters before trimming.
	 */
	public void setRecbchid(String recbchid) {
		PropertyAssert.overLength(recbchid, 20);
		this.recbchid = recbchid == null ? null
				: recbchid.trim();
	}

	public String getFileuuid() {
		return this.fileuuid;
	}

	/**
	 * This attachment key is capped at 80 characters and trimmed after the check.
	 */
	public void setFileuuid(String fileuuid) {
		PropertyAssert.overLength(fileuuid, 80);
		this.fileuuid = fileuuid == null ? null
				: fileuuid.trim();
	}

	public String getRemark() {
		return this.remark;
	}

	/**
	 * Free text is capped at 400 characters, measured before surrounding spaces are trimmed.
	 */
	public void setRemark(String remark) {
		PropertyAssert.overLength(remark, 400);
		this.remark = remark == null ? null
				: remark.trim();
	}

	public String getDatastatus() {
		return this.datastatus;
	}

	/**
	 * The status code is capped at 20 characters. No allowed values are enforced here.
	 */
	public void setDatastatus(String datastatus) {
		PropertyAssert.overLength(datastatus, 20);
		this.datastatus = datastatus == null ? null
				: datastatus.trim();
	}

	public String getEntityid() {
		return this.entityid;
	}

	/**
	 * This shares the 100-character limit with setLoanrefno.
	 */
	public void setEntityid(String entityid) {
		PropertyAssert.overLength(entityid, 100);
		this.entityid = entityid == null ? null
				: entityid.trim();
	}

	public String getCreateuser() {
		return this.createuser;
	}

	/**
	 * The creating user and the agent on the next setter each allow 40 characters.
	 */
	public void setCreateuser(String createuser) {
		PropertyAssert.overLength(createuser, 40);
		this.createuser = createuser == null ? null
				: createuser.trim();
	}

	public String getCreateagentuser() {
		return this.createagentuser;
	}

	public void setCreateagentuser(String createagentuser) {
		PropertyAssert.overLength(createagentuser, 40);
		this.createagentuser = createagentuser == null ? null
				: createagentuser.trim();
	}

	public Date getCreatedate() {
		return this.createdate;
	}

	/**
	 * No timestamp is filled in here. createdate holds whatever Date the caller passes, including
	 * null.
	 */
	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public String getEdtid() {
		return this.edtid;
	}

	/**
	 * This is capped at 6 characters, the same width as the currency fields.
	 */
	public void setEdtid(String edtid) {
		PropertyAssert.overLength(edtid, 6);
		this.edtid = edtid == null ? null
				: edtid.trim();
	}

	public String getLastmoduser() {
		return this.lastmoduser;
	}

	/**
	 * This last-modifying user and agentuser on the next setter each allow 40 characters. Nothing
	 * here updates them together with lastmoddate.
	 */
	public void setLastmoduser(String lastmoduser) {
		PropertyAssert.overLength(lastmoduser, 40);
		this.lastmoduser = lastmoduser == null ? null
				: lastmoduser.trim();
	}

	public String getAgentuser() {
		return this.agentuser;
	}

	public void setAgentuser(String agentuser) {
		PropertyAssert.overLength(agentuser, 40);
		this.agentuser = agentuser == null ? null
				: agentuser.trim();
	}

	public Date getLastmoddate() {
		return this.lastmoddate;
	}

	/**
	 * This is stored by reference. Unlike the user fields, it is not set automatically by any
	 * setter.
	 */
	public void setLastmoddate(Date lastmoddate) {
		this.lastmoddate = lastmoddate;
	}

	public BigDecimal getTtlpaidintamt() {
		return this.ttlpaidintamt;
	}

	/**
	 * The cumulative paid-interest amount uses the 16/4 money check. Nothing here adds to it; each
	 * call replaces it.
	 */
	public void setTtlpaidintamt(BigDecimal ttlpaidintamt) {
		PropertyAssert.overPrecision(ttlpaidintamt, 16, 4);
		this.ttlpaidintamt = ttlpaidintamt;
	}

	public Integer getBaseday() {
		return this.baseday;
	}

	/**
	 * This day base is stored as given, with only the 10/0 digit check and no restriction to
	 * particular values.
	 */
	public void setBaseday(Integer baseday) {
		PropertyAssert.overPrecision(baseday, 10, 0);
		this.baseday = baseday;
	}
}

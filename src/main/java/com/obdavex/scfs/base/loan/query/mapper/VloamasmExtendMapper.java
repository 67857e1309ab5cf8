/*
 * Declares MyBatis queries over LoanMasVo loan records: lookups by reference code, lists matched
 * by voutype and vourefcode, date-driven batches, maximum value dates, recovery checks and
 * filter-object searches. Arguments marked with @Param are bound under those names.
 */
package com.obdavex.scfs.base.loan.query.mapper;

import com.obdavex.scfs.base.loan.vo.LoanMasVo;
import com.obdavex.soter.persistence.service.QueryMapper;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * 贷款信息映射
 * 
 *
 */
public interface VloamasmExtendMapper extends QueryMapper {

	public LoanMasVo getLoanMasByPrirefcode(Integer prirefcode);

	public LoanMasVo getLoanMasDetailByRefcode(Integer refcode);

	public List<LoanMasVo> getLoanMasListByVou(@Param("voutype") String voutype, @Param("vourefcode") Integer vourefcode);

	/**
	 * 方法名称：getMaxLoantypeByVou<br>
	 * 内容摘要：获取贷款类型最大的， LoanTypeEnum.CONVENTIONAL > LoanTypeEnum.PHASES<br>
	 */
	public String getMaxLoantypeByVou(@Param("voutype") String voutype, @Param("vourefcodeList") List<Integer> vourefcodeList);

	/**
	 * Returns full LoanMasVo rows. The matching Pendind method takes the same three parameters but
	 * returns only Integer values.
	 */
	public List<LoanMasVo> getAutoUpadteLoanTypeData(@Param("nowBussDate") Date nowBussDate, @Param("dueDate") Date dueDate,
			@Param("factstatus") String factstatus);

	public List<LoanMasVo> getAutoDuePaidData(@Param("nowBussDate") Date nowBussDate, @Param("alentDate") Date alentDate,
			@Param("factstatus") String factstatus);

	/**
	 * Takes one unannotated Date, so MyBatis passes it as the sole parameter rather than under a
	 * named key.
	 */
	public List<LoanMasVo> getAutoRiskLevelData(Date nowBussDate);

	public List<Integer> getAutoUpadteLoanTypePendindData(@Param("nowBussDate") Date nowBussDate, @Param("dueDate") Date dueDate,
			@Param("factstatus") String factstatus);

	public List<Integer> getAutoDuePaidPendindData(@Param("nowBussDate") Date nowBussDate, @Param("alentDate") Date alentDate,
			@Param("factstatus") String factstatus);

	public List<Integer> getAutoRiskLevelPendindData(Date nowBussDate);

	public Date getMaxValueDateByParam(@Param("refcode") Integer refcode, @Param("eventtypeList") List<Integer> eventtypeList);

	public Date getMaxValueDateByVouParam(@Param("voutype") String voutype, @Param("vourefcode") Integer vourefcode,
			@Param("eventtypeList") List<Integer> eventtypeList);

	/**
	 * These three recovery checks each take a txno and return a boxed Integer, which MyBatis
	 * leaves null when no row comes back.
	 */
	public Integer checkApl4Recover(Integer txno);

	public Integer checkResult4Recover(Integer txno);

	public Integer checkAdvance4Recover(Integer txno);

	/**
	 * The three filter lookups each take one LoanMasVo, whose properties MyBatis reads by name as
	 * query parameters.
	 */
	public List<LoanMasVo> getLamMByFilterVo(LoanMasVo loanMasVoFilter);

	public List<LoanMasVo> getLamPByFilterVo(LoanMasVo loanMasVoFilter);

	public List<LoanMasVo> getLamEByFilterVo(LoanMasVo loanMasVoFilter);

	/**
	 * 方法名称：countLoanIncomeByYM<br>
	 * 内容摘要：统计处于还款中的逾期或者已经结清放款的总计，本金、利息、罚息<br>
	 */
	public List<LoanMasVo> countLoanIncomeByYM(LoanMasVo loanMasvo);

	public List<LoanMasVo> getLammasVo(LoanMasVo filterVo);
}

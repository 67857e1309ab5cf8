package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.common.service.InitBeanService;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodrpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrp;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelp;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrp;
import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanDueRateVo;
import com.obdavex.scfs.base.loan.vo.LoanResultVo;
import com.obdavex.scfs.base.loan.vo.LoanTtlVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbamVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbemVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbpmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplodrmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplrelmVo;
import com.obdavex.scfs.base.loan.vo.VloalcmmVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbamVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbemVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbpmVo;
import com.obdavex.scfs.base.loan.vo.VloamasodrmVo;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.constants.Constants;
import com.obdavex.scfs.param.bpa.service.VbpataxmQueryService;
import com.obdavex.scfs.param.bpa.vo.VbpataxmVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LoanApplyProcess {

	private InitBeanService initBeanService;

	@Autowired
	private VloaaplrelpDao vloaaplrelpDao;

	@Autowired
	private VloaaplodrpDao vloaaplodrpDao;

	@Autowired
	private VloamasodrpDao vloamasodrpDao;

	private CommonService commonService;

	private VbpataxmQueryService vbpataxmQueryService;

	/**
	 * 复制交易编码模型到结果集模型
	 * 
	 * @param vo
	 * @param includeFields
	 */
	public void processLoalcm(LoanResultVo vo, List<String> includeFields) {
		if (vo.getVloalcmmVoList() != null) {
			for (VloalcmmVo vloalcmmVo : vo.getVloalcmmVoList()) {
				// Fields are copied from the result into every element. A null list does nothing.
				PojoUtils.copyIncludeFields(vo, vloalcmmVo, includeFields, false);
			}
		}
	}

	/**
	 * 复制借据相关
	 * 
	 * @param loanAplVo
	 * @param vo
	 * @param includeFields
	 */
	public void processSubApl(LoanAplVo loanAplVo, LoanResultVo vo, List<String> includeFields) {
		if (loanAplVo.getVloaaplrelmVoList() != null) {
			for (VloaaplrelmVo vloaaplrelmVo : loanAplVo.getVloaaplrelmVoList()) {
				Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
				PojoUtils.copy(vloaaplrelmVo, vloaaplrelp);
				// The include fields are copied from the result after the general copy, so those
				// fields take the result's values over the VO's.
				PojoUtils.copyIncludeFields(vo, vloaaplrelp, includeFields, false);
				vloaaplrelpDao.insert(vloaaplrelp);
			}
		}
		// Each element inserts one row. A null list is skipped and an empty list inserts nothing.
		if (loanAplVo.getVloaaplodrmVoList() != null) {
			for (VloaaplodrmVo vloaaplodrmVo : loanAplVo.getVloaaplodrmVoList()) {
				Vloaaplodrp vloaaplodrp = new Vloaaplodrp();
				PojoUtils.copy(vloaaplodrmVo, vloaaplodrp);
				PojoUtils.copyIncludeFields(vo, vloaaplodrp, includeFields, false);
				vloaaplodrpDao.insert(vloaaplodrp);
			}
		}
	}

	/**
	 * 复制当日登记账户
	 * 
	 * @param loanAplVo
	 * @param vo
	 * @param includeFields
	 */
	public void processLoamasdba(LoanAplVo loanAplVo, LoanResultVo vo, List<String> includeFields) {
		if (loanAplVo.getVloaapldbamVoList() != null) {
			List<VloamasdbamVo> vloamasdbamVoList = new ArrayList<VloamasdbamVo>();
			for (VloaapldbamVo vloaapldbamVo : loanAplVo.getVloaapldbamVoList()) {
				VloamasdbamVo vloamasdbamVo = new VloamasdbamVo();
				PojoUtils.copy(vloaapldbamVo, vloamasdbamVo);
				PojoUtils.copyIncludeFields(vo, vloamasdbamVo, includeFields, false);
				vloamasdbamVoList.add(vloamasdbamVo);
			}
			// The result list is replaced only when the source list is non-null. A null source
			// keeps the existing list, and an empty source yields an empty list.
			vo.setVloamasdbamVoList(vloamasdbamVoList);
		}
	}

	/**
	 * 复制当日登记票据
	 * 
	 * @param loanAplVo
	 * @param vo
	 * @param includeFields
	 */
	public void processLoamasdbe(LoanAplVo loanAplVo, LoanResultVo vo, List<String> includeFields) {
		if (loanAplVo.getVloaapldbemVoList() != null) {
			List<VloamasdbemVo> vloamasdbemVoList = new ArrayList<VloamasdbemVo>();
			for (VloaapldbemVo vloaapldbemVo : loanAplVo.getVloaapldbemVoList()) {
				VloamasdbemVo vloamasdbemVo = new VloamasdbemVo();
				PojoUtils.copy(vloaapldbemVo, vloamasdbemVo);
				PojoUtils.copyIncludeFields(vo, vloamasdbemVo, includeFields, false);
				vloamasdbemVoList.add(vloamasdbemVo);
			}
			vo.setVloamasdbemVoList(vloamasdbemVoList);
		}
	}

	/**
	 * 复制当日登记质保金
	 * 
	 * @param loanAplVo
	 * @param vo
	 * @param includeFields
	 */
	public void processLoamasdbp(LoanAplVo loanAplVo, LoanResultVo vo, List<String> includeFields) {
		if (loanAplVo.getVloaapldbpmVoList() != null) {
			List<VloamasdbpmVo> vloamasdbpmVoList = new ArrayList<VloamasdbpmVo>();
			for (VloaapldbpmVo vloaapldbpmVo : loanAplVo.getVloaapldbpmVoList()) {
				VloamasdbpmVo vloamasdbpmVo = new VloamasdbpmVo();
				PojoUtils.copy(vloaapldbpmVo, vloamasdbpmVo);
				PojoUtils.copyIncludeFields(vo, vloamasdbpmVo, includeFields, false);
				vloamasdbpmVoList.add(vloamasdbpmVo);
			}
			vo.setVloamasdbpmVoList(vloamasdbpmVoList);
		}
	}

	/**
	 * 复制当日逾期
	 * 
	 * @param loanAplVo
	 * @param vo
	 * @param includeFields
	 */
	public void processLoamasodr(LoanAplVo loanAplVo, LoanResultVo vo, List<String> includeFields) {
		// This reads the same overdue list that processSubApl inserts, so both views come from one
		// source.
		if (loanAplVo.getVloaaplodrmVoList() != null) {
			List<VloamasodrmVo> vloamasodrmVoList = new ArrayList<VloamasodrmVo>();
			for (VloaaplodrmVo vloaaplodrmVo : loanAplVo.getVloaaplodrmVoList()) {

				VloamasodrmVo vloamasodrmVo = new VloamasodrmVo();
				PojoUtils.copy(vloaaplodrmVo, vloamasodrmVo);
				PojoUtils.copyIncludeFields(vo, vloamasodrmVo, includeFields, false);
				vloamasodrmVoList.add(vloamasodrmVo);

			}
			vo.setVloamasodrmVoList(vloamasodrmVoList);
		}
	}

	/**
	 * 复制逾期利率
	 * 
	 * @param loanDueRateVo
	 */
	public void processLoanDueRate(LoanDueRateVo loanDueRateVo) {
		Vloamasodrp vloamasodrp = new Vloamasodrp();
		PojoUtils.copy(loanDueRateVo, vloamasodrp);
		// A refcode that is already present is kept. A new one is fetched only when it is null.
		if (loanDueRateVo.getRefcode() == null) {
			vloamasodrp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAMASODRM"));
		}
		vloamasodrpDao.insert(vloamasodrp);
	}

	/**
	 * 借据处理存入集合
	 */
	private class ProcessVch {
		/**
		 * Entries are appended in call order and are never cleared.
		 */
		private List<Object> loanTtlVoList = new ArrayList<Object>();

		/**
		 * 放款凭证
		 * 
		 * @param vloaaplp
		 */
		public void addLoanAplVch(Vloaaplp vloaaplp) {
			// Status "03" records no movement: all four amount fields become zero. Any other
			// status books the loan amount and the paid interest as increases, with zero
			// decreases.
			if ("03".equals(vloaaplp.getLoanstatus())) {

				vloaaplp.settLoanamtadd(BigDecimal.ZERO);
				vloaaplp.settLoanamtreduce(BigDecimal.ZERO);

				vloaaplp.settCalcintamtinc(BigDecimal.ZERO);
				vloaaplp.settCalcintamtdec(BigDecimal.ZERO);
			} else {
				vloaaplp.settLoanamtadd(vloaaplp.getLoanamt());
				vloaaplp.settLoanamtreduce(BigDecimal.ZERO);

				vloaaplp.settCalcintamtinc(vloaaplp.getTtlpaidintamt());
				vloaaplp.settCalcintamtdec(BigDecimal.ZERO);
			}

			LoanTtlVo loanTtlVo = new LoanTtlVo();
			PojoUtils.copy(vloaaplp, loanTtlVo);
			loanTtlVo.setCcyid(vloaaplp.getLoanccyid());
			// Runs last, after the copy and the currency are set, so it acts on the final field
			// values.
			initBeanService.initZeroForBean(loanTtlVo);
			loanTtlVoList.add(loanTtlVo);
		}

		/**
		 * 冲正放款凭证
		 * 
		 * @param vloaaplp
		 */
		public void delLoanAplVch(Vloaaplp vloaaplp) {// 需冲正的都是正数

			// A reversal keeps the amounts positive and moves them to the reduce/dec side instead
			// of negating them. For example, loanamt 100 gives add 0 and reduce 100.
			vloaaplp.settLoanamtadd(BigDecimal.ZERO);
			vloaaplp.settLoanamtreduce(vloaaplp.getLoanamt());

			vloaaplp.settCalcintamtinc(BigDecimal.ZERO);
			vloaaplp.settCalcintamtdec(vloaaplp.getTtlpaidintamt());

			LoanTtlVo loanTtlVo = new LoanTtlVo();
			PojoUtils.copy(vloaaplp, loanTtlVo);
			initBeanService.initZeroForBean(loanTtlVo);
			loanTtlVoList.add(loanTtlVo);
		}

		/**
		 * 正常放款
		 * 
		 * @param vloaaplrelp
		 * @param loanstatus
		 * @param loanAplVo
		 */
		public void addLoanAplRelVch(Vloaaplrelp vloaaplrelp, String loanstatus, LoanAplVo loanAplVo) {
			LoanTtlVo loanTtlVo = new LoanTtlVo();
			// The application fields are copied first, and the copy from vloaaplrelp below
			// overwrites any field both objects share.
			PojoUtils.copy(loanAplVo, loanTtlVo);
			initBeanService.initZeroForBean_T(loanTtlVo);
			loanTtlVo.setTtlmode(2);
			// This changes the caller's vloaaplrelp row, and the value stays on it even when the
			// "03" branch later zeroes the total.
			vloaaplrelp.settLoanamtadd(vloaaplrelp.getLoanamt());

			PojoUtils.copy(vloaaplrelp, loanTtlVo);
			loanTtlVo.settOrinprinamt(vloaaplrelp.getLoanamt());

			// Only the total's add/reduce are zeroed here, so tOrinprinamt still holds the loan
			// amount.
			if ("03".equals(loanstatus)) {
				loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
				loanTtlVo.settLoanamtreduce(BigDecimal.ZERO);
			}

			loanTtlVo.setCcyid(vloaaplrelp.getLoanccyid());
			initBeanService.initZeroForBean(loanTtlVo);
			loanTtlVoList.add(loanTtlVo);
		}

		/**
		 * 冲正放款, 直接冲正放款凭证, 都是正数
		 * 
		 * @param vloaaplrelp
		 * @param loanAplVo
		 */
		public void delLoanAplRelVch(Vloaaplrelp vloaaplrelp, LoanAplVo loanAplVo) {
			LoanTtlVo loanTtlVo = new LoanTtlVo();
			PojoUtils.copy(loanAplVo, loanTtlVo);
			initBeanService.initZeroForBean_T(loanTtlVo);
			loanTtlVo.setTtlmode(2);
			// Both sides carry the loan amount, so a reversal of 100 gives add 100 and reduce 100.
			// These values are set on the row before the copy so that they reach the total.
			vloaaplrelp.settLoanamtadd(vloaaplrelp.getLoanamt());
			vloaaplrelp.settLoanamtreduce(vloaaplrelp.getLoanamt());

			PojoUtils.copy(vloaaplrelp, loanTtlVo);
			// This is set after the row copy, so the application's clrefcode replaces any value
			// taken from vloaaplrelp.
			loanTtlVo.setClrefcode(loanAplVo.getClrefcode());
			loanTtlVo.settOrinprinamt(vloaaplrelp.getLoanamt());

			loanTtlVo.setCcyid(vloaaplrelp.getLoanccyid());
			initBeanService.initZeroForBean(loanTtlVo);
			loanTtlVoList.add(loanTtlVo);
		}

		/**
		 * 放款凭证list
		 * 
		 * @return
		 */
		public List<Object> getLoanTtlVoList() {
			return loanTtlVoList;
		}
	}

	private VbpataxmVo getNowTaxInfo(Integer bussrefcode, Date bussdate) {
		VbpataxmVo taxVo = vbpataxmQueryService.getNowTaxInfo(bussrefcode, bussdate);

		// A missing record or one without a refcode falls back to an empty tax account and a zero
		// rate. A non-null object is reused, so the caller never receives null.
		if (taxVo == null || taxVo.getRefcode() == null) {
			if (taxVo == null) {
				taxVo = new VbpataxmVo();
			}
			taxVo.setTaxaccno("");// 默认
			taxVo.setTaxpcnt(Constants.ZERO);
		}
		return taxVo;
	}
}

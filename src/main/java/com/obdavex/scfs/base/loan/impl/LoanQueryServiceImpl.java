/*
 * Answers loan queries by reading loan tables through per-table DAOs and a custom mapper, then
 * copying each row field by field into Vo objects with PojoUtils.copy. The tables come in variants
 * whose names end in m, p or e. Most readers pick one variant for a header row and then load the
 * child rows keyed on that header's refcode. They often put p and e rows into the m-named Vo
 * types, so a caller cannot tell the source table from the Vo class. doActionLoanCheck is the one
 * method that writes: for a txno it either moves pending p rows into the m and e tables or deletes
 * them. Branch, user level, business date, seqno and fact-status values come from three services
 * that are injected through setters, so the methods that use them need those setters to have run
 * first.
 */
package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.common.service.BussOper;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbaeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbamDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbapDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbeeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbemDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbepDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbpeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbpmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbppDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapleDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodreDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodrmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodrpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplneDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplreleDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloabilmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloabilpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloalcmmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloalcmpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaschkeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaschkmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaschkpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbaeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbamDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbapDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbeeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbemDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbepDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbpeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbpmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbppDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbae;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbaeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbam;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbamExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbap;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbapExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbee;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbeeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbem;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbemExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbep;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbepExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpe;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpm;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpp;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbppExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaple;
import com.obdavex.scfs.base.loan.entity.model.VloaapleExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodre;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodreExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrele;
import com.obdavex.scfs.base.loan.entity.model.VloaaplreleExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelpExample;
import com.obdavex.scfs.base.loan.entity.model.VloabilmExample;
import com.obdavex.scfs.base.loan.entity.model.VloabilpExample;
import com.obdavex.scfs.base.loan.entity.model.VloalcmmExample;
import com.obdavex.scfs.base.loan.entity.model.VloalcmpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschke;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkm;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkp;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbae;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbaeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbam;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbamExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbap;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbapExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbee;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbeeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbem;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbemExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbep;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbepExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpe;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpm;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpp;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbppExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.VloamasmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrp;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample;
import com.obdavex.scfs.base.loan.query.dao.VloamasmExtendDao;
import com.obdavex.scfs.base.loan.service.LoanQueryService;
import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanCheckVo;
import com.obdavex.scfs.base.loan.vo.LoanDueRateVo;
import com.obdavex.scfs.base.loan.vo.LoanMasVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbamVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbemVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbpmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplodrmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplplnmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplrelmVo;
import com.obdavex.scfs.base.loan.vo.VloamaschkmVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbamVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbemVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbpmVo;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.common.util.StringUtils;
import com.obdavex.scfs.param.bpa.service.BussTypeQueryService;
import com.obdavex.scfs.security.vo.ChartDataVo;
import com.obdavex.soter.persistence.sql.QueryExecutor;
import com.obdavex.soter.persistence.vo.Pager;
import com.obdavex.soter.runtime.annotation.OsgiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.osgi.extensions.annotation.ServiceReference;
import org.springframework.stereotype.Component;

@Component
@OsgiService
public class LoanQueryServiceImpl implements LoanQueryService {


	/**
	 * The cancelflag value that isCanceled treats as canceled; no other method reads it.
	 */
	private static final String ISCANCELED = "1";
	/**
	 * Each autowired DAO serves one table with selectByExample, countByExample, selectByPk,
	 * insert, update or deleteByPk. The conditions added to one Criteria from createCriteria must
	 * all hold for a row to match.
	 */
	@Autowired
	private VloaaplmDao vloaaplmDao;
	
	@Autowired
	private VloaaplrelmDao vloaaplrelmDao;
	
	@Autowired
	private VloaapldbamDao vloaapldbamDao;
	@Autowired
	private VloaapldbemDao vloaapldbemDao;
	@Autowired
	private VloaapldbpmDao vloaapldbpmDao;
	@Autowired
	private VloaaplplnmDao vloaaplplnmDao;
	@Autowired
	private VloaaplodrmDao vloaaplodrmDao;
	
	/**
	 * DAOs for the application tables whose names end in e; only the selectLoanAplVoE and BatchE
	 * readers use them, always filtered by txno as well as refcode.
	 */
	@Autowired
	private VloaapleDao vloaapleDao;
	@Autowired
	private VloaaplreleDao vloaaplreleDao;
	@Autowired
	private VloaapldbaeDao vloaapldbaeDao;
	@Autowired
	private VloaapldbeeDao vloaapldbeeDao;
	@Autowired
	private VloaapldbpeDao vloaapldbpeDao;
	@Autowired
	private VloaaplplneDao vloaaplplneDao;
	@Autowired
	private VloaaplodreDao vloaaplodreDao;
	
	
	/**
	 * DAOs for the application tables whose names end in p; the P-suffixed readers take their
	 * header row from vloaaplpDao and their child rows from the other five.
	 */
	@Autowired
	private VloaaplpDao vloaaplpDao;
	
	@Autowired
	private VloaaplrelpDao vloaaplrelpDao;
	
	@Autowired
	private VloaapldbapDao vloaapldbapDao;
	@Autowired
	private VloaapldbepDao vloaapldbepDao;
	@Autowired
	private VloaapldbppDao vloaapldbppDao;
	@Autowired
	private VloaaplplnpDao vloaaplplnpDao;
	@Autowired
	private VloaaplodrpDao vloaaplodrpDao;
	
	/**
	 * DAOs for the loan check tables used by getMLoanCheck, getELoanCheck, getELoanCheckByTxno and
	 * doActionLoanCheck, in m, p and e forms.
	 */
	@Autowired
	private VloamasdbamDao vloamasdbamDao;
	@Autowired
	private VloamasdbemDao vloamasdbemDao;
	@Autowired
	private VloamasdbpmDao vloamasdbpmDao;
	@Autowired
	private VloamaschkeDao vloamaschkeDao;
	@Autowired
	private VloamasdbapDao vloamasdbapDao;
	@Autowired
	private VloamasdbepDao vloamasdbepDao;
	
	
	
	@Autowired
	private VloamasdbppDao vloamasdbppDao;
	
	@Autowired
	private VloamaschkpDao vloamaschkpDao;
	
	@Autowired
	private VloamaschkmDao vloamaschkmDao;
	
	@Autowired
	private VloamasdbaeDao vloamasdbaeDao;
	
	@Autowired
	private VloamasdbeeDao vloamasdbeeDao;
	
	@Autowired
	private VloamasdbpeDao vloamasdbpeDao;
	
	/**
	 * Its mapper holds the hand-written queries that many read methods pass their arguments to
	 * unchanged, returning the mapper's result with no conversion or null handling of their own.
	 */
	@Autowired
	private VloamasmExtendDao vloamasmExtendDao;
	
	@Autowired
	private VloamasodrmDao vloamasodrmDao;

	@Autowired
	private VloamasodrpDao vloamasodrpDao;
	
	@Autowired
	private VloamasmDao vloamasmDao;
	
	@Autowired
	private VloabilmDao vloabilmDao;
	
	@Autowired
	private VloabilpDao vloabilpDao;
	
	@Autowired
	private VloalcmmDao vloalcmmDao;
	
	@Autowired
	private VloalcmpDao vloalcmpDao;
	
	
	/**
	 * Set through setCommonService, not autowired, and used only by doActionLoanCheck to get a
	 * seqno for each e row it inserts; the field stays null until the reference is bound.
	 */
	private CommonService commonService;
	
	/**
	 * Set through setBussOper. countLoanIncomeByYM reads the operator's branch and user level from
	 * it, and getLoanrefnoByCustrefcode reads the business date.
	 */
	private BussOper bussOper;
	
	@ServiceReference
	public void setCommonService(CommonService commonService) {
		this.commonService = commonService;
	}
	
	@ServiceReference
	public void setBussOper(BussOper bussOper) {
		this.bussOper = bussOper;
	}
	
	
	/**
	 * Set through setBussTypeQueryService. The auto due-paid and auto loan-type queries, both the
	 * list and the pending forms, read the fact-status string from it on every call.
	 */
	private BussTypeQueryService bussTypeQueryService;
	
	@ServiceReference
	public void setBussTypeQueryService(BussTypeQueryService bussTypeQueryService) {
		this.bussTypeQueryService = bussTypeQueryService;
	}


	/**
	 * Builds bar-chart data from grouped loan totals, limited to the current operator. Each row
	 * that passes the amount filter gives one category and one value in ten-thousands. The chart
	 * always gets both lists, which are empty when nothing qualifies.
	 */
	@Override
	public ChartDataVo countLoanIncomeByYM() {
		ChartDataVo chartDataVo = new ChartDataVo();
		List<String> categories = new ArrayList<>();
		List<Double> seriesNums = new ArrayList<>();
		LoanMasVo filterVo = new LoanMasVo();
		// Index 0 becomes the salesid filter and index 1 the operbchlevelcode filter, so the array
		// must hold at least two entries or this throws ArrayIndexOutOfBoundsException.
		String[] operBchAndUserlevel = bussOper.getOperBchAndUserlevel();
		filterVo.setSalesid(operBchAndUserlevel[0]);
		filterVo.setOperbchlevelcode(operBchAndUserlevel[1]);
		
		List<LoanMasVo> loanList = vloamasmExtendDao.getMapper().countLoanIncomeByYM(filterVo);
		// A null or empty result skips the loop and leaves both lists empty rather than null.
		if(loanList != null && loanList.size() > 0) {
			for(LoanMasVo loanMasVo : loanList) {
				// Rows with a null total, or a total of zero or less, are dropped from both lists
				// together. This keeps categories and seriesNums index-aligned, as the chart pairs
				// them by position.
				if(loanMasVo.getTtlotstamt() != null && loanMasVo.getTtlotstamt().doubleValue() > 0) {
					categories.add(loanMasVo.getInterestmode());
					// Divides by 10000 with scale 2 and HALF_UP before converting to double. For
					// example, 1234567 becomes 123.4567, which rounds to 123.46, and 49 becomes
					// 0.0049, which rounds to 0.00 but is still added because the filter ran on
					// the raw total.
					seriesNums.add(loanMasVo.getTtlotstamt().divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
				}
			}
		}
		chartDataVo.setCategories(categories);
		chartDataVo.setSeriesNums(seriesNums);
		
		return chartDataVo;
	}
	
	/**
	 * Passes prirefcode straight to the mapper and returns its LoanMasVo, which may be null when
	 * the mapper finds nothing.
	 */
	@Override
	public LoanMasVo getLoanMasByPrirefcode(Integer prirefcode) {
		
		return vloamasmExtendDao.getMapper().getLoanMasByPrirefcode(prirefcode);
	}

	/**
	 * Same pattern as getLoanMasByPrirefcode, with the mapper's detail query keyed on refcode.
	 */
	@Override
	public LoanMasVo getLoanMasDetailByRefcode(Integer refcode) {
		
		return vloamasmExtendDao.getMapper().getLoanMasDetailByRefcode(refcode);
	}

	/**
	 * Finds the overdue-rate band of one loan that contains duedays, in two attempts. It returns
	 * null when neither attempt matches and otherwise copies the first row into a new
	 * LoanDueRateVo. No order clause is set, so if several rows match, which one is copied depends
	 * on the order the database returns them in.
	 */
	@Override
	public LoanDueRateVo getLoanDueRateByParams(Integer loarefcode, Integer duedays) {
		VloamasodrmExample example = new VloamasodrmExample();
		VloamasodrmExample.Criteria criteria = example.createCriteria();
		criteria.andLoarefcodeEqualTo(loarefcode);
		criteria.andStartdaysLessThanOrEqualTo(duedays);
		criteria.andEnddaysGreaterThanOrEqualTo(duedays);
		
		List<Vloamasodrm> list = vloamasodrmDao.selectByExample(example);
		// The fallback runs only when the bounded search finds nothing. Example: with bands 1–30
		// and 31 with enddays 0, duedays 45 misses the first query because 45 is greater than both
		// 30 and 0, then the second query matches the band starting at 31.
		if(CollectionUtils.isEmpty(list)){
			//最后的范围enddays为0
			example = new VloamasodrmExample();
			criteria = example.createCriteria();
			criteria.andLoarefcodeEqualTo(loarefcode);
			criteria.andStartdaysLessThanOrEqualTo(duedays);
			criteria.andEnddaysEqualTo(0);
			list = vloamasodrmDao.selectByExample(example);
		}
		LoanDueRateVo vo = null;
		if(CollectionUtils.isNotEmpty(list)){
			vo = new LoanDueRateVo();
			// Only the first row is copied; any other rows that match are ignored.
			PojoUtils.copy(list.get(0), vo);
		}
		return vo;
	}

	/**
	 * Lists every overdue-rate band of a loan from the m table, sorted by STARTDAYS. It returns
	 * null, not an empty list, when the loan has no bands, so callers must check for null before
	 * iterating.
	 */
	@Override
	public List<LoanDueRateVo> getLoanDueRateListByLoarefcode(Integer loarefcode) {
		VloamasodrmExample example = new VloamasodrmExample();
		VloamasodrmExample.Criteria criteria = example.createCriteria();
		criteria.andLoarefcodeEqualTo(loarefcode);
		// The order clause is placed into the query as written, so it must stay a valid column
		// name of this table.
		example.setOrderByClause("STARTDAYS");
		List<Vloamasodrm> list = vloamasodrmDao.selectByExample(example);
		LoanDueRateVo vo = null;
		List<LoanDueRateVo> reList = null;
		if(CollectionUtils.isNotEmpty(list)){
			reList = new ArrayList<>();
			for (Vloamasodrm bean : list) {
				vo = new LoanDueRateVo();
				PojoUtils.copy(bean, vo);
				reList.add(vo);
			}
		}
		return reList;
	}
	
	
	/**
	 * Same as getLoanDueRateListByLoarefcode but reads the p table, copying into the same
	 * LoanDueRateVo type. It likewise returns null when no rows exist.
	 */
	@Override
	public List<LoanDueRateVo> getLoanDueRatePListByLoarefcode(Integer loarefcode) {
		VloamasodrpExample example = new VloamasodrpExample();
		VloamasodrpExample.Criteria criteria = example.createCriteria();
		criteria.andLoarefcodeEqualTo(loarefcode);
		example.setOrderByClause("STARTDAYS");
		List<Vloamasodrp> list = vloamasodrpDao.selectByExample(example);
		LoanDueRateVo vo = null;
		List<LoanDueRateVo> reList = null;
		if(CollectionUtils.isNotEmpty(list)){
			reList = new ArrayList<>();
			for (Vloamasodrp bean : list) {
				vo = new LoanDueRateVo();
				PojoUtils.copy(bean, vo);
				reList.add(vo);
			}
		}
		return reList;
	}
	
	
	/**
	 * Passes voutype and vourefcode to the mapper and returns its list as is.
	 */
	@Override
	public List<LoanMasVo> getLoanMasListByVou(String voutype, Integer vourefcode) {
		
		return vloamasmExtendDao.getMapper().getLoanMasListByVou(voutype,vourefcode);
	}

	
	/**
	 * Passes the voucher type and the list of refcodes to the mapper. The returned string is
	 * whatever that query selects, possibly null.
	 */
	@Override
	public String getMaxLoantypeByVou(String voutype, List<Integer> vourefcodeList) {
		
		return vloamasmExtendDao.getMapper().getMaxLoantypeByVou(voutype,vourefcodeList);
	}
	

	/**
	 * Returns one page of m-table loans with datastatus "99", newest LASTMODDATE first, optionally
	 * narrowed by loan reference number. The result is the Pager's JSON-style map, not a list of
	 * rows.
	 */
	@Override
	public Map<String, Object> getLoanMasListByloanrefno(LoanMasVo loanMasVo, int pageNum, int pageSize) {
		VloamasmExample  example=new VloamasmExample();
		 VloamasmExample.Criteria criteria =example.createCriteria();
          // A null filter Vo or a blank loanrefno adds no condition here, so the page then covers
          // every row with datastatus "99".
          if(null != loanMasVo  && StringUtils.isNotBlank(loanMasVo.getLoanrefno())){
        	 // Both sides are wrapped in %, so this is a substring match: "123" finds "AB1234" as
        	 // well as "123".
        	 criteria.andLoanrefnoLike("%"+loanMasVo.getLoanrefno()+"%");
          }
          criteria.andDatastatusEqualTo("99");
          example.setOrderByClause("LASTMODDATE DESC");
          // QueryExecutor runs the statement named by this id with the Example and page numbers.
          // The string must match the id in VloamasmMapper exactly, and a mismatch shows up only
          // at run time.
          String mapperId = "com.obdavex.scfs.base.loan.entity.mapper.VloamasmMapper.selectByExample";
		 Pager pager = QueryExecutor.getPagerByMapperId(vloamasmDao.getSqlSession(), mapperId, example, pageNum, pageSize);
		return pager.getJsonMap();
	}

	/**
	 * Loads one application header from the m table by primary key and attaches its six child
	 * lists, each matched on aplrefcode. The children are looked up with the refcode copied into
	 * the Vo, not with the argument directly. With no header the Vo comes back empty, without
	 * child lists.
	 */
	@Override
	public LoanAplVo getLoanAplVo(Integer loanrefcode) {
		
		Vloaaplm vloaaplm = vloaaplmDao.selectByPk(loanrefcode);
		LoanAplVo loanAplVo = new LoanAplVo();
		// The header from selectByPk is copied into a fresh Vo, so refcode stays null unless a row
		// was found.
		PojoUtils.copy(vloaaplm, loanAplVo);
		if(loanAplVo.getRefcode() == null){
			return loanAplVo;
		}
		
		
		// Each of the six child blocks builds its own Example on aplrefcode, sets no order clause,
		// and converts every row into its m-named Vo.
		VloaapldbamExample vloaapldbamExample = new VloaapldbamExample();
		VloaapldbamExample.Criteria vloaapldbamCriteria = vloaapldbamExample.createCriteria();
		vloaapldbamCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbam> vloaapldbamList =  vloaapldbamDao.selectByExample(vloaapldbamExample);
		List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
		for (Vloaapldbam vloaapldbam : vloaapldbamList) {
			VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
			PojoUtils.copy(vloaapldbam, vloaapldbamVo);
			vloaapldbamVoList.add(vloaapldbamVo);
		}
		// The list is set even when its query yields no rows, so once a header exists the caller
		// gets six non-null lists.
		loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);
		
		VloaapldbemExample vloaapldbemExample = new VloaapldbemExample();
		VloaapldbemExample.Criteria vloaapldbemCriteria = vloaapldbemExample.createCriteria();
		vloaapldbemCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbem> vloaapldbemList =  vloaapldbemDao.selectByExample(vloaapldbemExample);
		List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
		for (Vloaapldbem vloaapldbem : vloaapldbemList) {
			VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
			PojoUtils.copy(vloaapldbem, vloaapldbemVo);
			vloaapldbemVoList.add(vloaapldbemVo);
		}
		loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);
		
		VloaapldbpmExample vloaapldbpmExample = new VloaapldbpmExample();
		VloaapldbpmExample.Criteria vloaapldbpmCriteria = vloaapldbpmExample.createCriteria();
		vloaapldbpmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbpm> vloaapldbpmList =  vloaapldbpmDao.selectByExample(vloaapldbpmExample);
		List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
		for (Vloaapldbpm vloaapldbpm : vloaapldbpmList) {
			VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
			PojoUtils.copy(vloaapldbpm, vloaapldbpmVo);
			vloaapldbpmVoList.add(vloaapldbpmVo);
		}
		loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);
		
		
		VloaaplodrmExample vloaaplodrmExample = new VloaaplodrmExample();
		VloaaplodrmExample.Criteria vloaaplodrmCriteria = vloaaplodrmExample.createCriteria();
		vloaaplodrmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplodrm> vloaaplodrmList =  vloaaplodrmDao.selectByExample(vloaaplodrmExample);
		List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
		for (Vloaaplodrm vloaaplodrm : vloaaplodrmList) {
			VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
			PojoUtils.copy(vloaaplodrm, vloaaplodrmVo);
			vloaaplodrmVoList.add(vloaaplodrmVo);
		}
		loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);
		
		// Unlike selectLoanAplVoAcceptPByTxno, this plnm query has no order clause, so the plan
		// rows come back in whatever order the database returns them.
		VloaaplplnmExample vloaaplplnmExample = new VloaaplplnmExample();
		VloaaplplnmExample.Criteria VloaaplplnmCriteria = vloaaplplnmExample.createCriteria();
		VloaaplplnmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplplnm> vloaaplplnmList = vloaaplplnmDao.selectByExample(vloaaplplnmExample);
		List<VloaaplplnmVo> vloaaplplnmVoList = new ArrayList<VloaaplplnmVo>();
		for (Vloaaplplnm vloaaplplnm : vloaaplplnmList) {
			VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
			PojoUtils.copy(vloaaplplnm, vloaaplplnmVo);
			vloaaplplnmVoList.add(vloaaplplnmVo);
		}
		loanAplVo.setVloaaplplnmVoList(vloaaplplnmVoList);
		
		VloaaplrelmExample vloaaplrelmExample = new VloaaplrelmExample();
		VloaaplrelmExample.Criteria  vloaaplrelmCriteria = vloaaplrelmExample.createCriteria();
		vloaaplrelmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplrelm> vloaaplrelmList =  vloaaplrelmDao.selectByExample(vloaaplrelmExample);
		List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
		for (Vloaaplrelm vloaaplrelm : vloaaplrelmList) {
			VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
			PojoUtils.copy(vloaaplrelm, vloaaplrelmVo);
			vloaaplrelmVoList.add(vloaaplrelmVo);
		}
		loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);
		return loanAplVo;
	}

	/**
	 * Returns null when no m row has this primary key; otherwise it returns a Vo copied from the
	 * row.
	 */
	@Override
	public LoanMasVo getLoanMasVoByRefcode(Integer refcode) {
		
		Vloamasm bean = vloamasmDao.selectByPk(refcode);
		LoanMasVo loanMasVo = null;
		if(bean != null){
			loanMasVo=new LoanMasVo();
			PojoUtils.copy(bean, loanMasVo);
		}
		return loanMasVo;
	}

	/**
	 * Fetches the fact-status string anew on each call and passes it to the mapper with the two
	 * dates; the selection logic lives entirely in the mapper query.
	 */
	@Override
	public List<LoanMasVo> getAutoDuePaidData(Date nowBussDate, Date alentDate) {
		
		String allFactstatus =  bussTypeQueryService.getAllFactstatus();
		return vloamasmExtendDao.getMapper().getAutoDuePaidData(nowBussDate,alentDate,allFactstatus);
	}

	/**
	 * Same shape as getAutoDuePaidData: the fact status is read from bussTypeQueryService, then
	 * the mapper's loan-type query runs with both dates.
	 */
	@Override
	public List<LoanMasVo> getAutoUpadteLoanTypeData(Date nowBussDate, Date alentDate) {
		
		String allFactstatus =  bussTypeQueryService.getAllFactstatus();
		return vloamasmExtendDao.getMapper().getAutoUpadteLoanTypeData(nowBussDate,alentDate,allFactstatus);
	}

	/**
	 * Uses only the business date; unlike the due-paid and loan-type queries, no fact-status
	 * string is passed.
	 */
	@Override
	public List<LoanMasVo> getAutoRiskLevelData(Date nowBussDate) {
		
		return vloamasmExtendDao.getMapper().getAutoRiskLevelData(nowBussDate);
	}

	/**
	 * Returns true when the row with this refcode has datastatus "11". A refcode with no row, or
	 * with any other status, yields false.
	 */
	@Override
	public boolean isLoanInAudit(Integer refcode) {
		
		VloamasmExample vloamasmExample = new VloamasmExample();
		VloamasmExample.Criteria criteria = vloamasmExample.createCriteria();
		criteria.andDatastatusEqualTo("11");
		criteria.andRefcodeEqualTo(refcode);
		int count = vloamasmDao.countByExample(vloamasmExample);
		if( count > 0){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns a String rather than a boolean, with three outcomes for an fcnrefcode. It returns
	 * "0" when any row has endflag "1". Otherwise it returns the interestmode of the first row
	 * found, or "0" when there is no row at all. Example: two rows with endflag "0" give the
	 * interestmode of whichever row the database returns first, as no order is set.
	 */
	@Override
	public String isEndflaged(Integer fcnrefcode) {
		VloamasmExample vloamasmExample = new VloamasmExample();
		VloamasmExample.Criteria criteria = vloamasmExample.createCriteria();
		criteria.andEndflagEqualTo("1");
		criteria.andFcnrefcodeEqualTo(fcnrefcode);
		
		int count = vloamasmDao.countByExample(vloamasmExample);
		
		if(count > 0){
			return "0";
		}
		
		// The second query drops the endflag condition. It runs only after the first query has
		// shown that no row has endflag "1".
		VloamasmExample vloamasmExample2 = new VloamasmExample();
		VloamasmExample.Criteria criteria2 = vloamasmExample2.createCriteria();
		criteria2.andFcnrefcodeEqualTo(fcnrefcode);
		
		List<Vloamasm> vloamasmList = vloamasmDao.selectByExample(vloamasmExample2);
		if(vloamasmList != null && vloamasmList.size() > 0){
			return vloamasmList.get(0).getInterestmode();
		}
		
		return "0";
		
	}
	
	/**
	 * Counts m rows with this refcode whose cancelflag equals ISCANCELED; a missing refcode yields
	 * false.
	 */
	@Override
	public boolean isCanceled(Integer refcode) {
		VloamasmExample vloamasmExample = new VloamasmExample();
		VloamasmExample.Criteria criteria = vloamasmExample.createCriteria();
		criteria.andCancelflagEqualTo(ISCANCELED);
		criteria.andRefcodeEqualTo(refcode);
		int count = vloamasmDao.countByExample(vloamasmExample);
		if( count > 0){
			return true;
		}
		return false;
	}

	
	/**
	 * Exact-match count on billno in the m bill table; the count is returned as is, so 0 means no
	 * row and values above 1 are possible.
	 */
	@Override
	public int countVloabilm(String billno) {
		
		VloabilmExample example = new VloabilmExample();
		VloabilmExample.Criteria criteria = example.createCriteria();
		criteria.andBillnoEqualTo(billno);
		return vloabilmDao.countByExample(example);
	}

	/**
	 * Same exact-match count on billno, against the p bill table.
	 */
	@Override
	public int countVloabilp(String billno) {
		VloabilpExample example = new VloabilpExample();
		VloabilpExample.Criteria criteria = example.createCriteria();
		criteria.andBillnoEqualTo(billno);
		return vloabilpDao.countByExample(example);
	}

	/**
	 * Exact-match count on fileno in the m table of this family.
	 */
	@Override
	public int countVloalcmm(String fileno) {
		VloalcmmExample example = new VloalcmmExample();
		VloalcmmExample.Criteria criteria = example.createCriteria();
		criteria.andFilenoEqualTo(fileno);
		return vloalcmmDao.countByExample(example);
	}

	/**
	 * Exact-match count on fileno in the p table of this family.
	 */
	@Override
	public int countVloalcmp(String fileno) {
		VloalcmpExample example = new VloalcmpExample();
		VloalcmpExample.Criteria criteria = example.createCriteria();
		criteria.andFilenoEqualTo(fileno);
		return vloalcmpDao.countByExample(example);
	}

	/**
	 * Gathers the four m-table check lists of one loan, each matched on loarefcode, and returns
	 * them together in one LoanCheckVo. Every list is created before the loops, so the Vo always
	 * holds four lists, even when a query returns no rows.
	 */
	@Override
	public LoanCheckVo getMLoanCheck(Integer loarefcode) {
		VloamasdbamExample vloamasdbamExample = new VloamasdbamExample();
		VloamasdbamExample.Criteria c = vloamasdbamExample.createCriteria();
		c.andLoarefcodeEqualTo(loarefcode);
		List<Vloamasdbam> vloamasdbamlist = vloamasdbamDao.selectByExample(vloamasdbamExample);
		VloamasdbemExample vloamasdbemExample = new VloamasdbemExample();
		VloamasdbemExample.Criteria vloamasdbemExampleCriteria = vloamasdbemExample.createCriteria();
		vloamasdbemExampleCriteria.andLoarefcodeEqualTo(loarefcode);
		List<Vloamasdbem> vloamasdbemList = vloamasdbemDao.selectByExample(vloamasdbemExample);
		VloamasdbpmExample vloamasdbpmExample = new VloamasdbpmExample();
		VloamasdbpmExample.Criteria vloamasdbpmExampleCriteria = vloamasdbpmExample.createCriteria();
		vloamasdbpmExampleCriteria.andLoarefcodeEqualTo(loarefcode);
		List<Vloamasdbpm> vloamasdbpmList = vloamasdbpmDao.selectByExample(vloamasdbpmExample);
		VloamaschkmExample vloamaschkmExample = new VloamaschkmExample();
		VloamaschkmExample.Criteria vloamaschkmExampleCriteria = vloamaschkmExample.createCriteria();
		vloamaschkmExampleCriteria.andLoarefcodeEqualTo(loarefcode);
		List<Vloamaschkm> vloamaschkmList = vloamaschkmDao.selectByExample(vloamaschkmExample);
		// The four queries above run before any conversion; the loops below only copy rows into
		// Vos and issue no further queries.
		List<VloamasdbamVo> vloamasdbamVoList = new ArrayList<VloamasdbamVo>();
		List<VloamasdbemVo> vloamasdbemVoList = new ArrayList<VloamasdbemVo>(); 
		List<VloamasdbpmVo> vloamasdbpmVoList = new ArrayList<VloamasdbpmVo>(); 
		List<VloamaschkmVo> vloamaschkmVoList = new ArrayList<VloamaschkmVo>(); 
		for (Vloamasdbam  vloamasdbam : vloamasdbamlist) {
			VloamasdbamVo vloamasdbamVo = new VloamasdbamVo();
			PojoUtils.copy(vloamasdbam, vloamasdbamVo);
			vloamasdbamVoList.add(vloamasdbamVo);
		}
		for (Vloamasdbem vloamasdbem : vloamasdbemList) {
			VloamasdbemVo vloamasdbemVo = new VloamasdbemVo();
			PojoUtils.copy(vloamasdbem, vloamasdbemVo);
			vloamasdbemVoList.add(vloamasdbemVo);
		}
		for (Vloamasdbpm vloamasdbpm : vloamasdbpmList) {
			VloamasdbpmVo vloamasdbpmVo = new VloamasdbpmVo();
			PojoUtils.copy(vloamasdbpm, vloamasdbpmVo);
			vloamasdbpmVoList.add(vloamasdbpmVo);
		}
		for (Vloamaschkm vloamaschkm : vloamaschkmList) {
			VloamaschkmVo vloamaschkmVo = new VloamaschkmVo();
			PojoUtils.copy(vloamaschkm, vloamaschkmVo);
			vloamaschkmVoList.add(vloamaschkmVo);
		}
		LoanCheckVo loanCheckVo = new LoanCheckVo();
		loanCheckVo.setVloamasdbpmVoList(vloamasdbpmVoList);
		loanCheckVo.setVloamasdbamVoList(vloamasdbamVoList);
		loanCheckVo.setVloamasdbemVoList(vloamasdbemVoList);
		loanCheckVo.setVloamaschkmVoList(vloamaschkmVoList);
		return loanCheckVo;
	}

	/**
	 * Reads the four p-table check lists by txno and returns them in the m-named Vo types. A
	 * caller therefore gets the same LoanCheckVo shape for pending data as for getMLoanCheck.
	 */
	@Override
	public LoanCheckVo getELoanCheck(Integer txno) {
		VloamasdbapExample vloamasdbapExample = new VloamasdbapExample();
		VloamasdbapExample.Criteria c = vloamasdbapExample.createCriteria();
		if(!"".equals(txno)){
			c.andTxnoEqualTo(txno);
		}
		List<Vloamasdbap> vloamasdbaplist = vloamasdbapDao.selectByExample(vloamasdbapExample);
		VloamasdbepExample vloamasdbepExample = new VloamasdbepExample();
		VloamasdbepExample.Criteria vloamasdbepExampleCriteria = vloamasdbepExample.createCriteria();
		if(!"".equals(txno)){
			vloamasdbepExampleCriteria.andTxnoEqualTo(txno);
		}
		List<Vloamasdbep> vloamasdbepList = vloamasdbepDao.selectByExample(vloamasdbepExample);
		VloamasdbppExample vloamasdbppExample = new VloamasdbppExample();
		VloamasdbppExample.Criteria vloamasdbppExampleCriteria = vloamasdbppExample.createCriteria();
		if(!"".equals(txno)){
			vloamasdbppExampleCriteria.andTxnoEqualTo(txno);
		}
		List<Vloamasdbpp> vloamasdbppList = vloamasdbppDao.selectByExample(vloamasdbppExample);
		VloamaschkpExample vloamaschkpExample = new VloamaschkpExample();
		VloamaschkpExample.Criteria vloamaschkpExampleCriteria = vloamaschkpExample.createCriteria();
		if(!"".equals(txno)){
			vloamaschkpExampleCriteria.andTxnoEqualTo(txno);
		}
		List<Vloamaschkp> vloamaschkpList = vloamaschkpDao.selectByExample(vloamaschkpExample);
		List<VloamasdbamVo> vloamasdbamVoList = new ArrayList<VloamasdbamVo>();
		List<VloamasdbemVo> vloamasdbemVoList = new ArrayList<VloamasdbemVo>(); 
		List<VloamasdbpmVo> vloamasdbpmVoList = new ArrayList<VloamasdbpmVo>(); 
		List<VloamaschkmVo> vloamaschkmVoList = new ArrayList<VloamaschkmVo>(); 
		for (Vloamasdbap  vloamasdbap : vloamasdbaplist) {
			VloamasdbamVo vloamasdbamVo = new VloamasdbamVo();
			// A p row is copied into the m-named Vo; this works only as far as PojoUtils.copy
			// matches property names between the two classes.
			PojoUtils.copy(vloamasdbap, vloamasdbamVo);
			vloamasdbamVoList.add(vloamasdbamVo);
		}
		for (Vloamasdbep vloamasdbep : vloamasdbepList) {
			VloamasdbemVo vloamasdbemVo = new VloamasdbemVo();
			PojoUtils.copy(vloamasdbep, vloamasdbemVo);
			vloamasdbemVoList.add(vloamasdbemVo);
		}
		for (Vloamasdbpp vloamasdbpp : vloamasdbppList) {
			VloamasdbpmVo vloamasdbpmVo = new VloamasdbpmVo();
			PojoUtils.copy(vloamasdbpp, vloamasdbpmVo);
			vloamasdbpmVoList.add(vloamasdbpmVo);
		}
		for (Vloamaschkp vloamaschkp : vloamaschkpList) {
			VloamaschkmVo vloamaschkmVo = new VloamaschkmVo();
			PojoUtils.copy(vloamaschkp, vloamaschkmVo);
			vloamaschkmVoList.add(vloamaschkmVo);
		}
		LoanCheckVo loanCheckVo = new LoanCheckVo();
		loanCheckVo.setVloamasdbpmVoList(vloamasdbpmVoList);
		loanCheckVo.setVloamasdbamVoList(vloamasdbamVoList);
		loanCheckVo.setVloamasdbemVoList(vloamasdbemVoList);
		loanCheckVo.setVloamaschkmVoList(vloamaschkmVoList);
		return loanCheckVo;
	}

	/**
	 * Settles the pending check data of one txno. On approval each p row is applied to its m
	 * table, logged to its e table and deleted. On rejection the p rows are only deleted. A txno
	 * with no p rows reads four empty lists and changes nothing.
	 */
	@Override
	public void doActionLoanCheck(Integer txno, boolean isPass) {
		// All four p lists are read before any write, so the loops below work on a snapshot and
		// deleting p rows cannot affect which rows get processed.
		VloamasdbapExample vloamasdbapExample = new VloamasdbapExample();
		VloamasdbapExample.Criteria c = vloamasdbapExample.createCriteria();
		c.andTxnoEqualTo(txno);
		List<Vloamasdbap> vloamasdbaplist = vloamasdbapDao.selectByExample(vloamasdbapExample);
		VloamasdbepExample vloamasdbepExample = new VloamasdbepExample();
		VloamasdbepExample.Criteria vloamasdbepExampleCriteria = vloamasdbepExample.createCriteria();
		vloamasdbepExampleCriteria.andTxnoEqualTo(txno);
		List<Vloamasdbep> vloamasdbepList = vloamasdbepDao.selectByExample(vloamasdbepExample);
		VloamasdbppExample vloamasdbppExample = new VloamasdbppExample();
		VloamasdbppExample.Criteria vloamasdbppExampleCriteria = vloamasdbppExample.createCriteria();
		vloamasdbppExampleCriteria.andTxnoEqualTo(txno);
		List<Vloamasdbpp> vloamasdbppList = vloamasdbppDao.selectByExample(vloamasdbppExample);
		VloamaschkpExample vloamaschkpExample = new VloamaschkpExample();
		VloamaschkpExample.Criteria vloamaschkpExampleCriteria = vloamaschkpExample.createCriteria();
		vloamaschkpExampleCriteria.andTxnoEqualTo(txno);
		List<Vloamaschkp> vloamaschkpList = vloamaschkpDao.selectByExample(vloamaschkpExample);
		if(isPass){
			//审核通过则将p表数据写入m表,再记录到e表,并删除p的记录
			for (Vloamaschkp vloamaschkp : vloamaschkpList) {
				Vloamaschkm vloamaschkm = new Vloamaschkm();
				PojoUtils.copy(vloamaschkp, vloamaschkm);
				// datastatus is forced to "99" before the m insert. The e row copied from this m
				// object then carries "99" as well, not the p row's status.
				vloamaschkm.setDatastatus("99");
				vloamaschkmDao.insert(vloamaschkm);
				Vloamaschke vloamaschke = new Vloamaschke();
				PojoUtils.copy(vloamaschkm, vloamaschke);
				// The seqno comes from getMaxSeqNoByField for the e table and this row's refcode,
				// fetched once per row, just before that row's e insert.
				vloamaschke.setSeqno(commonService.getMaxSeqNoByField("VLOAMASCHKE", "REFCODE", vloamaschkm.getRefcode()));
				vloamaschkeDao.insert(vloamaschke);
				// The p row is deleted by its refcode only after its m and e rows have been
				// written.
				vloamaschkpDao.deleteByPk(vloamaschkp.getRefcode());
			}
			for (Vloamasdbap  vloamasdbap : vloamasdbaplist) {
				Vloamasdbam vloamasdbam = new Vloamasdbam();
				PojoUtils.copy(vloamasdbap, vloamasdbam);
				// edtid drives the m-table change: "NEW" inserts, "MOD" updates and "DEL" deletes
				// by refcode. Any other value leaves the m table untouched. edtid must not be
				// null, as equals is called on it directly.
				if(vloamasdbam.getEdtid().equals("NEW")){
					vloamasdbamDao.insert(vloamasdbam);
				}else if(vloamasdbam.getEdtid().equals("MOD")){
					vloamasdbamDao.update(vloamasdbam);
				}else if(vloamasdbam.getEdtid().equals("DEL")){
					vloamasdbamDao.deleteByPk(vloamasdbam.getRefcode());
				}
				// The e row is built from the m object after the edit, and it is written for every
				// p row, including "DEL" rows and rows whose edtid matched none of the three
				// values.
				Vloamasdbae vloamasdbae = new Vloamasdbae();
				PojoUtils.copy(vloamasdbam, vloamasdbae);
				vloamasdbae.setSeqno(commonService.getMaxSeqNoByField("VLOAMASDBAE", "REFCODE", vloamasdbam.getRefcode()));
				vloamasdbaeDao.insert(vloamasdbae);
				vloamasdbapDao.deleteByPk(vloamasdbap.getRefcode());
			}
			for (Vloamasdbep  vloamasdbep : vloamasdbepList) {
				Vloamasdbem vloamasdbem = new Vloamasdbem();
				PojoUtils.copy(vloamasdbep, vloamasdbem);
				// Same edtid dispatch and e logging as the loop above, applied to the dbem table
				// from the dbep rows.
				if(vloamasdbem.getEdtid().equals("NEW")){
					vloamasdbemDao.insert(vloamasdbem);
				}else if(vloamasdbem.getEdtid().equals("MOD")){
					vloamasdbemDao.update(vloamasdbem);
				}else if(vloamasdbem.getEdtid().equals("DEL")){
					vloamasdbemDao.deleteByPk(vloamasdbem.getRefcode());
				}
				Vloamasdbee vloamasdbee = new Vloamasdbee();
				PojoUtils.copy(vloamasdbem, vloamasdbee);
				vloamasdbee.setSeqno(commonService.getMaxSeqNoByField("VLOAMASDBEE", "REFCODE", vloamasdbem.getRefcode()));
				vloamasdbeeDao.insert(vloamasdbee);
				vloamasdbepDao.deleteByPk(vloamasdbep.getRefcode());
			}
			for (Vloamasdbpp  vloamasdbpp : vloamasdbppList) {
				Vloamasdbpm vloamasdbpm = new Vloamasdbpm();
				PojoUtils.copy(vloamasdbpp, vloamasdbpm);
				// Same edtid dispatch and e logging, applied to the dbpm table from the dbpp rows.
				if(vloamasdbpm.getEdtid().equals("NEW")){
					vloamasdbpmDao.insert(vloamasdbpm);
				}else if(vloamasdbpm.getEdtid().equals("MOD")){
					vloamasdbpmDao.update(vloamasdbpm);
				}else if(vloamasdbpm.getEdtid().equals("DEL")){
					vloamasdbpmDao.deleteByPk(vloamasdbpm.getRefcode());
				}
				Vloamasdbpe vloamasdbpe = new Vloamasdbpe();
				PojoUtils.copy(vloamasdbpm, vloamasdbpe);
				vloamasdbpe.setSeqno(commonService.getMaxSeqNoByField("VLOAMASDBPE", "REFCODE", vloamasdbpm.getRefcode()));
				vloamasdbpeDao.insert(vloamasdbpe);
				vloamasdbppDao.deleteByPk(vloamasdbpp.getRefcode());
			}
		}else{
			//不通过则直接删除审核表数据
			for (Vloamaschkp vloamaschkp : vloamaschkpList) {
				// Rejection writes nothing to the m or e tables; it deletes each p row by refcode,
				// in the same table order as the approval branch.
				vloamaschkpDao.deleteByPk(vloamaschkp.getRefcode());
			}
			for (Vloamasdbap  vloamasdbap : vloamasdbaplist) {
				vloamasdbapDao.deleteByPk(vloamasdbap.getRefcode());
			}
			for (Vloamasdbep vloamasdbep : vloamasdbepList) {
				vloamasdbepDao.deleteByPk(vloamasdbep.getRefcode());
			}
			for (Vloamasdbpp  vloamasdbpp : vloamasdbppList) {
				vloamasdbppDao.deleteByPk(vloamasdbpp.getRefcode());
			}
		}
		
	}

	/**
	 * Reads the four e-table check lists by txno and returns them in the m-named Vo types. This
	 * gives the history of a check in the same LoanCheckVo shape as getMLoanCheck and
	 * getELoanCheck.
	 */
	@Override
	public LoanCheckVo getELoanCheckByTxno(Integer txno) {
		VloamasdbaeExample vloamasdbaeExample = new VloamasdbaeExample();
		VloamasdbaeExample.Criteria c = vloamasdbaeExample.createCriteria();
		if(!"".equals(txno)){
			c.andTxnoEqualTo(txno);
		}
		List<Vloamasdbae> vloamasdbaelist = vloamasdbaeDao.selectByExample(vloamasdbaeExample);
		VloamasdbeeExample vloamasdbeeExample = new VloamasdbeeExample();
		VloamasdbeeExample.Criteria vloamasdbeeExampleCriteria = vloamasdbeeExample.createCriteria();
		if(!"".equals(txno)){
			vloamasdbeeExampleCriteria.andTxnoEqualTo(txno);
		}
		List<Vloamasdbee> vloamasdbeeList = vloamasdbeeDao.selectByExample(vloamasdbeeExample);
		VloamasdbpeExample vloamasdbpeExample = new VloamasdbpeExample();
		VloamasdbpeExample.Criteria vloamasdbpeExampleCriteria = vloamasdbpeExample.createCriteria();
		if(!"".equals(txno)){
			vloamasdbpeExampleCriteria.andTxnoEqualTo(txno);
		}
		List<Vloamasdbpe> vloamasdbpeList = vloamasdbpeDao.selectByExample(vloamasdbpeExample);
		VloamaschkeExample vloamaschkeExample = new VloamaschkeExample();
		VloamaschkeExample.Criteria vloamaschkeExampleCriteria = vloamaschkeExample.createCriteria();
		if(!"".equals(txno)){
			vloamaschkeExampleCriteria.andTxnoEqualTo(txno);
		}
		List<Vloamaschke> vloamaschkeList = vloamaschkeDao.selectByExample(vloamaschkeExample);
		List<VloamasdbamVo> vloamasdbamVoList = new ArrayList<VloamasdbamVo>();
		List<VloamasdbemVo> vloamasdbemVoList = new ArrayList<VloamasdbemVo>(); 
		List<VloamasdbpmVo> vloamasdbpmVoList = new ArrayList<VloamasdbpmVo>(); 
		List<VloamaschkmVo> vloamaschkmVoList = new ArrayList<VloamaschkmVo>(); 
		for (Vloamasdbae  vloamasdbae : vloamasdbaelist) {
			VloamasdbamVo vloamasdbamVo = new VloamasdbamVo();
			PojoUtils.copy(vloamasdbae, vloamasdbamVo);
			vloamasdbamVoList.add(vloamasdbamVo);
		}
		for (Vloamasdbee vloamasdbee : vloamasdbeeList) {
			VloamasdbemVo vloamasdbemVo = new VloamasdbemVo();
			PojoUtils.copy(vloamasdbee, vloamasdbemVo);
			vloamasdbemVoList.add(vloamasdbemVo);
		}
		for (Vloamasdbpe vloamasdbpe : vloamasdbpeList) {
			VloamasdbpmVo vloamasdbpmVo = new VloamasdbpmVo();
			PojoUtils.copy(vloamasdbpe, vloamasdbpmVo);
			vloamasdbpmVoList.add(vloamasdbpmVo);
		}
		for (Vloamaschke vloamaschke : vloamaschkeList) {
			VloamaschkmVo vloamaschkmVo = new VloamaschkmVo();
			PojoUtils.copy(vloamaschke, vloamaschkmVo);
			vloamaschkmVoList.add(vloamaschkmVo);
		}
		LoanCheckVo loanCheckVo = new LoanCheckVo();
		loanCheckVo.setVloamasdbpmVoList(vloamasdbpmVoList);
		loanCheckVo.setVloamasdbamVoList(vloamasdbamVoList);
		loanCheckVo.setVloamasdbemVoList(vloamasdbemVoList);
		loanCheckVo.setVloamaschkmVoList(vloamaschkmVoList);
		return loanCheckVo;
	}

	//根据entityid获取贷款申请p表相关信息
	@Override
	public LoanAplVo selectLoanAplVoPByEntityId(String entityid){
		
		// Matches header rows in the p application table on entityid, not on txno or refcode.
		VloaaplpExample vloaaplpExample = new VloaaplpExample();
		VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
		criteria.andEntityidEqualTo(entityid);
		List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);
		LoanAplVo loanAplVo = new LoanAplVo();
		// Each matching header row is copied onto the same Vo. When several rows share the
		// entityid, later rows overwrite what earlier ones set, and the child lists follow the
		// refcode left at the end. With no header, no child query runs and no list is set.
		for (Vloaaplp vloaaplp : listp) {
			PojoUtils.copy(vloaaplp, loanAplVo);
		}
		if(loanAplVo.getRefcode() == null){
			return loanAplVo;
		}
		
		// Child rows come from the five p child tables, matched only on aplrefcode, and are placed
		// into the m-named Vo lists. None of these queries sets an order clause.
		VloaapldbapExample vloaapldbapExample = new VloaapldbapExample();
		VloaapldbapExample.Criteria vloaapldbapCriteria = vloaapldbapExample.createCriteria();
		vloaapldbapCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbap> vloaapldbapList =  vloaapldbapDao.selectByExample(vloaapldbapExample);
		List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
		for (Vloaapldbap vloaapldbap : vloaapldbapList) {
			VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
			PojoUtils.copy(vloaapldbap, vloaapldbamVo);
			vloaapldbamVoList.add(vloaapldbamVo);
		}
		loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);
		
		
		VloaapldbepExample vloaapldbepExample = new VloaapldbepExample();
		VloaapldbepExample.Criteria vloaapldbepCriteria = vloaapldbepExample.createCriteria();
		vloaapldbepCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbep> vloaapldbepList =  vloaapldbepDao.selectByExample(vloaapldbepExample);
		List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
		for (Vloaapldbep vloaapldbep : vloaapldbepList) {
			VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
			PojoUtils.copy(vloaapldbep, vloaapldbemVo);
			vloaapldbemVoList.add(vloaapldbemVo);
		}
		loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);
		
		VloaapldbppExample vloaapldbppExample = new VloaapldbppExample();
		VloaapldbppExample.Criteria vloaapldbppCriteria = vloaapldbppExample.createCriteria();
		vloaapldbppCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbpp> vloaapldbppList =  vloaapldbppDao.selectByExample(vloaapldbppExample);
		List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
		for (Vloaapldbpp vloaapldbpp : vloaapldbppList) {
			VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
			PojoUtils.copy(vloaapldbpp, vloaapldbpmVo);
			vloaapldbpmVoList.add(vloaapldbpmVo);
		}
		loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);
		
		
		VloaaplodrpExample vloaaplodrpExample = new VloaaplodrpExample();
		VloaaplodrpExample.Criteria vloaaplodrpCriteria = vloaaplodrpExample.createCriteria();
		vloaaplodrpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplodrp> vloaaplodrpList =  vloaaplodrpDao.selectByExample(vloaaplodrpExample);
		List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
		for (Vloaaplodrp vloaaplodrp : vloaaplodrpList) {
			VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
			PojoUtils.copy(vloaaplodrp, vloaaplodrmVo);
			vloaaplodrmVoList.add(vloaaplodrmVo);
		}
		loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);
		
		VloaaplplnpExample vloaaplplnpExample = new VloaaplplnpExample();
		VloaaplplnpExample.Criteria VloaaplplnpCriteria = vloaaplplnpExample.createCriteria();
		VloaaplplnpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplplnp> vloaaplplnpList = vloaaplplnpDao.selectByExample(vloaaplplnpExample);
		List<VloaaplplnmVo> vloaaplplnmVoList = new ArrayList<VloaaplplnmVo>();
		for (Vloaaplplnp vloaaplplnp : vloaaplplnpList) {
			VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
			PojoUtils.copy(vloaaplplnp, vloaaplplnmVo);
			vloaaplplnmVoList.add(vloaaplplnmVo);
		}
		loanAplVo.setVloaaplplnmVoList(vloaaplplnmVoList);
		
		VloaaplrelpExample vloaaplrelpExample = new VloaaplrelpExample();
		VloaaplrelpExample.Criteria  vloaaplrelpCriteria = vloaaplrelpExample.createCriteria();
		vloaaplrelpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplrelp> vloaaplrelpList =  vloaaplrelpDao.selectByExample(vloaaplrelpExample);
		List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
		for (Vloaaplrelp vloaaplrelp : vloaaplrelpList) {
			VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
			PojoUtils.copy(vloaaplrelp, vloaaplrelmVo);
			vloaaplrelmVoList.add(vloaaplrelmVo);
		}
		loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);
		return loanAplVo;	
		
	}

	//根据txno获取贷款申请p表相关信息
	@Override
	public LoanAplVo selectLoanAplVoPByTxno(Integer txno) {
		// Same as selectLoanAplVoPByEntityId but matches the p header on txno. If several header
		// rows share the txno, the last one copied decides the refcode used for the children. With
		// no header, the Vo comes back without child lists.
		VloaaplpExample vloaaplpExample = new VloaaplpExample();
		VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
		criteria.andTxnoEqualTo(txno);
		List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);
		LoanAplVo loanAplVo = new LoanAplVo();
		for (Vloaaplp vloaaplp : listp) {
			PojoUtils.copy(vloaaplp, loanAplVo);
		}
		if(loanAplVo.getRefcode() != null){
			VloaapldbapExample vloaapldbapExample = new VloaapldbapExample();
			VloaapldbapExample.Criteria vloaapldbapCriteria = vloaapldbapExample.createCriteria();
			vloaapldbapCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbap> vloaapldbapList =  vloaapldbapDao.selectByExample(vloaapldbapExample);
			List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
			for (Vloaapldbap vloaapldbap : vloaapldbapList) {
				VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
				PojoUtils.copy(vloaapldbap, vloaapldbamVo);
				vloaapldbamVoList.add(vloaapldbamVo);
			}
			loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);
			
			
			VloaapldbepExample vloaapldbepExample = new VloaapldbepExample();
			VloaapldbepExample.Criteria vloaapldbepCriteria = vloaapldbepExample.createCriteria();
			vloaapldbepCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbep> vloaapldbepList =  vloaapldbepDao.selectByExample(vloaapldbepExample);
			List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
			for (Vloaapldbep vloaapldbep : vloaapldbepList) {
				VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
				PojoUtils.copy(vloaapldbep, vloaapldbemVo);
				vloaapldbemVoList.add(vloaapldbemVo);
			}
			loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);
			
			VloaapldbppExample vloaapldbppExample = new VloaapldbppExample();
			VloaapldbppExample.Criteria vloaapldbppCriteria = vloaapldbppExample.createCriteria();
			vloaapldbppCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbpp> vloaapldbppList =  vloaapldbppDao.selectByExample(vloaapldbppExample);
			List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
			for (Vloaapldbpp vloaapldbpp : vloaapldbppList) {
				VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
				PojoUtils.copy(vloaapldbpp, vloaapldbpmVo);
				vloaapldbpmVoList.add(vloaapldbpmVo);
			}
			loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);
			
			
			VloaaplodrpExample vloaaplodrpExample = new VloaaplodrpExample();
			VloaaplodrpExample.Criteria vloaaplodrpCriteria = vloaaplodrpExample.createCriteria();
			vloaaplodrpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaaplodrp> vloaaplodrpList =  vloaaplodrpDao.selectByExample(vloaaplodrpExample);
			List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
			for (Vloaaplodrp vloaaplodrp : vloaaplodrpList) {
				VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
				PojoUtils.copy(vloaaplodrp, vloaaplodrmVo);
				vloaaplodrmVoList.add(vloaaplodrmVo);
			}
			loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);
			
			VloaaplplnpExample vloaaplplnpExample = new VloaaplplnpExample();
			VloaaplplnpExample.Criteria VloaaplplnpCriteria = vloaaplplnpExample.createCriteria();
			VloaaplplnpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			// Only the plan list is sorted, by REFCODE ascending. The other child lists keep the
			// order the database returns.
			vloaaplplnpExample.setOrderByClause("REFCODE");
			List<Vloaaplplnp> vloaaplplnpList = vloaaplplnpDao.selectByExample(vloaaplplnpExample);
			List<VloaaplplnmVo> vloaaplplnmVoList = new ArrayList<VloaaplplnmVo>();
			for (Vloaaplplnp vloaaplplnp : vloaaplplnpList) {
				VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
				PojoUtils.copy(vloaaplplnp, vloaaplplnmVo);
				vloaaplplnmVoList.add(vloaaplplnmVo);
			}
			loanAplVo.setVloaaplplnmVoList(vloaaplplnmVoList);
			
			VloaaplrelpExample vloaaplrelpExample = new VloaaplrelpExample();
			VloaaplrelpExample.Criteria  vloaaplrelpCriteria = vloaaplrelpExample.createCriteria();
			vloaaplrelpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaaplrelp> vloaaplrelpList =  vloaaplrelpDao.selectByExample(vloaaplrelpExample);
			List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
			for (Vloaaplrelp vloaaplrelp : vloaaplrelpList) {
				VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
				PojoUtils.copy(vloaaplrelp, vloaaplrelmVo);
				vloaaplrelmVoList.add(vloaaplrelmVo);
			}
			loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);
		}
		return loanAplVo;
	}

	/**
	 * Matches the p header on both txno and refcode, which pins down one header. The child loading
	 * then follows selectLoanAplVoPByTxno, including the REFCODE ordering of plan rows.
	 */
	@Override
	public LoanAplVo selectLoanAplVoBatchPByTxnoAndRefcode(Integer txno, Integer refcode) {
		VloaaplpExample vloaaplpExample = new VloaaplpExample();
		VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
		criteria.andTxnoEqualTo(txno);
		criteria.andRefcodeEqualTo(refcode);
		List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);
		LoanAplVo loanAplVo = new LoanAplVo();
		for (Vloaaplp vloaaplp : listp) {
			PojoUtils.copy(vloaaplp, loanAplVo);
		}
		if(loanAplVo.getRefcode() != null){
			VloaapldbapExample vloaapldbapExample = new VloaapldbapExample();
			VloaapldbapExample.Criteria vloaapldbapCriteria = vloaapldbapExample.createCriteria();
			vloaapldbapCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbap> vloaapldbapList =  vloaapldbapDao.selectByExample(vloaapldbapExample);
			List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
			for (Vloaapldbap vloaapldbap : vloaapldbapList) {
				VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
				PojoUtils.copy(vloaapldbap, vloaapldbamVo);
				vloaapldbamVoList.add(vloaapldbamVo);
			}
			loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);
			
			
			VloaapldbepExample vloaapldbepExample = new VloaapldbepExample();
			VloaapldbepExample.Criteria vloaapldbepCriteria = vloaapldbepExample.createCriteria();
			vloaapldbepCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbep> vloaapldbepList =  vloaapldbepDao.selectByExample(vloaapldbepExample);
			List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
			for (Vloaapldbep vloaapldbep : vloaapldbepList) {
				VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
				PojoUtils.copy(vloaapldbep, vloaapldbemVo);
				vloaapldbemVoList.add(vloaapldbemVo);
			}
			loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);
			
			VloaapldbppExample vloaapldbppExample = new VloaapldbppExample();
			VloaapldbppExample.Criteria vloaapldbppCriteria = vloaapldbppExample.createCriteria();
			vloaapldbppCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbpp> vloaapldbppList =  vloaapldbppDao.selectByExample(vloaapldbppExample);
			List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
			for (Vloaapldbpp vloaapldbpp : vloaapldbppList) {
				VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
				PojoUtils.copy(vloaapldbpp, vloaapldbpmVo);
				vloaapldbpmVoList.add(vloaapldbpmVo);
			}
			loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);
			
			
			VloaaplodrpExample vloaaplodrpExample = new VloaaplodrpExample();
			VloaaplodrpExample.Criteria vloaaplodrpCriteria = vloaaplodrpExample.createCriteria();
			vloaaplodrpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaaplodrp> vloaaplodrpList =  vloaaplodrpDao.selectByExample(vloaaplodrpExample);
			List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
			for (Vloaaplodrp vloaaplodrp : vloaaplodrpList) {
				VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
				PojoUtils.copy(vloaaplodrp, vloaaplodrmVo);
				vloaaplodrmVoList.add(vloaaplodrmVo);
			}
			loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);
			
			VloaaplplnpExample vloaaplplnpExample = new VloaaplplnpExample();
			VloaaplplnpExample.Criteria VloaaplplnpCriteria = vloaaplplnpExample.createCriteria();
			VloaaplplnpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplplnpExample.setOrderByClause("REFCODE");
			List<Vloaaplplnp> vloaaplplnpList = vloaaplplnpDao.selectByExample(vloaaplplnpExample);
			List<VloaaplplnmVo> vloaaplplnmVoList = new ArrayList<VloaaplplnmVo>();
			for (Vloaaplplnp vloaaplplnp : vloaaplplnpList) {
				VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
				PojoUtils.copy(vloaaplplnp, vloaaplplnmVo);
				vloaaplplnmVoList.add(vloaaplplnmVo);
			}
			loanAplVo.setVloaaplplnmVoList(vloaaplplnmVoList);
			
			VloaaplrelpExample vloaaplrelpExample = new VloaaplrelpExample();
			VloaaplrelpExample.Criteria  vloaaplrelpCriteria = vloaaplrelpExample.createCriteria();
			vloaaplrelpCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaaplrelp> vloaaplrelpList =  vloaaplrelpDao.selectByExample(vloaaplrelpExample);
			List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
			for (Vloaaplrelp vloaaplrelp : vloaaplrelpList) {
				VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
				PojoUtils.copy(vloaaplrelp, vloaaplrelmVo);
				vloaaplrelmVoList.add(vloaaplrelmVo);
			}
			loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);
		}
		return loanAplVo;
	}

	/**
	 * Takes the header from the p table by txno, but reads all six child lists from the m tables,
	 * matched on the p header's refcode. The result therefore pairs the pending header with the
	 * children already in the m tables.
	 */
	@Override
	public LoanAplVo selectLoanAplVoAcceptPByTxno(Integer txno) {
		VloaaplpExample vloaaplpExample = new VloaaplpExample();
		VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
		criteria.andTxnoEqualTo(txno);
		List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);
		LoanAplVo loanAplVo = new LoanAplVo();
		for (Vloaaplp vloaaplp : listp) {
			PojoUtils.copy(vloaaplp, loanAplVo);
		}
		if(loanAplVo.getRefcode() != null){
			VloaapldbamExample vloaapldbamExample = new VloaapldbamExample();
			VloaapldbamExample.Criteria vloaapldbamCriteria = vloaapldbamExample.createCriteria();
			vloaapldbamCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbam> vloaapldbamList =  vloaapldbamDao.selectByExample(vloaapldbamExample);
			List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
			for (Vloaapldbam vloaapldbam : vloaapldbamList) {
				VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
				PojoUtils.copy(vloaapldbam, vloaapldbamVo);
				vloaapldbamVoList.add(vloaapldbamVo);
			}
			loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);
			
			VloaapldbemExample vloaapldbemExample = new VloaapldbemExample();
			VloaapldbemExample.Criteria vloaapldbemCriteria = vloaapldbemExample.createCriteria();
			vloaapldbemCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbem> vloaapldbemList =  vloaapldbemDao.selectByExample(vloaapldbemExample);
			List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
			for (Vloaapldbem vloaapldbem : vloaapldbemList) {
				VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
				PojoUtils.copy(vloaapldbem, vloaapldbemVo);
				vloaapldbemVoList.add(vloaapldbemVo);
			}
			loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);
			
			VloaapldbpmExample vloaapldbpmExample = new VloaapldbpmExample();
			VloaapldbpmExample.Criteria vloaapldbpmCriteria = vloaapldbpmExample.createCriteria();
			vloaapldbpmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaapldbpm> vloaapldbpmList =  vloaapldbpmDao.selectByExample(vloaapldbpmExample);
			List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
			for (Vloaapldbpm vloaapldbpm : vloaapldbpmList) {
				VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
				PojoUtils.copy(vloaapldbpm, vloaapldbpmVo);
				vloaapldbpmVoList.add(vloaapldbpmVo);
			}
			loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);
			
			VloaaplodrmExample vloaaplodrmExample = new VloaaplodrmExample();
			VloaaplodrmExample.Criteria vloaaplodrmCriteria = vloaaplodrmExample.createCriteria();
			vloaaplodrmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaaplodrm> vloaaplodrmList =  vloaaplodrmDao.selectByExample(vloaaplodrmExample);
			List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
			for (Vloaaplodrm vloaaplodrm : vloaaplodrmList) {
				VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
				PojoUtils.copy(vloaaplodrm, vloaaplodrmVo);
				vloaaplodrmVoList.add(vloaaplodrmVo);
			}
			loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);
			
			VloaaplplnmExample vloaaplplnmExample = new VloaaplplnmExample();
			VloaaplplnmExample.Criteria VloaaplplnmCriteria = vloaaplplnmExample.createCriteria();
			VloaaplplnmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			// The plan rows from the m table are sorted by REFCODE, as in the P readers.
			vloaaplplnmExample.setOrderByClause("REFCODE");
			List<Vloaaplplnm> vloaaplplnmList = vloaaplplnmDao.selectByExample(vloaaplplnmExample);
			List<VloaaplplnmVo> vloaaplplnmVoList = new ArrayList<VloaaplplnmVo>();
			for (Vloaaplplnm vloaaplplnm : vloaaplplnmList) {
				VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
				PojoUtils.copy(vloaaplplnm, vloaaplplnmVo);
				vloaaplplnmVoList.add(vloaaplplnmVo);
			}
			loanAplVo.setVloaaplplnmVoList(vloaaplplnmVoList);
			
			VloaaplrelmExample vloaaplrelmExample = new VloaaplrelmExample();
			VloaaplrelmExample.Criteria  vloaaplrelmCriteria = vloaaplrelmExample.createCriteria();
			vloaaplrelmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			List<Vloaaplrelm> vloaaplrelmList =  vloaaplrelmDao.selectByExample(vloaaplrelmExample);
			List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
			for (Vloaaplrelm vloaaplrelm : vloaaplrelmList) {
				VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
				PojoUtils.copy(vloaaplrelm, vloaaplrelmVo);
				vloaaplrelmVoList.add(vloaaplrelmVo);
			}
			loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);
		}
		
		return loanAplVo;
	}

	/**
	 * Takes the header from the e table by txno and refcode, then reads the six e child tables.
	 * Each child query also filters on txno, so only rows of this txno are returned even if the
	 * same aplrefcode has e rows from other txnos.
	 */
	@Override
	public LoanAplVo selectLoanAplVoEByTxno(Integer txno,Integer refcode) {
		VloaapleExample vloaapleExample = new VloaapleExample();
		VloaapleExample.Criteria criteria = vloaapleExample.createCriteria();
		criteria.andTxnoEqualTo(txno);
		criteria.andRefcodeEqualTo(refcode);
		List<Vloaaple> liste = vloaapleDao.selectByExample(vloaapleExample);
		LoanAplVo loanAplVo = new LoanAplVo();
		for (Vloaaple vloaaple : liste) {
			PojoUtils.copy(vloaaple, loanAplVo);
		}
		if(loanAplVo.getRefcode() != null){
			VloaapldbaeExample vloaapldbaeExample = new VloaapldbaeExample();
			VloaapldbaeExample.Criteria vloaapldbaeCriteria = vloaapldbaeExample.createCriteria();
			vloaapldbaeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			// Adding txno narrows the e child rows to this txno; without it, rows logged under
			// other txnos for the same aplrefcode would be returned too.
			vloaapldbaeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbae> vloaapldbaeList =  vloaapldbaeDao.selectByExample(vloaapldbaeExample);
			List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
			for (Vloaapldbae vloaapldbae : vloaapldbaeList) {
				VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
				PojoUtils.copy(vloaapldbae, vloaapldbamVo);
				vloaapldbamVoList.add(vloaapldbamVo);
			}
			loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);
			
			
			VloaapldbeeExample vloaapldbeeExample = new VloaapldbeeExample();
			VloaapldbeeExample.Criteria vloaapldbeeCriteria = vloaapldbeeExample.createCriteria();
			vloaapldbeeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbeeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbee> vloaapldbeeList =  vloaapldbeeDao.selectByExample(vloaapldbeeExample);
			List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
			for (Vloaapldbee vloaapldbee : vloaapldbeeList) {
				VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
				PojoUtils.copy(vloaapldbee, vloaapldbemVo);
				vloaapldbemVoList.add(vloaapldbemVo);
			}
			loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);
			
			VloaapldbpeExample vloaapldbpeExample = new VloaapldbpeExample();
			VloaapldbpeExample.Criteria vloaapldbpeCriteria = vloaapldbpeExample.createCriteria();
			vloaapldbpeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbpeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbpe> vloaapldbpeList =  vloaapldbpeDao.selectByExample(vloaapldbpeExample);
			List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
			for (Vloaapldbpe vloaapldbpe : vloaapldbpeList) {
				VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
				PojoUtils.copy(vloaapldbpe, vloaapldbpmVo);
				vloaapldbpmVoList.add(vloaapldbpmVo);
			}
			loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);
			
			
			VloaaplodreExample vloaaplodreExample = new VloaaplodreExample();
			VloaaplodreExample.Criteria vloaaplodreCriteria = vloaaplodreExample.createCriteria();
			vloaaplodreCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplodreCriteria.andTxnoEqualTo(txno);
			List<Vloaaplodre> vloaaplodreList =  vloaaplodreDao.selectByExample(vloaaplodreExample);
			List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
			for (Vloaaplodre vloaaplodre : vloaaplodreList) {
				VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
				PojoUtils.copy(vloaaplodre, vloaaplodrmVo);
				vloaaplodrmVoList.add(vloaaplodrmVo);
			}
			loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);
			
			VloaaplplneExample vloaaplplneExample = new VloaaplplneExample();
			VloaaplplneExample.Criteria VloaaplplneCriteria = vloaaplplneExample.createCriteria();
			VloaaplplneCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			VloaaplplneCriteria.andTxnoEqualTo(txno);
			vloaaplplneExample.setOrderByClause("REFCODE");
			List<Vloaaplplne> vloaaplplneList = vloaaplplneDao.selectByExample(vloaaplplneExample);
			List<VloaaplplnmVo> vloaaplplnmVoList = new ArrayList<VloaaplplnmVo>();
			for (Vloaaplplne vloaaplplne : vloaaplplneList) {
				VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
				PojoUtils.copy(vloaaplplne, vloaaplplnmVo);
				vloaaplplnmVoList.add(vloaaplplnmVo);
			}
			loanAplVo.setVloaaplplnmVoList(vloaaplplnmVoList);
			
			VloaaplreleExample vloaaplreleExample = new VloaaplreleExample();
			VloaaplreleExample.Criteria  vloaaplreleCriteria = vloaaplreleExample.createCriteria();
			vloaaplreleCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplreleCriteria.andTxnoEqualTo(txno);
			List<Vloaaplrele> vloaaplreleList =  vloaaplreleDao.selectByExample(vloaaplreleExample);
			List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
			for (Vloaaplrele vloaaplrele : vloaaplreleList) {
				VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
				PojoUtils.copy(vloaaplrele, vloaaplrelmVo);
				vloaaplrelmVoList.add(vloaaplrelmVo);
			}
			loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);
		}
		return loanAplVo;
	}

	/**
	 * Overload that matches the e header on txno alone. If several header rows share the txno, the
	 * last one copied decides the aplrefcode used for the children, which are still filtered by
	 * txno too.
	 */
	@Override
	public LoanAplVo selectLoanAplVoEByTxno(Integer txno) {
		VloaapleExample vloaapleExample = new VloaapleExample();
		VloaapleExample.Criteria criteria = vloaapleExample.createCriteria();
		criteria.andTxnoEqualTo(txno);
		List<Vloaaple> liste = vloaapleDao.selectByExample(vloaapleExample);
		LoanAplVo loanAplVo = new LoanAplVo();
		for (Vloaaple vloaaple : liste) {
			PojoUtils.copy(vloaaple, loanAplVo);
		}
		if(loanAplVo.getRefcode() != null){
			VloaapldbaeExample vloaapldbaeExample = new VloaapldbaeExample();
			VloaapldbaeExample.Criteria vloaapldbaeCriteria = vloaapldbaeExample.createCriteria();
			vloaapldbaeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbaeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbae> vloaapldbaeList =  vloaapldbaeDao.selectByExample(vloaapldbaeExample);
			List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
			for (Vloaapldbae vloaapldbae : vloaapldbaeList) {
				VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
				PojoUtils.copy(vloaapldbae, vloaapldbamVo);
				vloaapldbamVoList.add(vloaapldbamVo);
			}
			loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);
			
			
			VloaapldbeeExample vloaapldbeeExample = new VloaapldbeeExample();
			VloaapldbeeExample.Criteria vloaapldbeeCriteria = vloaapldbeeExample.createCriteria();
			vloaapldbeeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbeeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbee> vloaapldbeeList =  vloaapldbeeDao.selectByExample(vloaapldbeeExample);
			List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
			for (Vloaapldbee vloaapldbee : vloaapldbeeList) {
				VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
				PojoUtils.copy(vloaapldbee, vloaapldbemVo);
				vloaapldbemVoList.add(vloaapldbemVo);
			}
			loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);
			
			VloaapldbpeExample vloaapldbpeExample = new VloaapldbpeExample();
			VloaapldbpeExample.Criteria vloaapldbpeCriteria = vloaapldbpeExample.createCriteria();
			vloaapldbpeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbpeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbpe> vloaapldbpeList =  vloaapldbpeDao.selectByExample(vloaapldbpeExample);
			List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
			for (Vloaapldbpe vloaapldbpe : vloaapldbpeList) {
				VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
				PojoUtils.copy(vloaapldbpe, vloaapldbpmVo);
				vloaapldbpmVoList.add(vloaapldbpmVo);
			}
			loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);
			
			
			VloaaplodreExample vloaaplodreExample = new VloaaplodreExample();
			VloaaplodreExample.Criteria vloaaplodreCriteria = vloaaplodreExample.createCriteria();
			vloaaplodreCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplodreCriteria.andTxnoEqualTo(txno);
			List<Vloaaplodre> vloaaplodreList =  vloaaplodreDao.selectByExample(vloaaplodreExample);
			List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
			for (Vloaaplodre vloaaplodre : vloaaplodreList) {
				VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
				PojoUtils.copy(vloaaplodre, vloaaplodrmVo);
				vloaaplodrmVoList.add(vloaaplodrmVo);
			}
			loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);
			
			VloaaplplneExample vloaaplplneExample = new VloaaplplneExample();
			VloaaplplneExample.Criteria VloaaplplneCriteria = vloaaplplneExample.createCriteria();
			VloaaplplneCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			VloaaplplneCriteria.andTxnoEqualTo(txno);
			vloaaplplneExample.setOrderByClause("REFCODE");
			List<Vloaaplplne> vloaaplplneList = vloaaplplneDao.selectByExample(vloaaplplneExample);
			List<VloaaplplnmVo> vloaaplplnmVoList = new ArrayList<VloaaplplnmVo>();
			for (Vloaaplplne vloaaplplne : vloaaplplneList) {
				VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
				PojoUtils.copy(vloaaplplne, vloaaplplnmVo);
				vloaaplplnmVoList.add(vloaaplplnmVo);
			}
			loanAplVo.setVloaaplplnmVoList(vloaaplplnmVoList);
			
			VloaaplreleExample vloaaplreleExample = new VloaaplreleExample();
			VloaaplreleExample.Criteria  vloaaplreleCriteria = vloaaplreleExample.createCriteria();
			vloaaplreleCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplreleCriteria.andTxnoEqualTo(txno);
			List<Vloaaplrele> vloaaplreleList =  vloaaplreleDao.selectByExample(vloaaplreleExample);
			List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
			for (Vloaaplrele vloaaplrele : vloaaplreleList) {
				VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
				PojoUtils.copy(vloaaplrele, vloaaplrelmVo);
				vloaaplrelmVoList.add(vloaaplrelmVo);
			}
			loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);
		}
		return loanAplVo;
	}

	/**
	 * Same filters, ordering and Vo mapping as the two-argument selectLoanAplVoEByTxno; the two
	 * methods return equal results for equal arguments.
	 */
	@Override
	public LoanAplVo selectLoanAplVoBatchEByTxnoAndRefcode(Integer txno, Integer refcode) {
		VloaapleExample vloaapleExample = new VloaapleExample();
		VloaapleExample.Criteria criteria = vloaapleExample.createCriteria();
		criteria.andTxnoEqualTo(txno);
		criteria.andRefcodeEqualTo(refcode);
		List<Vloaaple> liste = vloaapleDao.selectByExample(vloaapleExample);
		LoanAplVo loanAplVo = new LoanAplVo();
		for (Vloaaple vloaaple : liste) {
			PojoUtils.copy(vloaaple, loanAplVo);
		}
		if(loanAplVo.getRefcode() != null){
			VloaapldbaeExample vloaapldbaeExample = new VloaapldbaeExample();
			VloaapldbaeExample.Criteria vloaapldbaeCriteria = vloaapldbaeExample.createCriteria();
			vloaapldbaeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbaeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbae> vloaapldbaeList =  vloaapldbaeDao.selectByExample(vloaapldbaeExample);
			List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
			for (Vloaapldbae vloaapldbae : vloaapldbaeList) {
				VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
				PojoUtils.copy(vloaapldbae, vloaapldbamVo);
				vloaapldbamVoList.add(vloaapldbamVo);
			}
			loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);
			
			
			VloaapldbeeExample vloaapldbeeExample = new VloaapldbeeExample();
			VloaapldbeeExample.Criteria vloaapldbeeCriteria = vloaapldbeeExample.createCriteria();
			vloaapldbeeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbeeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbee> vloaapldbeeList =  vloaapldbeeDao.selectByExample(vloaapldbeeExample);
			List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
			for (Vloaapldbee vloaapldbee : vloaapldbeeList) {
				VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
				PojoUtils.copy(vloaapldbee, vloaapldbemVo);
				vloaapldbemVoList.add(vloaapldbemVo);
			}
			loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);
			
			VloaapldbpeExample vloaapldbpeExample = new VloaapldbpeExample();
			VloaapldbpeExample.Criteria vloaapldbpeCriteria = vloaapldbpeExample.createCriteria();
			vloaapldbpeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbpeCriteria.andTxnoEqualTo(txno);
			List<Vloaapldbpe> vloaapldbpeList =  vloaapldbpeDao.selectByExample(vloaapldbpeExample);
			List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
			for (Vloaapldbpe vloaapldbpe : vloaapldbpeList) {
				VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
				PojoUtils.copy(vloaapldbpe, vloaapldbpmVo);
				vloaapldbpmVoList.add(vloaapldbpmVo);
			}
			loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);
			
			
			VloaaplodreExample vloaaplodreExample = new VloaaplodreExample();
			VloaaplodreExample.Criteria vloaaplodreCriteria = vloaaplodreExample.createCriteria();
			vloaaplodreCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplodreCriteria.andTxnoEqualTo(txno);
			List<Vloaaplodre> vloaaplodreList =  vloaaplodreDao.selectByExample(vloaaplodreExample);
			List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
			for (Vloaaplodre vloaaplodre : vloaaplodreList) {
				VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
				PojoUtils.copy(vloaaplodre, vloaaplodrmVo);
				vloaaplodrmVoList.add(vloaaplodrmVo);
			}
			loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);
			
			VloaaplplneExample vloaaplplneExample = new VloaaplplneExample();
			VloaaplplneExample.Criteria VloaaplplneCriteria = vloaaplplneExample.createCriteria();
			VloaaplplneCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			VloaaplplneCriteria.andTxnoEqualTo(txno);
			vloaaplplneExample.setOrderByClause("REFCODE");
			List<Vloaaplplne> vloaaplplneList = vloaaplplneDao.selectByExample(vloaaplplneExample);
			List<VloaaplplnmVo> vloaaplplnmVoList = new ArrayList<VloaaplplnmVo>();
			for (Vloaaplplne vloaaplplne : vloaaplplneList) {
				VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
				PojoUtils.copy(vloaaplplne, vloaaplplnmVo);
				vloaaplplnmVoList.add(vloaaplplnmVo);
			}
			loanAplVo.setVloaaplplnmVoList(vloaaplplnmVoList);
			
			VloaaplreleExample vloaaplreleExample = new VloaaplreleExample();
			VloaaplreleExample.Criteria  vloaaplreleCriteria = vloaaplreleExample.createCriteria();
			vloaaplreleCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplreleCriteria.andTxnoEqualTo(txno);
			List<Vloaaplrele> vloaaplreleList =  vloaaplreleDao.selectByExample(vloaaplreleExample);
			List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
			for (Vloaaplrele vloaaplrele : vloaaplreleList) {
				VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
				PojoUtils.copy(vloaaplrele, vloaaplrelmVo);
				vloaaplrelmVoList.add(vloaaplrelmVo);
			}
			loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);
		}
		return loanAplVo;
	}

	/**
	 * Returns the loanrefno of a customer loan with endflag "0" whose loanduedate is before the
	 * current business date. With no such loan it returns the empty string, never null. If several
	 * qualify, the first row returned is used, as no order is set.
	 */
	@Override
	public String getLoanrefnoByCustrefcode(Integer custrefcode) {
		VloamasmExample vloamasmExample = new VloamasmExample();
		VloamasmExample.Criteria vloamasmCriteria = vloamasmExample.createCriteria();
		vloamasmCriteria.andLoanduedateLessThan(bussOper.getBussDate());
		vloamasmCriteria.andCustrefcodeEqualTo(custrefcode);
		vloamasmCriteria.andEndflagEqualTo("0");
		List<Vloamasm> vloamasmList = vloamasmDao.selectByExample(vloamasmExample);
		
		if(vloamasmList != null && vloamasmList.size() > 0){
			return vloamasmList.get(0).getLoanrefno();
		}
		return "";
	}

	/**
	 * Loads the m-table rel rows of one application and returns them as Vos. The list is never
	 * null, and it is empty when nothing matches.
	 */
	@Override
	public List<VloaaplrelmVo> getLoanaplrelListByAplrefcode(Integer aplrefcode) {
		VloaaplrelmExample vloaaplrelmExample = new VloaaplrelmExample();
		VloaaplrelmExample.Criteria vloaaplrelmCriteria = vloaaplrelmExample.createCriteria();
		vloaaplrelmCriteria.andAplrefcodeEqualTo(aplrefcode);
		List<Vloaaplrelm> vloaaplrelmList =  vloaaplrelmDao.selectByExample(vloaaplrelmExample);
		List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
		for (Vloaaplrelm vloaaplrelm : vloaaplrelmList) {
			VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
			PojoUtils.copy(vloaaplrelm, vloaaplrelmVo);
			vloaaplrelmVoList.add(vloaaplrelmVo);
		}
		return vloaaplrelmVoList;
	}

	/**
	 * Passes the refcode and the event types to the mapper and returns its date, which may be null
	 * when no event matches.
	 */
	@Override
	public Date getMaxValueDateByParam(int refcode, List<Integer> eventtypeList) {
		
		return vloamasmExtendDao.getMapper().getMaxValueDateByParam(refcode, eventtypeList);
	}
	
	/**
	 * Voucher-keyed form of getMaxValueDateByParam, passing all three arguments to the mapper
	 * unchanged.
	 */
	@Override
	public Date getMaxValueDateByVouParam(String voutype, int vourefcode, List<Integer> eventtypeList) {
		
		return vloamasmExtendDao.getMapper().getMaxValueDateByVouParam(voutype,vourefcode,eventtypeList);
	}

	/**
	 * Pending form of getAutoUpadteLoanTypeData: the same fact-status lookup, but the mapper
	 * returns a list of integer ids instead of full LoanMasVo rows.
	 */
	@Override
	public List<Integer> getAutoUpadteLoanTypePendingData(Date nowBussDate, Date alentDate) {
		
		String allFactstatus =  bussTypeQueryService.getAllFactstatus();
		return vloamasmExtendDao.getMapper().getAutoUpadteLoanTypePendindData(nowBussDate,alentDate,allFactstatus);
	}

	/**
	 * Pending form of getAutoDuePaidData, returning integer ids from the mapper, with the fact
	 * status fetched on each call.
	 */
	@Override
	public List<Integer> getAutoDuePaidPendingData(Date nowBussDate, Date alentDate) {
		
		String allFactstatus =  bussTypeQueryService.getAllFactstatus();
		return vloamasmExtendDao.getMapper().getAutoDuePaidPendindData(nowBussDate,alentDate,allFactstatus);
	}

	/**
	 * Pending form of getAutoRiskLevelData, taking only the business date and returning integer
	 * ids.
	 */
	@Override
	public List<Integer> getAutoRiskLevelPendingData(Date nowBussDate) {
		
		return vloamasmExtendDao.getMapper().getAutoRiskLevelPendindData(nowBussDate);
	}

	/**
	 * These three methods pass the filter Vo to three separate mapper queries for the m, p and e
	 * tables and return each list as is.
	 */
	@Override
	public List<LoanMasVo> getLamMByFilterVo(LoanMasVo loanMasVo) {
		
		return vloamasmExtendDao.getMapper().getLamMByFilterVo(loanMasVo);
	}

	@Override
	public List<LoanMasVo> getLamPByFilterVo(LoanMasVo loanMasVo) {
		
		return vloamasmExtendDao.getMapper().getLamPByFilterVo(loanMasVo);
	}

	@Override
	public List<LoanMasVo> getLamEByFilterVo(LoanMasVo loanMasVo) {
		
		return vloamasmExtendDao.getMapper().getLamEByFilterVo(loanMasVo);
	}
	
	/**
	 * Passes the filter to the mapper's getLammasVo query; the method name differs from the mapper
	 * method it calls.
	 */
	@Override
	public List<LoanMasVo> getloaninfo(LoanMasVo loanMasVo) {
		return vloamasmExtendDao.getMapper().getLammasVo(loanMasVo);
	}

}

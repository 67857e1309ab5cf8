/*
 * Stages, approves and records loan applications, loan results and adjustments to loan master
 * records, and keeps the related pending tables in step. Several write methods zero-fill the
 * incoming value object, validate it through LoanApplyProcess, and set a dtcrefcode picked from
 * the DtcInfo list that BussCntQueryService returns for the contract. They then hand the record to
 * LoanApplyProcess or write it through the DAOs. Result and adjustment methods return a map whose
 * single key "LOA" holds LoanTtlVo rows, while addTtl and deleteTtl maintain VLOATTLM rows keyed
 * by txno. processFixrate is a batch step that refreshes each loan's fixed basic rate from the
 * bank rate table when its cycle falls due, and approveLoanMas also drives the paid plan and the
 * fund-occupation tables.
 */
package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.common.service.BussOper;
import com.obdavex.scfs.base.common.service.InitBeanService;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaseDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaspDao;
import com.obdavex.scfs.base.loan.entity.dao.VloattlmDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.Vloamase;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.VloamasmExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.base.loan.entity.model.Vloattlm;
import com.obdavex.scfs.base.loan.entity.model.VloattlmExample;
import com.obdavex.scfs.base.loan.query.dao.VloamasmExtendDao;
import com.obdavex.scfs.base.loan.service.LoanService;
import com.obdavex.scfs.base.loan.service.PaidPlanUpdateService;
import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanCheckVo;
import com.obdavex.scfs.base.loan.vo.LoanDueRateVo;
import com.obdavex.scfs.base.loan.vo.LoanMasVo;
import com.obdavex.scfs.base.loan.vo.LoanResultVo;
import com.obdavex.scfs.base.loan.vo.LoanTtlVo;
import com.obdavex.scfs.base.loan.vo.VloaaplplnmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplrelmVo;
import com.obdavex.scfs.common.log.ScfsLogFactory;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.CollectionUtils;
import com.obdavex.scfs.common.util.DateUtils;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.constants.Constants;
import com.obdavex.scfs.exception.ScfsException;
import com.obdavex.scfs.exception.ScfsTxException;
import com.obdavex.scfs.param.bpa.service.BpaQueryService;
import com.obdavex.scfs.param.bpa.service.BussCntQueryService;
import com.obdavex.scfs.param.bpa.service.FundsManageService;
import com.obdavex.scfs.param.bpa.service.VbpafudloamService;
import com.obdavex.scfs.param.bpa.vo.BussCntVo;
import com.obdavex.scfs.param.bpa.vo.DtcInfo;
import com.obdavex.scfs.param.bpa.vo.VbpabbrmVo;
import com.obdavex.scfs.param.bpa.vo.VbpafudloamVo;
import com.obdavex.scfs.sysmanage.service.SystemContext;
import com.obdavex.soter.common.logging.SoterLog;
import com.obdavex.soter.runtime.annotation.OsgiService;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.osgi.extensions.annotation.ServiceReference;
import org.springframework.stereotype.Component;

@Component
@OsgiService
public class LoanServiceImpl implements LoanService {
	
	/**
	 * Business log used by processFixrate and chkFixDate for debug traces and for the exception
	 * that chkFixDate swallows.
	 */
	private SoterLog loanlog = ScfsLogFactory.getBussLog();
	@Autowired
	private LoanApplyProcess loanApplyProcess;
	/**
	 * Can be set both by autowiring and by setPaidPlanUpdateService below; whichever injection
	 * runs last supplies the instance.
	 */
	@Autowired
	private PaidPlanUpdateService paidPlanUpdateService;
	private BpaQueryService bpaQueryService;
	private InitBeanService initBeanService;
	private CommonService commonService;
	private VbpafudloamService vbpafudloamService;
	private FundsManageService fundsManageService;
	private BussOper bussOper;
	/**
	 * vloamasmDao holds the live loan master rows, vloamaspDao the staged copies written by the
	 * adjust methods, and vloamaseDao the numbered copies inserted by insertVloamase and
	 * adjustMLoanMas.
	 */
	@Autowired
	private VloamasmDao vloamasmDao;
	@Autowired
	private VloamasodrpDao vloamasodrpDao;
	@Autowired
	private VloamaspDao vloamaspDao;
	@Autowired
	private VloamaseDao vloamaseDao;
	@Autowired
	private VloaaplmDao vloaaplmDao;
	@Autowired
	private VloaaplpDao vloaaplpDao;
	/**
	 * Used only by recoverApl and recoverResult for their blocking counts.
	 */
	@Autowired
	private VloamasmExtendDao vloamasmExtendDao;
	/**
	 * Backs addTtl and deleteTtl, whose rows are keyed by txno.
	 */
	@Autowired
	private VloattlmDao vloattlmDao;
	private BussCntQueryService bussCntQueryService;
	
	/**
	 * Each ServiceReference setter below only stores the injected reference.
	 */
	@ServiceReference
	public void setPaidPlanUpdateService(
			PaidPlanUpdateService paidPlanUpdateService) {
		this.paidPlanUpdateService = paidPlanUpdateService;
	}

	@ServiceReference
	public void setBpaQueryService(BpaQueryService bpaQueryService) {
		this.bpaQueryService = bpaQueryService;
	}

	@ServiceReference
	public void setInitBeanService(InitBeanService initBeanService) {
		this.initBeanService = initBeanService;
	}

	@ServiceReference
	public void setCommonService(CommonService commonService) {
		this.commonService = commonService;
	}

	@ServiceReference
	public void setBussOper(BussOper bussOper) {
		this.bussOper = bussOper;
	}
	@ServiceReference
	public void setVbpafudloamService(VbpafudloamService vbpafudloamService) {
		this.vbpafudloamService = vbpafudloamService;
	}
	@ServiceReference
	public void setFundsManageService(FundsManageService fundsManageService) {
		this.fundsManageService = fundsManageService;
	}
	
	@ServiceReference
	public void setBussCntQueryService(BussCntQueryService bussCntQueryService) {
		this.bussCntQueryService = bussCntQueryService;
	}
	/**
	 * 审核通过时，vloamasm复制到vloamase中
	 */
	@Override
	public Integer insertVloamase(Integer loanrefcode) {
		// When no master row exists, nothing is inserted and seqno stays 0, so the caller gets 0
		// rather than an error.
		Vloamasm vloamasm = vloamasmDao.selectByPk(loanrefcode);
		Integer seqno = 0;
		if(vloamasm != null){
			// The seqno comes from the common service's lookup for this refcode in Vloamase, and
			// the same value is returned to the caller.
			seqno = commonService.getMaxSeqNoByRefcode(Vloamase.class, loanrefcode);
			Vloamase vloamase = new Vloamase();
			PojoUtils.copy(vloamasm, vloamase);
			vloamase.setSeqno(seqno);
			// Edit id, user and date are set after the copy, so they override whatever PojoUtils
			// carried over from the master.
			vloamase.setEdtid("MOD");
			vloamase.setLastmoduser(SystemContext.getCurrent().getUserid());
			vloamase.setLastmoddate(commonService.getNowDate());
			vloamaseDao.insert(vloamase);
		}
		return seqno;
	}
	/**
	 * Runs with the current business date. Loans with cycle unit M or D are checked against their
	 * last fix date in chkFixDate. Other units are checked against the bank rate's effective date
	 * through getUpdateDate. A due loan gets the current basic rate, or zero when the rate has
	 * none, and lastfixdate set to the business date. Each row is updated on its own, so one
	 * loan's update does not wait for the rest.
	 */
	@Override
	public void processFixrate(Date nowBussDate) {
		
		//查找所有需要进行浮动利率处理的融资放款记录
		VloamasmExample example = new VloamasmExample();
		VloamasmExample.Criteria criteria = example.createCriteria();
		// The three criteria are ANDed: cycle fixing switched on, a non-zero cycle length, and
		// endflag 0.
		criteria.andCycfixflagEqualTo("1");
		criteria.andCycfixdaysNotEqualTo(0);
		criteria.andEndflagEqualTo("0");
		
		List<Vloamasm> list  = vloamasmDao.selectByExample(example);
		// An empty or null result means no loan is processed.
		if(CollectionUtils.isNotEmpty(list)){
			for(Vloamasm vloamasm:list){
				
				//从融资主信息中读取浮动利率周期（天数）
				Integer cycfixDays = vloamasm.getCycfixdays();
				//从融资主信息中读取浮动利率周期单位（按月“M”，按天“D”）
				String cycfixUnit = vloamasm.getCycfixunit();
				
				// lastFixDate goes to chkFixDate without a check, and any exception raised there
				// is logged and treated as not due.
				Date lastFixDate = vloamasm.getLastfixdate(); 
				loanlog.debug("processFixrate ,loarefcode = "+vloamasm.getRefcode()+"浮动利率的浮动周期（CYCFIXDAYS）是："+cycfixDays);
				//检查比较是否到浮动利率处理的日期
				boolean chkFixDate = chkFixDate(lastFixDate,cycfixDays,cycfixUnit,nowBussDate);
				
				//到达浮动日期
				if(chkFixDate){
					
					//获取外汇牌价
					VbpabbrmVo vbpabbrmVo = getBbrRate(vloamasm.getBankid(),vloamasm.getCcyid());
					//如果获取的牌价不为空，则将原到期日执行的固定利率置为获取的牌价的值，如果牌价为空，执行的固定利率为0
					vloamasm.setFixbasicrate(vbpabbrmVo.getBasicrate() == null ? Constants.ZERO : vbpabbrmVo.getBasicrate());
					//浮动日期==当前营业日，上次浮动日期==当前营业日
					vloamasm.setLastfixdate(nowBussDate);
					loanlog.debug("processFixrate ,loarefcode = "+vloamasm.getRefcode()+"到了浮动日期时,记录当前营业日:"+DateUtils.formatShortString(nowBussDate));
					
					//将记录更新回数据库
					vloamasmDao.update(vloamasm);
				}else{
					// This branch needs the rate again because the effective date, not the last
					// fix date, drives the X, Y and Z cycles.
					VbpabbrmVo vbpabbrmVo = getBbrRate(vloamasm.getBankid(),vloamasm.getCcyid());
					//生效日期
					Date effectDate = vbpabbrmVo.getEffecdate();
					
					//浮动日期  
					Date updateDate = effectDate == null ? null : getUpdateDate(cycfixUnit,cycfixDays,effectDate);
					//如果浮动日期和当前营业日一致，更新外汇牌价和浮动日
					// M and D, or a bank with no rate, give no date here: their loans are not due.
					if(updateDate != null && nowBussDate.compareTo(updateDate)==0){
						// Same defaulting as the due branch: a missing basic rate is stored as
						// zero.
						vloamasm.setFixbasicrate(vbpabbrmVo.getBasicrate() == null ? Constants.ZERO : vbpabbrmVo.getBasicrate());
						vloamasm.setLastfixdate(nowBussDate);
						loanlog.debug("processFixrate ,loarefcode = "+vloamasm.getRefcode()+"到了浮动日期时,记录当前营业日:"+DateUtils.formatShortString(nowBussDate));
						
						//将记录更新回数据库
						vloamasmDao.update(vloamasm);
					}
				}
			}
		}
		
	}
	/**
	 * 检查比较是否到浮动利率的处理日期
	 * @param lastFixDate
	 * @param fixDays
	 * @param cycfixunit
	 * @param nowBussDate
	 * @return 
	 * true : 到了处理日期
	 * false : 未到处理日期，或周期单位不是按月或按天
	 */
	private boolean chkFixDate(Date lastFixDate,int fixDays,String cycfixunit,Date nowBussDate){
		
		// Example: unit M, fixDays 3, last fix on day 15 of month 1 gives a next date of day 15 of
		// month 4, and a business date equal to that returns true. Unit D with fixDays 10 gives
		// day 25 of month 1. A business date equal to lastFixDate also returns true. The
		// comparison uses exact getTime values, so a date carrying a different time of day never
		// matches.
		boolean fixdateFlag = false;
		
		// Holds the computed next fix date, which is the last fix date plus the cycle.
		Timestamp nowdate = null;
		
		try{
			if(cycfixunit.equals("M")){
				loanlog.debug("processFixrate ,浮动利率的浮动周期单位（CYCFIXUNI）是：月");
				
				//上次处理的日期 + 浮动利率周期（月数）
				nowdate = new Timestamp(DateUtils.addMonth(lastFixDate, fixDays).getTime());
			}else if(cycfixunit.equals("D")){
				loanlog.debug("processFixrate ,浮动利率的浮动周期单位（CYCFIXUNI）是： 天");
				
				//上次处理的日期 + 天数
				nowdate = new Timestamp(DateUtils.addDay(lastFixDate,fixDays).getTime());
			}else{
				// Units X, Y and Z end up here and are handled by getUpdateDate in the caller.
				return false;
			}
			
			//如果当前营业日期等于上次浮动利率处理的日期，或者等于计算出的下一个浮动利率处理的日期，返回true
			if (lastFixDate.getTime() == nowBussDate.getTime() || nowdate.getTime() == nowBussDate.getTime() )
				fixdateFlag = true;
		}catch(Exception e){
			// Any exception, for example from a null unit string, is logged, and the flag stays
			// false, so the loan is skipped this run.
			loanlog.error("com.obdavex.scfs.base.loan.impl.LoanServiceImpl(chkFixDate) has Exception:",e);
		}
		return fixdateFlag;
	}
	
	/**
	 * Builds the next fix date from the rate's effective date and cycfixDays, which here is used
	 * as a day of the month. X gives that day in the following month, Y gives it in the month
	 * returned by getNextSeasonMonth, and Z gives it in month 1 of the next year. Any other unit
	 * yields null. Example: unit X, effective month 12 of year N and cycfixDays 5 gives day 5 of
	 * month 1 of year N+1.
	 */
	private Date getUpdateDate(String cycfixUnit,Integer cycfixDays,Date effectDate){
		
		Date updateDate = null;
		if("X".equals(cycfixUnit)){
			//按月支持
			updateDate = DateUtils.paseDate(DateUtils.getMonth(effectDate) == 12 ? DateUtils.getYear(effectDate)+1 : DateUtils.getYear(effectDate), 
						DateUtils.getMonth(effectDate) == 12 ? 1 : (DateUtils.getMonth(effectDate)+1), 
						cycfixDays);
		}
		else if ("Y".equals(cycfixUnit)){
			//按季度支持
			updateDate = DateUtils.paseDate(DateUtils.getSeason(effectDate)==4 ? DateUtils.getYear(effectDate)+1 :DateUtils.getYear(effectDate), 
					DateUtils.getNextSeasonMonth(effectDate), 
					cycfixDays);
		}
		else if ("Z".equals(cycfixUnit)){
			//按年支持
			updateDate = DateUtils.paseDate(DateUtils.getYear(effectDate)+1, 1, cycfixDays);
		}
		return updateDate;
	}
	
	//获取外汇牌价
	private VbpabbrmVo getBbrRate(String bankid,String ccyid){
		// The query service takes currency first and bank second, which is the reverse of this
		// method's parameter order.
		VbpabbrmVo vbpabbrmVo = bpaQueryService.getVbpabbrmByCcyidAndBankid(ccyid, bankid);
		return vbpabbrmVo;
	}
	@Override
	public Map<String, List<Object>> addLoanApl(LoanAplVo vo) {
		// Null numeric fields are zero-filled before validation, so validateApl sees zeros rather
		// than nulls.
		initBeanService.initZeroForBean(vo);
		loanApplyProcess.validateApl(vo);
		String factorType = bussCntQueryService.getVbpatypByBussrefcode(vo.getBussrefcode());
		// The factor type is compared case-insensitively. Only type R with a positive custrefcode
		// triggers the dtcrefcode lookup, and a null type skips it.
		if(factorType!=null && "R".equals(factorType.toUpperCase()) && vo.getCustrefcode()!=null && vo.getCustrefcode()>0){
			BussCntVo bussCntVo = new BussCntVo();
			bussCntVo.setRefcode(vo.getFcnrefcode());
			// For type R the query passes the buyer as the customer, while the match below is made
			// on the application's custrefcode.
			bussCntVo.setCustrefcode(vo.getBuyerrefcode());
			bussCntVo.setBussrefcode(vo.getBussrefcode());
			List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
			if(dtcList!=null&&dtcList.size()>0){
				// When several entries match, the last one wins. When none match, dtcrefcode keeps
				// whatever value the vo already had.
				for(DtcInfo dtcInfo:dtcList){
					if(vo.getCustrefcode().intValue()==dtcInfo.getCustrefcode().intValue()){
						vo.setDtcrefcode(dtcInfo.getDtcrefcode());
					}
				}
			}
		}
		// The map built by LoanApplyProcess is returned unchanged.
		return loanApplyProcess.addLoanApl(vo);
	}

	@Override
	public Map<String, List<Object>> modLoanApl(LoanAplVo vo) {
		initBeanService.initZeroForBean(vo);
		loanApplyProcess.validateApl(vo);
		// Unlike addLoanApl there is no factor-type test: any positive buyerrefcode triggers the
		// lookup, which queries with custrefcode and matches on buyerrefcode.
		if((vo.getBuyerrefcode()!=null&&vo.getBuyerrefcode()>0)){
			BussCntVo bussCntVo = new BussCntVo();
			bussCntVo.setRefcode(vo.getFcnrefcode());
			bussCntVo.setCustrefcode(vo.getCustrefcode());
			bussCntVo.setBussrefcode(vo.getBussrefcode());
			List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
			if(dtcList!=null&&dtcList.size()>0){
				for(DtcInfo dtcInfo:dtcList){
					// Integer.equals compares values, so a null buyerrefcode in a DtcInfo simply
					// fails to match.
					if(vo.getBuyerrefcode().equals(dtcInfo.getBuyerrefcode())){
						vo.setDtcrefcode(dtcInfo.getDtcrefcode());
					}
				}
			}
		}
		return loanApplyProcess.modLoanApl(vo);
	}
	
	@Override
	public Map<String, List<Object>> delLoanApl(LoanAplVo vo) {
		// Zero-fills only; unlike add and modify, no validation runs before the delete.
		initBeanService.initZeroForBean(vo);
		return loanApplyProcess.delLoanApl(vo);
	}

	@Override
	public void deleteLoanAplP(Integer txno) {
		loanApplyProcess.deleteLoanAplP(txno);
		// Removing the VLOATTLM rows for the same txno keeps no TTL rows behind for an application
		// that no longer exists.
		deleteTtl(txno);
	}
	
	@Override
	public void deleteLoanAplM(Integer loanRefcode) {
		loanApplyProcess.deleteLoanAplM(loanRefcode);
	}
	
	@Override
	public void approveLoanApl(Integer txno, boolean isPassed, String ecflag) {
		loanApplyProcess.approveLoanApl(txno, isPassed, ecflag);
		// TTL rows are dropped when a new entry (ecflag 0) is rejected or an ecflag 1 entry is
		// approved; the other two combinations keep them. ecflag must not be null, since equals is
		// called on it.
		if ((!isPassed && ecflag.equals("0")) || (isPassed && ecflag.equals("1"))) {
			deleteTtl(txno);
		}
	}




	@Override
	public Map<String, List<Object>> acceptLoanApl(LoanAplVo vo) {
		// A due date before the business date is refused, while a due date equal to the business
		// date passes.
		if(bussOper.getBussDate().after(vo.getLoanduedate()))
			throw new ScfsException("放款已到期");
		// Same lookup rule as modLoanApl: query with custrefcode and match on buyerrefcode.
		if((vo.getBuyerrefcode()!=null&&vo.getBuyerrefcode()>0)){
			BussCntVo bussCntVo = new BussCntVo();
			bussCntVo.setRefcode(vo.getFcnrefcode());
			bussCntVo.setCustrefcode(vo.getCustrefcode());
			bussCntVo.setBussrefcode(vo.getBussrefcode());
			List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
			if(dtcList!=null&&dtcList.size()>0){
				for(DtcInfo dtcInfo:dtcList){
					if(vo.getBuyerrefcode().equals(dtcInfo.getBuyerrefcode())){
						vo.setDtcrefcode(dtcInfo.getDtcrefcode());
					}
				}
			}
		}
		return loanApplyProcess.acceptLoanApl(vo);
	}
	
	@Override
	public void approveAcceptLoanApl(Integer txno, boolean isPassed, String ecflag) {
		loanApplyProcess.approveAcceptLoanApl(txno, isPassed, ecflag);
	}
	
	@Override
	public Map<String, List<Object>> addLoanMas(LoanResultVo vo) {
		if(bussOper.getBussDate().after(vo.getLoanduedate()))
			throw new ScfsException("放款已到期");
		initBeanService.initZeroForBean(vo);
		// The include list from createIncludeFields(true) is shared by the instrument handler and
		// the four sub-record handlers.
		List<String> includeFields = PojoUtils.createIncludeFields(true);
		
		LoanAplVo loanAplVo = null;
		if (vo.getEventtype() == 657) {
			loanAplVo = loanApplyProcess.getPData(vo.getAplrefcode());
		} else {
			loanAplVo = loanApplyProcess.getMData(vo.getAplrefcode());
		}
		if (loanAplVo == null) {
			throw new ScfsException("无法获取放款申请对象eventtype:" + vo.getEventtype());
		}
		String factorType = bussCntQueryService.getVbpatypByBussrefcode(vo.getBussrefcode());
		// Type R queries with the buyer as customer and matches on custrefcode, and every other
		// type queries with the customer and matches on buyerrefcode. A match is written to both
		// loanAplVo and the result vo, so later copies from either carry it.
		if(factorType!=null && "R".equals(factorType.toUpperCase())){
			if(loanAplVo.getCustrefcode()!=null && loanAplVo.getCustrefcode()>0){
				BussCntVo bussCntVo = new BussCntVo();
				bussCntVo.setRefcode(loanAplVo.getFcnrefcode());
				bussCntVo.setCustrefcode(loanAplVo.getBuyerrefcode());
				bussCntVo.setBussrefcode(loanAplVo.getBussrefcode());
				List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
				if(dtcList!=null&&dtcList.size()>0){
					for(DtcInfo dtcInfo:dtcList){
						if(loanAplVo.getCustrefcode().intValue()==dtcInfo.getCustrefcode().intValue()){
							loanAplVo.setDtcrefcode(dtcInfo.getDtcrefcode());
							vo.setDtcrefcode(dtcInfo.getDtcrefcode());
						}
					}
				}
			}
		}else{
			if(loanAplVo.getBuyerrefcode()!=null && loanAplVo.getBuyerrefcode()>0){
				BussCntVo bussCntVo = new BussCntVo();
				bussCntVo.setRefcode(loanAplVo.getFcnrefcode());
				bussCntVo.setCustrefcode(loanAplVo.getCustrefcode());
				bussCntVo.setBussrefcode(loanAplVo.getBussrefcode());
				List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
				if(dtcList!=null&&dtcList.size()>0){
					for(DtcInfo dtcInfo:dtcList){
						if(loanAplVo.getBuyerrefcode().intValue()==dtcInfo.getBuyerrefcode().intValue()){
							loanAplVo.setDtcrefcode(dtcInfo.getDtcrefcode());
							vo.setDtcrefcode(dtcInfo.getDtcrefcode());
						}
					}
				}
			}
		}
		//非657事件时，将放款申请的datastatus更新为11
		if (vo.getEventtype() != 657) {
			// The master row is rebuilt from the whole application object before datastatus is
			// changed, so the update also writes the copied fields.
			Vloaaplm vloaaplm = new Vloaaplm();
			PojoUtils.copy(loanAplVo, vloaaplm);
			vloaaplm.setDatastatus("11");
			vloaaplmDao.update(vloaaplm);
		}
		// 共同设置以下字段
		vo.setRateflag(null == loanAplVo.getRateflag() ? "Y" : loanAplVo.getRateflag());
		vo.setBankid(loanAplVo.getBankid());
		vo.setFixbasicrate(loanAplVo.getFixbasicrate());
		vo.setFixspreadrate(loanAplVo.getFixspreadrate());
		vo.setYzfeerateflag("Y");
		vo.setCycfixflag(loanAplVo.getCycfixflag());
		vo.setCycfixdays(loanAplVo.getCycfixdays());
		vo.setCycfixunit(loanAplVo.getCycfixunit());
		vo.setSpreadratestatus(loanAplVo.getSpreadratestatus());
		vo.setSetintway(loanAplVo.getSetintway());
		//按loanstatus设置itemid
		if ("11".equals(vo.getLoanstatus())) {
			vo.setItemid(1);
		} else if ("12".equals(vo.getLoanstatus())) {
			vo.setItemid(2);
		}
		//按loanflag分别处理
		if ("0".equals(vo.getLoanflag())) {
			loanApplyProcess.processLoacas(vo);
		} else if ("1".equals(vo.getLoanflag())) {
			loanApplyProcess.processLoabil(vo, includeFields);
		} else if ("2".equals(vo.getLoanflag())) {
			loanApplyProcess.processLoalcm(vo, includeFields);
		}
		
		// The four sub-record handlers run in this fixed order, each with both the application and
		// the result.
		loanApplyProcess.processLoamasdba(loanAplVo, vo, includeFields);
		loanApplyProcess.processLoamasdbe(loanAplVo, vo, includeFields);
		loanApplyProcess.processLoamasdbp(loanAplVo, vo, includeFields);
		loanApplyProcess.processLoamasodr(loanAplVo, vo, includeFields);
		
		List<Object> returnList = new ArrayList<>();
		LoanTtlVo ttlVo = loanApplyProcess.addLoanMas(vo);
		// When addLoanMas returns null, the list holds only the related-record rows, or nothing at
		// all for event 657.
		if(ttlVo!=null){
			returnList.add(ttlVo);
		}
		if (vo.getEventtype() != 657) {
			//遍历放款申请列表，创建并添加到返回列表中
			for (VloaaplrelmVo vloaaplrelmVo : loanAplVo.getVloaaplrelmVoList()) {
				LoanTtlVo loanTtlVo = new LoanTtlVo();
				PojoUtils.copy(loanAplVo, loanTtlVo);
				initBeanService.initZeroForBean_T(loanTtlVo);
				loanTtlVo.setTtlmode(2);
				
				PojoUtils.copy(vloaaplrelmVo, loanTtlVo);
				loanTtlVo.setClrefcode(loanAplVo.getClrefcode());
				loanTtlVo.settOrinprinamt(vloaaplrelmVo.getLoanamt());
				if ("11".equals(vo.getLoanstatus())) {
					loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
					loanTtlVo.settLoanamtreduce(BigDecimal.ZERO);
				} else {
					loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
					loanTtlVo.settLoanamtreduce(vloaaplrelmVo.getLoanamt());
				}
				// The currency comes from the related record's loanccyid, not from the
				// application.
				loanTtlVo.setCcyid(vloaaplrelmVo.getLoanccyid());
				initBeanService.initZeroForBean(loanTtlVo);
				returnList.add(loanTtlVo);
			}
		}
		
		
		Map<String, List<Object>> returnMap = new HashMap<>();
		returnMap.put("LOA", returnList);
		return returnMap;
	}
	
	@Override
	public void deleteLoanMasP(Integer txno) {
		loanApplyProcess.deleteLoanMasP(txno);
		deleteTtl(txno);
	}
	
	@Override
	public void approveLoanMas(Integer txno, boolean isPassed, String ecflag) {
		loanApplyProcess.approveLoanMas(txno, isPassed, ecflag);
		// Same TTL rule as approveLoanApl, and it is applied before any fund handling.
		if ((!isPassed && ecflag.equals("0")) || (isPassed && ecflag.equals("1"))) {
			deleteTtl(txno);
		}
		
		//进行基金操作
		List<VbpafudloamVo> vbpafudloapList = vbpafudloamService.getVbpafudloapListByTxno(txno);
		// Without fund-occupation application rows for this txno, the method ends after the TTL
		// step, and the paid plan is left untouched as well.
		if(CollectionUtils.isEmpty(vbpafudloapList)) return;
		
		// Approving a new entry updates the paid plan, adds fund main records, moves each row into
		// the main and attached occupation tables, deletes its application row, and finally
		// adjusts the pool. Approving a modification removes the fund and occupation rows.
		// Rejecting a new entry drops the pending plan and pending fund data. Rejecting a
		// modification does nothing further.
		if(isPassed){ //复核通过
			if("0".equals(ecflag)){ //新增
				updatePaidPlan(txno); //更改放款还款计划状态
				fundsManageService.insertVbpafudmByLoa(vbpafudloapList); //修改基金主信息
				for(VbpafudloamVo vbpafudloamVo : vbpafudloapList){
					vbpafudloamService.insertVbpafudloam(vbpafudloamVo); //插入基金占用中间表，主表
					vbpafudloamService.insertVbpafudloae(vbpafudloamVo); //插入基金占用中间表，附表
					vbpafudloamService.deleteVbpafudloap(vbpafudloamVo.getRefcode()); //删除申请表
				}
				// The pool is adjusted once with the whole list, after every row has been moved.
				vbpafudloamService.modifyVbpafudpoolm(vbpafudloapList); //修改记录
			}else{  //修改
				updateForEPaidPlan(txno);//更改放款还款计划状态
				fundsManageService.deleteVbpafudmByLoa(vbpafudloapList); //修改基金主信息
				for(VbpafudloamVo vbpafudloamVo : vbpafudloapList){
					vbpafudloamService.deleteVbpafudloam(vbpafudloamVo.getRefcode()); //删除基金占用中间表
					vbpafudloamService.deleteVbpafudloap(vbpafudloamVo.getRefcode()); //删除基金申请中间表
				}
			}
		}else{ //复核不通过 
			if("0".equals(ecflag)){ //新增
				deletePaidPlanForP(txno); //删除还款计划
				fundsManageService.deleteVbpafudpByLoa(vbpafudloapList); //修改基金待处理表
				for(VbpafudloamVo vbpafudloamVo : vbpafudloapList){
					vbpafudloamService.updateVbpafudloam(vbpafudloamVo.getRefcode()); //更新状态
					vbpafudloamService.deleteVbpafudloap(vbpafudloamVo.getRefcode()); //删除申请表
				}
			}
		}
		
	}
	
	@Override
	public void updatePaidPlan(Integer txno){
		// Each plan row is written to the master plan before its pending row is deleted, so an
		// exception from the update leaves that pending row in place.
		List<VloaaplplnmVo> list = paidPlanUpdateService.getListByTxno(txno);
		for(VloaaplplnmVo vloaaplplnmVo : list){
			paidPlanUpdateService.updateVloaaplplnm(vloaaplplnmVo);
			paidPlanUpdateService.deleteVloaaplplnp(vloaaplplnmVo);
			paidPlanUpdateService.deleteVloaaplplnp(vloaaplplnmVo);
		}
	}
	
	@Override
	public void deletePaidPlanForP(Integer txno){
		// Only the pending rows are deleted, and the master plan is not touched; approveLoanMas
		// calls this when a new entry is rejected.
		List<VloaaplplnmVo> list = paidPlanUpdateService.getListByTxno(txno);
		for(VloaaplplnmVo vloaaplplnmVo : list){
			paidPlanUpdateService.deleteVloaaplplnp(vloaaplplnmVo);
		}
	}
	
	@Override
	public void updateForEPaidPlan(Integer txno){
		// Uses the getListByTxnoFore list instead of getListByTxno and only deletes the pending
		// rows.
		List<VloaaplplnmVo> list = paidPlanUpdateService.getListByTxnoFore(txno);
		for(VloaaplplnmVo vloaaplplnmVo :list){
			paidPlanUpdateService.deleteVloaaplplnp(vloaaplplnmVo);
		}
	}

	@Override
	public Map<String, List<Object>> adjustLoanMas(LoanMasVo vo, boolean backFlag) {
		// A null vo yields null, not an empty map.
		if (vo == null) {
			return null;
		}
		// A resubmission (backFlag) edits its own pending row, so only a new staging is refused.
		if (!backFlag) loanApplyProcess.validateLoan(vo);
		// Setting the edit id on vo means the later copy into masp carries MOD.
		vo.setEdtid("MOD");
		
		Integer loarefcode = vo.getRefcode();
		 // masp包Model
		Vloamasp masp = null;
		/**
		 * 
		 * backFlag 为true时，查询并更新已有masp记录
		 * backFlag 为false时，将masm的datastatus置为11，并新加一条masp记录
		 */
		if (backFlag) {
			// A resubmission expects an existing staged row for this refcode and refreshes it from
			// vo.
			masp = vloamaspDao.selectByPk(loarefcode);
			initBeanService.initZeroForBean_T(masp);
			PojoUtils.copy(vo, masp);
			vloamaspDao.update(masp);
		} else {
			 // masm 表Model
			Vloamasm masm = vloamasmDao.selectByPk(loarefcode);
			masm.setDatastatus("11");
			vloamasmDao.update(masm);
			masp = new Vloamasp();
			PojoUtils.copy(masm, masp);
			initBeanService.initZeroForBean_T(masp);
			PojoUtils.copy(vo, masp);
			vloamaspDao.insert(masp);
		}
		if (10 == vo.getEventtype()
				&& vo.getLoanDueRateVoList() != null) {
			// A resubmission replaces the due-rate rows it staged before.
			if (backFlag) {
				VloamasodrpExample vloamasodrpExample = new VloamasodrpExample();
				vloamasodrpExample.createCriteria().andLoarefcodeEqualTo(loarefcode);
				vloamasodrpDao.deleteByExample(vloamasodrpExample);
			}
			// Each due-rate row is stamped with the loan refcode before processing, so rows from
			// the caller need not carry it.
			for (LoanDueRateVo loanDueRateVo : vo.getLoanDueRateVoList()) {
				loanDueRateVo.setLoarefcode(vo.getRefcode());
				loanApplyProcess.processLoanDueRate(loanDueRateVo);
			}
		}
		LoanTtlVo loanTtlVo = new LoanTtlVo();
		PojoUtils.copy(masp, loanTtlVo);
		// The buyer comes from masp, while the contract, customer and business codes for the query
		// come from vo.
		if(masp.getBuyerrefcode()!=null&&masp.getBuyerrefcode()>0){
			BussCntVo bussCntVo = new BussCntVo();
			bussCntVo.setRefcode(vo.getFcnrefcode());
			bussCntVo.setCustrefcode(vo.getCustrefcode());
			bussCntVo.setBussrefcode(vo.getBussrefcode());
			List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
			if(dtcList!=null&&dtcList.size()>0){
				for(DtcInfo dtcInfo:dtcList){
					if(masp.getBuyerrefcode().equals(dtcInfo.getBuyerrefcode())){
						loanTtlVo.setDtcrefcode(dtcInfo.getDtcrefcode());
					}
				}
			}
		}
		List<Object> returnList = new ArrayList<>();
		initBeanService.initZeroForBean(loanTtlVo);
		returnList.add(loanTtlVo);
		// ttlmode is set after the row was added, which still works because the list holds the
		// same object.
		if(658 == vo.getEventtype()){
  			loanTtlVo.setTtlmode(2);
  		}
		Map<String, List<Object>> returnMap = new HashMap<>();
		returnMap.put("LOA", returnList);
		return returnMap;
	}

	/**
	 * 该方法中，masm表进行update操作，mase表插入一条复核后的数据
	 */
	@Override
	public Map<String, List<Object>> adjustMLoanMas(LoanMasVo vo) {
		if (vo == null) {
			return null;
		}
		// 融资主信息表LOANMAS_M对应的Model
		Vloamasm masm = vloamasmDao.selectByPk(vo.getRefcode());
		initBeanService.initZeroForBean_T(masm);
		PojoUtils.copy(vo, masm);
		vloamasmDao.update(masm);
		Vloamase mase = new Vloamase();
		PojoUtils.copy(masm, mase);
		// The history row gets its seqno from the same lookup that insertVloamase uses.
		mase.setSeqno(commonService.getMaxSeqNoByRefcode(Vloamase.class, masm.getRefcode()));
		// The approver, approving agent and approval date are taken from the last modifier, the
		// agent user and the last modification date, so the recorded approval is the adjustment
		// itself.
		mase.setApproveuser(mase.getLastmoduser());
		mase.setAppagentuser(mase.getAgentuser());
		mase.setApprovedate(mase.getLastmoddate());
		vloamaseDao.insert(mase);
		LoanTtlVo loanTtlVo = new LoanTtlVo();
		PojoUtils.copy(masm, loanTtlVo);
		// Unlike adjustLoanMas, every field of the query comes from the updated master.
		if(masm.getBuyerrefcode()!=null&&masm.getBuyerrefcode()>0){
			BussCntVo bussCntVo = new BussCntVo();
			bussCntVo.setRefcode(masm.getFcnrefcode());
			bussCntVo.setCustrefcode(masm.getCustrefcode());
			bussCntVo.setBussrefcode(masm.getBussrefcode());
			List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
			if(dtcList!=null&&dtcList.size()>0){
				for(DtcInfo dtcInfo:dtcList){
					if(masm.getBuyerrefcode().equals(dtcInfo.getBuyerrefcode())){
						loanTtlVo.setDtcrefcode(dtcInfo.getDtcrefcode());
					}
				}
			}
		}
		List<Object> returnList = new ArrayList<>();
		initBeanService.initZeroForBean(loanTtlVo);
		returnList.add(loanTtlVo);
		Map<String, List<Object>> returnMap = new HashMap<>();
		returnMap.put("LOA", returnList);
		return returnMap;
	}

	@Override
	public void recoverApl(Integer txno) {
		// Any count above zero blocks recovery.
		Integer checkApl = vloamasmExtendDao.getMapper().checkApl4Recover(txno);
		// The count is unboxed in the comparison, so the mapper must return a number. Any count
		// above zero raises the transaction exception before anything is written.
		if (checkApl > 0) {
			throw new ScfsTxException("EOR_APLNOAPL_NW001");
		}
		loanApplyProcess.writeEcdata4Loanapl(txno);
	}

	@Override
	public void recoverResult(Integer txno) {
		Integer checkResult = vloamasmExtendDao.getMapper().checkResult4Recover(txno);
		// Same pattern as recoverApl, with its own check query, error code and write-back method.
		if (checkResult > 0) {
			throw new ScfsTxException("EOR_LOANOLOA_NW001");
		}
		loanApplyProcess.writeEcdata4Result(txno);
	}

	@Override
	public Map<String, List<Object>> addLoanCheck(LoanCheckVo vo) {
		loanApplyProcess.addLoanCheck(vo);
		// Always returns null rather than a map, so callers get no LOA rows from a loan check.
		return null;
	}

	@Override
	public Map<String, List<Object>> loanFailure(LoanResultVo vo) {
		initBeanService.initZeroForBean(vo);
		List<String> includeFieldsNo = PojoUtils.createIncludeFields(false);
		
		LoanAplVo loanAplVo = null;
		if (vo.getEventtype() == 657) {
			loanAplVo = loanApplyProcess.getPData(vo.getAplrefcode());
		} else {
			loanAplVo = loanApplyProcess.getMData(vo.getAplrefcode());
		}
		if (loanAplVo == null) {
			throw new ScfsException("无法获取放款申请对象eventtype:" + vo.getEventtype());
		}
		if(loanAplVo.getBuyerrefcode()!=null && loanAplVo.getBuyerrefcode()>0){
			BussCntVo bussCntVo = new BussCntVo();
			bussCntVo.setRefcode(loanAplVo.getFcnrefcode());
			bussCntVo.setCustrefcode(loanAplVo.getCustrefcode());
			bussCntVo.setBussrefcode(loanAplVo.getBussrefcode());
			List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
			if(dtcList!=null&&dtcList.size()>0){
				for(DtcInfo dtcInfo:dtcList){
					if(loanAplVo.getBuyerrefcode().equals(dtcInfo.getBuyerrefcode())){
						loanAplVo.setDtcrefcode(dtcInfo.getDtcrefcode());
					}
				}
			}
		}
		List<Object> returnList = new ArrayList<>();
		if (vo.getEventtype() != 657) {
			Vloaaplp vloaaplp = new Vloaaplp();
			PojoUtils.copy(loanAplVo, vloaaplp);
			// The vo's selected fields go over the application's before the status and amount
			// fields are forced below.
			PojoUtils.copyIncludeFields(vo, vloaaplp, includeFieldsNo, false);
			vloaaplp.setDatastatus("99");
			vloaaplp.setEdtid("MOD");
			vloaaplp.setLoanstatus(vo.getLoanstatus());
			vloaaplp.setRemark(vo.getRemark());
			vloaaplp.setFinancesource(vo.getFinancesource());

			// Example: loanamt 500 and ttlpaidintamt 20 give a reduction of 500 and an interest
			// decrease of 20, with both increases zero.
			vloaaplp.settLoanamtadd(BigDecimal.ZERO);
			vloaaplp.settLoanamtreduce(vloaaplp.getLoanamt());
			vloaaplp.settCalcintamtinc(BigDecimal.ZERO);
			vloaaplp.settCalcintamtdec(vloaaplp.getTtlpaidintamt());
			vloaaplpDao.insert(vloaaplp);

			Vloaaplm vloaaplm = new Vloaaplm();
			PojoUtils.copy(loanAplVo, vloaaplm);
			vloaaplm.setDatastatus("11");
			vloaaplmDao.update(vloaaplm);

			// 往返回列表中添加一条负债记录
			LoanTtlVo ttlVo = new LoanTtlVo();
			PojoUtils.copy(vloaaplp, ttlVo);
			// The dtcrefcode found above is set explicitly on this row.
			ttlVo.setDtcrefcode(loanAplVo.getDtcrefcode());
			returnList.add(ttlVo);
		}

		for (VloaaplrelmVo vloaaplrelmVo : loanAplVo.getVloaaplrelmVoList()) {
			LoanTtlVo loanTtlVo = new LoanTtlVo();
			// The related record is copied before and after initZeroForBean_T, and the vo's
			// selected fields are applied last, so they win over both copies.
			PojoUtils.copy(vloaaplrelmVo, loanTtlVo);

			initBeanService.initZeroForBean_T(loanTtlVo);
			loanTtlVo.setTtlmode(2);
			
			PojoUtils.copy(vloaaplrelmVo, loanTtlVo);
			loanTtlVo.setClrefcode(loanAplVo.getClrefcode());
			loanTtlVo.settOrinprinamt(vloaaplrelmVo.getLoanamt());

			// Unlike addLoanMas, failure always reduces by the full related amount, whatever the
			// loanstatus.
			loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
			loanTtlVo.settLoanamtreduce(vloaaplrelmVo.getLoanamt());

			loanTtlVo.setCcyid(vloaaplrelmVo.getLoanccyid());
			initBeanService.initZeroForBean(loanTtlVo);
			PojoUtils.copyIncludeFields(vo, loanTtlVo, includeFieldsNo, false);
			returnList.add(loanTtlVo);
		}

		Map<String, List<Object>> returnMap = new HashMap<>();
		returnMap.put("LOA", returnList);
		return returnMap;
	}

	
	@Override
	public void addTtl(LoanTtlVo ttlvo) {
		// A null row is ignored. Any refcode on ttlvo is replaced by the value from
		// getMaxRefcodeByTableName for VLOATTLM.
		if(ttlvo != null) {
			Vloattlm bean = new Vloattlm();
			PojoUtils.copy(ttlvo, bean);
			bean.setRefcode(commonService.getMaxRefcodeByTableName("VLOATTLM"));
			vloattlmDao.insert(bean);
		}
	}

	@Override
	public void deleteTtl(Integer txno) {
		// Deletes every VLOATTLM row with this txno, and nothing happens when none exist.
		VloattlmExample example = new VloattlmExample();
		VloattlmExample.Criteria c = example.createCriteria();
		c.andTxnoEqualTo(txno);
		vloattlmDao.deleteByExample(example);
	}

	@Override
	public void insertVbpafudloap(Integer txno) {
		vbpafudloamService.insertVbpafudloap(txno);
	}

	/**
	 * 进行类型变更
	 * 该方法中，masm表更新loantype，并写入一条masp记录
	 */
	@Override
	public Map<String, List<Object>> adjustTypeLoanMas(LoanMasVo vo, boolean backFlag) {
		if (vo == null) {
			return null;
		}
		if (!backFlag) loanApplyProcess.validateLoan(vo);
		vo.setEdtid("MOD");

		Integer loarefcode = vo.getRefcode();
		Vloamasp masp = null;
		/**
		 * 
		 * backFlag 为true时，查询并更新已有masp记录 backFlag 为false时，更新masm的datastatus和loantype，并新加一条masp记录
		 */
		if (backFlag) {
			masp = vloamaspDao.selectByPk(loarefcode);
			initBeanService.initZeroForBean_T(masp);
			PojoUtils.copy(vo, masp);
			vloamaspDao.update(masp);
		} else {
			// 融资主信息表LOANMAS_M对应的Model
			Vloamasm masm = vloamasmDao.selectByPk(loarefcode);
			masm.setDatastatus("11");
			// Setting loantype before the copy puts the new type into both the master and the
			// staged row.
			masm.setLoantype(vo.getLoantype());
			vloamasmDao.update(masm);
			masp = new Vloamasp();
			PojoUtils.copy(masm, masp);
			initBeanService.initZeroForBean_T(masp);
			PojoUtils.copy(vo, masp);
			vloamaspDao.insert(masp);
		}
		if (10 == vo.getEventtype() && vo.getLoanDueRateVoList() != null) {
			// A resubmission replaces the due-rate rows it staged before.
			if (backFlag) {
				VloamasodrpExample vloamasodrpExample = new VloamasodrpExample();
				vloamasodrpExample.createCriteria().andLoarefcodeEqualTo(loarefcode);
				vloamasodrpDao.deleteByExample(vloamasodrpExample);
			}
			for (LoanDueRateVo loanDueRateVo : vo.getLoanDueRateVoList()) {
				loanDueRateVo.setLoarefcode(vo.getRefcode());
				loanApplyProcess.processLoanDueRate(loanDueRateVo);
			}
		}
		LoanTtlVo loanTtlVo = new LoanTtlVo();
		PojoUtils.copy(masp, loanTtlVo);
		if(masp.getBuyerrefcode()!=null&&masp.getBuyerrefcode()>0){
			BussCntVo bussCntVo = new BussCntVo();
			bussCntVo.setRefcode(masp.getFcnrefcode());
			bussCntVo.setCustrefcode(masp.getCustrefcode());
			bussCntVo.setBussrefcode(masp.getBussrefcode());
			List<DtcInfo> dtcList = bussCntQueryService.getViewDTCByBusscontno(bussCntVo);
			if(dtcList!=null&&dtcList.size()>0){
				for(DtcInfo dtcInfo:dtcList){
					if(masp.getBuyerrefcode().equals(dtcInfo.getBuyerrefcode())){
						loanTtlVo.setDtcrefcode(dtcInfo.getDtcrefcode());
					}
				}
			}
		}
		List<Object> returnList = new ArrayList<>();
		initBeanService.initZeroForBean(loanTtlVo);
		returnList.add(loanTtlVo);
		Map<String, List<Object>> returnMap = new HashMap<>();
		returnMap.put("LOA", returnList);
		return returnMap;
	}	
}

/*
 * Keeps loan advance records across three parallel table sets, each with child rate rows linked by
 * loarefcode: staging rows (Vloaadvp and Vloamasodrp), master rows (Vloaadvm and Vloamasodrm) and
 * seqno-numbered log rows (Vloaadve and Vloamasodre). The add and adjust methods stage a pending
 * row and return a map whose "LOA" key holds one LoanTtlVo. approveLoanAdvance or
 * deleteLoanAdvance, called later with the same txno, then consumes every pending row of that
 * batch. Approval rewrites the master and appends log rows, while ec4LoanAdvance and
 * recoverLoanAdvance work back from the log rows. processFixrate is a separate pass that refreshes
 * fixbasicrate on open master rows.
 */
package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.common.service.InitBeanService;
import com.obdavex.scfs.base.loan.entity.dao.VloaadveDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaadvmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaadvpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodreDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaadve;
import com.obdavex.scfs.base.loan.entity.model.VloaadveExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaadvm;
import com.obdavex.scfs.base.loan.entity.model.VloaadvmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaadvp;
import com.obdavex.scfs.base.loan.entity.model.VloaadvpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodre;
import com.obdavex.scfs.base.loan.entity.model.VloamasodreExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrp;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample;
import com.obdavex.scfs.base.loan.query.dao.VloamasmExtendDao;
import com.obdavex.scfs.base.loan.service.LoanAdvanceService;
import com.obdavex.scfs.base.loan.vo.LoanAdvanceVo;
import com.obdavex.scfs.base.loan.vo.LoanTtlVo;
import com.obdavex.scfs.base.loan.vo.VloamasodrmVo;
import com.obdavex.scfs.common.log.ScfsLogFactory;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.CollectionUtils;
import com.obdavex.scfs.common.util.DateUtils;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.constants.Constants;
import com.obdavex.scfs.exception.ScfsTxException;
import com.obdavex.scfs.param.bpa.service.BpaQueryService;
import com.obdavex.scfs.param.bpa.vo.VbpabbrmVo;
import com.obdavex.scfs.sysmanage.service.SystemContext;
import com.obdavex.soter.common.logging.SoterLog;
import com.obdavex.soter.runtime.annotation.OsgiService;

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
public class LoanAdvanceServiceImpl implements LoanAdvanceService{
	
	/**
	 * Business logger, used only by the reversal and by the rate-fix pass.
	 */
	private SoterLog advlogger = ScfsLogFactory.getBussLog();

	@Autowired
	private VloaadvmDao vloaadvmDao;
	@Autowired
	private VloaadvpDao vloaadvpDao;
	@Autowired
	private VloaadveDao vloaadveDao;
	@Autowired
	private VloamasodrmDao vloamasodrmDao;
	@Autowired
	private VloamasodrpDao vloamasodrpDao;
	@Autowired
	private VloamasodreDao vloamasodreDao;
	@Autowired
	private VloamasmExtendDao vloamasmExtendDao;
	
	private InitBeanService  initBeanService;
	
	@ServiceReference
	public void setInitBeanService(InitBeanService initBeanService) {
		this.initBeanService = initBeanService;
	}
	
	/**
	 * Supplies refcodes, per-refcode seqnos and the current time used for last-modified stamps.
	 */
	private CommonService  commonService;
	
	@ServiceReference
	public void setCommonService(CommonService commonService) {
		this.commonService = commonService;
	}
	
	/**
	 * Looked up only by getBbrRate, for the base rate and its effect date.
	 */
	private BpaQueryService bpaQueryService;

	@ServiceReference
	public void setBpaQueryService(BpaQueryService bpaQueryService) {
		this.bpaQueryService = bpaQueryService;
	}
	
	@Override
	public Map<String, List<Object>> addLoanAdvance(LoanAdvanceVo vo, boolean backFlag) {
		
		initBeanService.initZeroForBean(vo);
		
		// Resubmitting a pending edit drops the old pending row and its rate rows first, so the
		// insert below can reuse the same refcode.
		if(backFlag){
			pDelete(vo);
		}
		
		pInsert(vo);
		
		LoanTtlVo loanTtlVo = new LoanTtlVo();
		initBeanService.initZeroForBean(loanTtlVo);
		
		PojoUtils.copy(vo, loanTtlVo);
		// The whole loan amount is reported as the added total; nothing is subtracted for a
		// replaced pending row.
		loanTtlVo.settLoanamtadd(vo.getLoanamt());
		List<Object> returnList = new ArrayList<Object>();
		returnList.add(loanTtlVo);
		Map<String ,List<Object>> returnMap = new HashMap<String ,List<Object>>();
		returnMap.put("LOA", returnList);
		
		return returnMap;
	}
	
	@Override
	public Map<String, List<Object>> addMLoanAdvance(LoanAdvanceVo vo) {
		
		initBeanService.initZeroForBean(vo);
		
		Vloaadvm vloaadvm = new Vloaadvm();
		PojoUtils.copy(vo, vloaadvm);
		// Draws from the same refcode source that pInsert and mInsert use. It is written back to
		// vo so that the copy into LoanTtlVo carries it.
		vloaadvm.setRefcode(commonService.getMaxRefcodeByBeanClass(Vloaaplm.class));
		vo.setRefcode(vloaadvm.getRefcode());
		vloaadvmDao.insert(vloaadvm);
		
		LoanTtlVo loanTtlVo = new LoanTtlVo();
		initBeanService.initZeroForBean(loanTtlVo);
		
		PojoUtils.copy(vo, loanTtlVo);
		loanTtlVo.settLoanamtadd(vo.getLoanamt());
		List<Object> returnList = new ArrayList<Object>();
		returnList.add(loanTtlVo);
		Map<String ,List<Object>> returnMap = new HashMap<String ,List<Object>>();
		returnMap.put("LOA", returnList);
		
		return returnMap;
	}

	@Override
	public Map<String, List<Object>> adjustLoanAdvance(LoanAdvanceVo vo, boolean backFlag) {
		
		initBeanService.initZeroForBean(vo);
		
		// approveLoanAdvance checks this value so that mInsert runs, and mDelete checks it to keep
		// the master's rate rows when the edit brings no new ones.
		vo.setEdtid("MOD");
		
		Vloaadvp vloaadvp = null;
		if(backFlag){
			// On resubmission, the existing pending row is overlaid with vo and updated in place,
			// so its staged rate rows are kept.
			vloaadvp = vloaadvpDao.selectByPk(vo.getRefcode());
			initBeanService.initZeroForBean_T(vloaadvp);
			PojoUtils.copy(vo, vloaadvp);
			vloaadvpDao.update(vloaadvp);
		}else{
			Vloaadvm vloaadvm = vloaadvmDao.selectByPk(vo.getRefcode());
			// The master row is marked "11" while the edit is pending. A rejected approval sets it
			// to "99".
			vloaadvm.setDatastatus("11");
			vloaadvmDao.update(vloaadvm);
			vloaadvp = new Vloaadvp();
			// The master is copied first and vo second, so fields that vo does not fill keep the
			// master's values.
			PojoUtils.copy(vloaadvm, vloaadvp);
			initBeanService.initZeroForBean_T(vloaadvp);
			PojoUtils.copy(vo, vloaadvp);
			vloaadvpDao.insert(vloaadvp);
		}
		
		// Unlike in the add methods, this LoanTtlVo is not passed through initZeroForBean first.
		LoanTtlVo loanTtlVo = new LoanTtlVo();
		PojoUtils.copy(vo, loanTtlVo);
		
		loanTtlVo.settLoanamtadd(vo.getLoanamt());
		List<Object> returnList = new ArrayList<Object>();
		returnList.add(loanTtlVo);
		Map<String ,List<Object>> returnMap = new HashMap<String ,List<Object>>();
		returnMap.put("LOA", returnList);
		
		return returnMap;
	}

	@Override
	public Map<String, List<Object>> adjustMLoanAdvance(LoanAdvanceVo vo) {
		initBeanService.initZeroForBean(vo);
		
		Vloaadvm vloaadvm = vloaadvmDao.selectByPk(vo.getRefcode());
		Vloaadvp vloaadvp = new Vloaadvp();
		PojoUtils.copy(vloaadvm, vloaadvp);
		initBeanService.initZeroForBean_T(vloaadvp);
		PojoUtils.copy(vo, vloaadvp);
		vloaadvpDao.insert(vloaadvp);
		
		LoanTtlVo loanTtlVo = new LoanTtlVo();
		PojoUtils.copy(vo, loanTtlVo);
		loanTtlVo.settLoanamtadd(vo.getLoanamt());
		List<Object> returnList = new ArrayList<Object>();
		returnList.add(loanTtlVo);
		Map<String ,List<Object>> returnMap = new HashMap<String ,List<Object>>();
		returnMap.put("LOA", returnList);
		
		return returnMap;
	}

	@Override
	public void approveLoanAdvance(Integer txno, boolean isPassed,String ecflag) {
		
		VloaadvpExample vloaadvpExample = new VloaadvpExample();
		VloaadvpExample.Criteria criteria = vloaadvpExample.createCriteria();
		criteria.andTxnoEqualTo(txno);
		
		List<Vloaadvp> listp = vloaadvpDao.selectByExample(vloaadvpExample);
		for(Vloaadvp vloaadvp : listp){
			// Rebuilds the full staged advance, rate rows included, because mDelete, eInsert and
			// mInsert all work from the VO.
			LoanAdvanceVo loanAdvanceVo = getPData(vloaadvp.getRefcode());
			if(isPassed){
				if(ecflag.equals("0")){
					// The old master and its rate rows are removed before the log entry is written
					// and the master is re-inserted. Without this, mInsert would collide on the
					// same refcode.
					mDelete(loanAdvanceVo);
					eInsert(loanAdvanceVo,"99");
					// A DEL edit is logged with status "99" but leaves no master row behind.
					if(!"DEL".equals(vloaadvp.getEdtid())){
						mInsert(loanAdvanceVo);
					}
				}else{
					// With an approval and any ecflag other than "0", the staged data is not
					// applied; the latest logged state for this refcode is reversed instead.
					ec4LoanAdvance(vloaadvp.getRefcode(),vloaadvp.getTxno());
				}
			}else{
				// On a rejection, a master row is marked "99" only if it exists, so a rejected new
				// advance with no master row passes through without error.
				Vloaadvm vloaadvm = vloaadvmDao.selectByPk(vloaadvp.getRefcode());
				if(vloaadvm!=null){
					vloaadvm.setDatastatus("99");
					vloaadvmDao.update(vloaadvm);
				}
				if(ecflag.equals("0")){
					eInsert(loanAdvanceVo,"12");
				}
			}
			pDelete(loanAdvanceVo);
		}
	}
	
	private void ec4LoanAdvance(Integer refcode,Integer txno) {
		// Reverses the newest "99" log row of this refcode up to txno, and the batch's rate log
		// rows. Example: unreversed log rows with seqno 3 and seqno 2 lead to seqno 3 being
		// flagged "1" and the master rebuilt from seqno 2. With only one log row, the master is
		// deleted.
		advlogger.info("开始垫款信息抹帐，批次号："+txno);
		
		VloaadveExample examplee = new VloaadveExample();
		VloaadveExample.Criteria ce = examplee.createCriteria();
		ce.andEcflagEqualTo("0");
		ce.andDatastatusEqualTo("99");
		ce.andRefcodeEqualTo(refcode);
		ce.andTxnoLessThanOrEqualTo(txno);
		examplee.setOrderByClause("SEQNO DESC");
		
        List<Vloaadve> liste = vloaadveDao.selectByExample(examplee);
        // One timestamp and one user are taken up front, so every row touched by this reversal
        // carries the same stamp.
        Date lastmoddate = commonService.getNowDatetime();
        String lastmoduser = SystemContext.getCurrent().getUserid();
        if(liste!=null && liste.size()>0){
            Vloaadve vloaadve = liste.get(0);
            vloaadve.setEcflag("1");
            vloaadve.setLastmoddate(lastmoddate);
            vloaadve.setLastmoduser(lastmoduser);
            vloaadveDao.update(vloaadve);
            if(liste.size()>1){
                Vloaadvm vloaadvm = new Vloaadvm();
                PojoUtils.copy(liste.get(1), vloaadvm);
                vloaadvmDao.deleteByPk(vloaadvm.getRefcode());
                // Cleared in the same way as in mInsert, and datastatus is forced to "99", before
                // the restored master is inserted.
                vloaadvm.setEntityid(null);
                vloaadvm.setDatastatus("99");
                vloaadvmDao.insert(vloaadvm);
            }else{
            	vloaadvmDao.deleteByPk(vloaadve.getRefcode());
            }
        }
        
        VloamasodreExample vloamasodreExample = new VloamasodreExample();
		VloamasodreExample.Criteria vloamasodreCriteria = vloamasodreExample.createCriteria();
		vloamasodreCriteria.andEcflagEqualTo("0");
		vloamasodreCriteria.andTxnoEqualTo(txno);
		
		List<Vloamasodre> listVloamasodre = vloamasodreDao.selectByExample(vloamasodreExample);
		if(listVloamasodre != null && listVloamasodre.size() > 0){
			VloamasodrmExample vloamasodrmExample = new VloamasodrmExample();
			VloamasodrmExample.Criteria vloamasodrmCriteria = vloamasodrmExample.createCriteria();
			vloamasodrmCriteria.andTxnoEqualTo(txno);
			// All master rate rows written under this txno are dropped before the older state of
			// each one is restored below.
			vloamasodrmDao.deleteByExample(vloamasodrmExample);
			for(Vloamasodre vloamasodre : listVloamasodre){
				vloamasodre.setEcflag("1");
	            vloamasodre.setLastmoddate(lastmoddate);
	            vloamasodre.setLastmoduser(lastmoduser);
				// The update has to run before the query that follows. Because this row is flagged
				// "1" first, the query then finds the most recent earlier unreversed row for the
				// same refcode.
				vloamasodreDao.update(vloamasodre);
				  VloamasodreExample vloamasodreExample1 = new VloamasodreExample();
					VloamasodreExample.Criteria vloamasodreCriteria1 = vloamasodreExample1.createCriteria();
					vloamasodreCriteria1.andEcflagEqualTo("0");
					vloamasodreCriteria1.andRefcodeEqualTo(vloamasodre.getRefcode());
					vloamasodreCriteria1.andTxnoLessThanOrEqualTo(txno);
					vloamasodreCriteria1.andRefcodeEqualTo(vloamasodre.getRefcode());
					vloamasodreExample1.setOrderByClause("TXNO DESC");
					List<Vloamasodre> listVloamasodre1=vloamasodreDao.selectByExample(vloamasodreExample1);
					if(listVloamasodre1 != null && listVloamasodre1.size() > 0){
						Vloamasodrm vloamasodrm = new Vloamasodrm();
						// Only the newest remaining row by TXNO is copied back as the master rate
						// row. If none remains, this rate row is left out of the master.
						PojoUtils.copy(listVloamasodre1.get(0), vloamasodrm);
						vloamasodrmDao.insert(vloamasodrm);
					}
			}
		}
	}

	@Override
	public void deleteLoanAdvance(Integer txno) {
		
		VloaadvpExample vloaadvpExample = new VloaadvpExample();
		VloaadvpExample.Criteria criteria = vloaadvpExample.createCriteria();
		criteria.andTxnoEqualTo(txno);
		List<Vloaadvp> listp = vloaadvpDao.selectByExample(vloaadvpExample);
		for(Vloaadvp vloaadvp : listp){
			LoanAdvanceVo loanAdvanceVo = getPData(vloaadvp.getRefcode());
			pDelete(loanAdvanceVo);
		}
	}

	@Override
	public void recoverLoanAdvance(Integer txno) {
		
		// Any positive count from this mapper check stops the recovery with EOR_OTHERRECORD_NW001
		// before any row is written.
		Integer checkResult = vloamasmExtendDao.getMapper().checkAdvance4Recover(txno);
		if(checkResult > 0)
			throw new ScfsTxException("EOR_OTHERRECORD_NW001");
		
		
		VloaadveExample vloaadveExample = new VloaadveExample();
		VloaadveExample.Criteria vloaadveCriteria = vloaadveExample.createCriteria();
		vloaadveCriteria.andTxnoEqualTo(txno);
		List<Vloaadve> vloaadveList = vloaadveDao.selectByExample(vloaadveExample);
		// Each log row of the batch is put back as a pending row with ecflag "1", and its master
		// row is marked "11" again. Rate rows are not restaged.
		for(Vloaadve vloaadve : vloaadveList){
			Vloaadvp vloaadvp = new Vloaadvp();
			PojoUtils.copy(vloaadve, vloaadvp);
			vloaadvp.setEcflag("1");
			vloaadvpDao.insert(vloaadvp);
			
			Vloaadvm vloaadvm = vloaadvmDao.selectByPk(vloaadve.getRefcode());
			vloaadvm.setDatastatus("11");
			vloaadvmDao.update(vloaadvm);
		}
	}
	
	/**
	 * Inserts the pending row and one pending rate row per VO entry. A refcode is drawn only when
	 * vo has none, and it is written back to vo so that each child's loarefcode can point at it.
	 */
	private void pInsert(LoanAdvanceVo vo){
		
		List<String> includeFieldList = PojoUtils.createIncludeFields(true);
		Vloaadvp vloaadvp = new Vloaadvp();
		PojoUtils.copy(vo, vloaadvp);
		if(vloaadvp.getRefcode() == null){
			vloaadvp.setRefcode(commonService.getMaxRefcodeByBeanClass(Vloaaplm.class));
			vo.setRefcode(vloaadvp.getRefcode());
		}
		vloaadvpDao.insert(vloaadvp);
		
		if(vo.getVloamasodrmVoList()!=null){
			for(VloamasodrmVo vloamasodrmVo : vo.getVloamasodrmVoList()){
				Vloamasodrp vloamasodrp = new Vloamasodrp();
				PojoUtils.copy(vloamasodrmVo, vloamasodrp);
				// After the rate-row copy, the fields listed by
				// PojoUtils.createIncludeFields(true) are copied from the parent vo onto each rate
				// row.
				PojoUtils.copyIncludeFields(vo, vloamasodrp, includeFieldList, false);
				
				if(vloamasodrp.getRefcode() == null){
					// Pending rate rows take their refcode from the VLOAMASODRM sequence. Through
					// getPData and mInsert, the same refcode then reaches the master rate row on
					// approval.
					vloamasodrp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAMASODRM"));
				}
				// Set last, so the link to the parent wins over any loarefcode carried by the
				// copied rate VO.
				vloamasodrp.setLoarefcode(vo.getRefcode());
				vloamasodrpDao.insert(vloamasodrp);
			}
		}
	}
	
	/**
	 * Mirrors pInsert for the master tables. Every master row written here has entityid cleared
	 * and datastatus "99".
	 */
	private void mInsert(LoanAdvanceVo vo){

		List<String> includeFieldList = PojoUtils.createIncludeFields(true);
		Vloaadvm vloaadvm = new Vloaadvm();
		PojoUtils.copy(vo, vloaadvm);
		if(vloaadvm.getRefcode() == null){
			vloaadvm.setRefcode(commonService.getMaxRefcodeByBeanClass(Vloaaplm.class));
			vo.setRefcode(vloaadvm.getRefcode());
		}
		vloaadvm.setEntityid(null);
		vloaadvm.setDatastatus("99");
		vloaadvmDao.insert(vloaadvm);
		
		if(vo.getVloamasodrmVoList()!=null){
			for(VloamasodrmVo vloamasodrmVo : vo.getVloamasodrmVoList()){
				Vloamasodrm vloamasodrm = new Vloamasodrm();
				PojoUtils.copy(vloamasodrmVo, vloamasodrm);
				PojoUtils.copyIncludeFields(vo, vloamasodrm, includeFieldList, false);
				
				if(vloamasodrm.getRefcode() == null){
					vloamasodrm.setRefcode(commonService.getMaxRefcodeByTableName("VLOAMASODRM"));
				}
				vloamasodrm.setLoarefcode(vo.getRefcode());
				vloamasodrmDao.insert(vloamasodrm);
			}
		}
	}
	
	/**
	 * Appends log rows and never replaces them. Each one takes the next seqno among the log rows
	 * with the same refcode, so repeated approvals of one advance produce seqno 1, 2, 3 and so on.
	 */
	private void eInsert(LoanAdvanceVo vo,String datastatus){
		
		List<String> includeFieldList = PojoUtils.createIncludeFields(true);
		Vloaadve vloaadve = new Vloaadve();
		PojoUtils.copy(vo, vloaadve);
		vloaadve.setSeqno(commonService.getMaxSeqNoByField("VLOAADVE","REFCODE",vloaadve.getRefcode()));
		vloaadve.setDatastatus(datastatus);
		vloaadveDao.insert(vloaadve);
		
		if(vo.getVloamasodrmVoList()!=null){
			for(VloamasodrmVo vloamasodrmVo : vo.getVloamasodrmVoList()){
				Vloamasodre vloamasodre = new Vloamasodre();
				PojoUtils.copy(vloamasodrmVo, vloamasodre);
				PojoUtils.copyIncludeFields(vo, vloamasodre, includeFieldList, false);
				
				vloamasodre.setLoarefcode(vo.getRefcode());
				// Rate log rows are numbered per their own refcode, not per the parent's, within
				// VLOAMASODRE.
				vloamasodre.setSeqno(commonService.getMaxSeqNoByField("VLOAMASODRE","REFCODE",vloamasodre.getRefcode()));
				vloamasodreDao.insert(vloamasodre);
			}
		}
	}
	
	/**
	 * Removes the master row and, in most cases, all master rate rows linked to it by loarefcode.
	 */
	private void mDelete(LoanAdvanceVo vo){
		if(vo.getRefcode()!=null){
			vloaadvmDao.deleteByPk(vo.getRefcode());
		}
		// An adjustment stages no rate rows, so the master's rows stay unless it brings new ones.
		if("MOD".equals(vo.getEdtid()) && vo.getVloamasodrmVoList().isEmpty()){
			return;
		}
		VloamasodrmExample vloamasodrmExample = new VloamasodrmExample();
		VloamasodrmExample.Criteria vloamasodrmCriteria = vloamasodrmExample.createCriteria();
		vloamasodrmCriteria.andLoarefcodeEqualTo(vo.getRefcode());
		vloamasodrmDao.deleteByExample(vloamasodrmExample);
	}
	
	private void pDelete(LoanAdvanceVo vo){
		// Also used by addLoanAdvance with the caller's VO. In that case only vo's refcode
		// matters, and its rate-row list is ignored.
		if(vo.getRefcode()!=null){
			vloaadvpDao.deleteByPk(vo.getRefcode());
		}
		// This delete runs even when no pending row was removed, so orphaned pending rate rows for
		// the refcode are cleared as well.
		VloamasodrpExample vloamasodrpExample = new VloamasodrpExample();
		VloamasodrpExample.Criteria vloamasodrpCriteria = vloamasodrpExample.createCriteria();
		vloamasodrpCriteria.andLoarefcodeEqualTo(vo.getRefcode());
		vloamasodrpDao.deleteByExample(vloamasodrpExample);
	}
	
	/**
	 * Rebuilds a LoanAdvanceVo from the pending row and its pending rate rows. The list is set
	 * even when it is empty, which is what mDelete relies on.
	 */
	private LoanAdvanceVo getPData(Integer refcode){
		LoanAdvanceVo loanAdvanceVo = new LoanAdvanceVo();
		
		Vloaadvp vloaadvp = vloaadvpDao.selectByPk(refcode);
		PojoUtils.copy(vloaadvp, loanAdvanceVo);
		VloamasodrpExample vloamasodrpExample = new VloamasodrpExample();
		VloamasodrpExample.Criteria vloamasodrpCriteria = vloamasodrpExample.createCriteria();
		vloamasodrpCriteria.andLoarefcodeEqualTo(refcode);
		List<Vloamasodrp> vloamasodrpList = vloamasodrpDao.selectByExample(vloamasodrpExample);
		List<VloamasodrmVo> vloamasodrmVoList = new ArrayList<VloamasodrmVo>();
		for(Vloamasodrp vloamasodrp : vloamasodrpList){
			VloamasodrmVo vloamasodrmVo = new VloamasodrmVo();
			PojoUtils.copy(vloamasodrp, vloamasodrmVo);
			vloamasodrmVoList.add(vloamasodrmVo);
		}
		loanAdvanceVo.setVloamasodrmVoList(vloamasodrmVoList);
		
		return loanAdvanceVo;
	}

	@Override
	public void processFixrate(Date nowBussDate) {
		VloaadvmExample example = new VloaadvmExample();
		VloaadvmExample.Criteria criteria = example.createCriteria();
		criteria.andCycfixflagEqualTo("1");
		criteria.andCycfixdaysNotEqualTo(0);
		criteria.andEndflagEqualTo("0");
		List<Vloaadvm> list = vloaadvmDao.selectByExample(example);

		if (CollectionUtils.isNotEmpty(list)) {
			for (Vloaadvm vloaadvm : list) {
				Integer cycfixDays = vloaadvm.getCycfixdays();
				String cycfixUnit = vloaadvm.getCycfixunit();
				Date lastFixDate = vloaadvm.getLastfixdate();
				advlogger.debug("processFixrate ,loarefcode = "+vloaadvm.getRefcode()+"浮动利率的浮动周期（CYCFIXDAYS）是："+cycfixDays);
				boolean chkFixDate = chkFixDate(lastFixDate, cycfixDays, cycfixUnit,
						nowBussDate);
				if (chkFixDate) {
					VbpabbrmVo vbpabbrmVo = this.getBbrRate(
							vloaadvm.getBankid(), vloaadvm.getCcyid());
					// A base rate of null is stored as Constants.ZERO, and lastfixdate moves to
					// today so that the next cycle counts from here.
					vloaadvm.setFixbasicrate(vbpabbrmVo.getBasicrate() == null ? Constants.ZERO
							: vbpabbrmVo.getBasicrate());
					vloaadvm.setLastfixdate(nowBussDate);
					advlogger.debug("processFixrate ,loarefcode = "+vloaadvm.getRefcode()+"到了浮动日期时,记录当前营业日:"+ DateUtils.formatShortString(nowBussDate));
					vloaadvmDao.update(vloaadvm);
				} else {
					VbpabbrmVo vbpabbrmVo = this.getBbrRate(
							vloaadvm.getBankid(), vloaadvm.getCcyid());
					Date effectDate = vbpabbrmVo.getEffecdate();
					Date updateDate = effectDate == null ? null : getUpdateDate(cycfixUnit, cycfixDays,
							effectDate);
					// units other than X/Y/Z, and a bank with no rate, have no update date
					if (updateDate != null && nowBussDate.compareTo(updateDate) == 0) {
						vloaadvm.setFixbasicrate(vbpabbrmVo.getBasicrate() == null ? Constants.ZERO
								: vbpabbrmVo.getBasicrate());
						vloaadvm.setLastfixdate(nowBussDate);
						advlogger.debug("processFixrate ,loarefcode = "+vloaadvm.getRefcode()+"到了浮动日期时,记录当前营业日:"+ DateUtils.formatShortString(nowBussDate));
						vloaadvmDao.update(vloaadvm);
					}
				}
			}
		}
	}
	
	private boolean chkFixDate(Date lastFixDate, int fixDays,
			String cycfixunit, Date nowBussDate) {
		boolean fixdateFlag = false;
		Timestamp nowdate = null;
		try {
			if (cycfixunit.equals("M")) {
				advlogger.debug("processFixrate ,浮动利率的浮动周期单位（CYCFIXUNI）是：月");
				nowdate = new Timestamp(DateUtils.addMonth(lastFixDate, fixDays)
						.getTime());
			} else if (cycfixunit.equals("D")) {
				advlogger.debug("processFixrate ,浮动利率的浮动周期单位（CYCFIXUNI）是： 天");
				nowdate = new Timestamp(DateUtils.addDay(lastFixDate, fixDays)
						.getTime());
			} else {
				// Any other unit never matches here. Such rows can still be refreshed through the
				// effect-date branch of processFixrate.
				return false;
			}
			if (lastFixDate.getTime() == nowBussDate.getTime()
					|| nowdate.getTime() == nowBussDate.getTime()) {
				fixdateFlag = true;
			}
		} catch (Exception e) {
			// A null unit or a null lastFixDate throws inside the try, so it ends up here and the
			// method returns false rather than stopping the pass.
			advlogger
			.error(
					"com.obdavex.scfs.base.loan.impl.LoanServiceImpl(chkFixDate) has Exception:",
					e);
		}
		return fixdateFlag;
	}
	
	private Date getUpdateDate(String cycfixUnit, Integer cycfixDays,
			Date effectDate) {
		Date updateDate = null;
		if ("X".equals(cycfixUnit)) {
			updateDate = DateUtils.paseDate(
					DateUtils.getMonth(effectDate) == 12 ? DateUtils.getYear(effectDate) + 1 : DateUtils.getYear(effectDate),
					(DateUtils.getMonth(effectDate) == 12 ? 1 : (DateUtils
							.getMonth(effectDate) + 1)), cycfixDays);
		} else if ("Y".equals(cycfixUnit)) {
			updateDate = DateUtils.paseDate(
					(DateUtils.getSeason(effectDate) == 4 ? (DateUtils
							.getYear(effectDate) + 1) : DateUtils
							.getYear(effectDate)), DateUtils
							.getNextSeasonMonth(effectDate), cycfixDays);
		} else if ("Z".equals(cycfixUnit)) {
			updateDate = DateUtils.paseDate(DateUtils.getYear(effectDate) + 1,
					1, cycfixDays);
		}
		return updateDate;
	}

	private VbpabbrmVo getBbrRate(String bankid, String ccyid) {
		// The query service takes the currency before the bank, the reverse of this method's
		// parameter order.
		VbpabbrmVo vbpabbrmVo = bpaQueryService.getVbpabbrmByCcyidAndBankid(ccyid, bankid);
		return vbpabbrmVo;
	}
}

package com.obdavex.scfs.base.loan.impl;
import com.obdavex.scfs.base.loan.entity.dao.VloabileDao;
import com.obdavex.scfs.base.loan.entity.dao.VloabilmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloacaseDao;
import com.obdavex.scfs.base.loan.entity.dao.VloacasmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloalcmeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloalcmmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaschkeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaschkmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbaeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbamDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbeeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbemDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbpeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbpmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaseDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodreDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao;
import com.obdavex.scfs.base.loan.entity.model.Vloabile;
import com.obdavex.scfs.base.loan.entity.model.VloabileExample;
import com.obdavex.scfs.base.loan.entity.model.Vloabilm;
import com.obdavex.scfs.base.loan.entity.model.VloabilmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloacase;
import com.obdavex.scfs.base.loan.entity.model.VloacaseExample;
import com.obdavex.scfs.base.loan.entity.model.Vloacasm;
import com.obdavex.scfs.base.loan.entity.model.VloacasmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloalcme;
import com.obdavex.scfs.base.loan.entity.model.VloalcmeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmm;
import com.obdavex.scfs.base.loan.entity.model.VloalcmmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschke;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkm;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbae;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbaeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbam;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbamExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbee;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbeeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbem;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbemExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpe;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpm;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamase;
import com.obdavex.scfs.base.loan.entity.model.VloamaseExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodre;
import com.obdavex.scfs.base.loan.entity.model.VloamasodreExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.common.log.ScfsLogFactory;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.sysmanage.service.SystemContext;
import com.obdavex.soter.common.logging.SoterLog;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component that reverses a loan batch. Each DAO whose name ends in "e" is paired with the
 * DAO of the same stem ending in "m". Rows of the "e" table with ecflag "0" are the unreversed
 * ones, and the "m" table holds a copy taken from the newest of them.
 */
@Component
public class LoanApplyProcess {
	 private  SoterLog logger = ScfsLogFactory.getBussLog();
	@Autowired
	private VloamasmDao vloamasmDao; 
	@Autowired
	private VloacasmDao vloacasmDao; 
	@Autowired
	private VloabilmDao vloabilmDao; 
	@Autowired
	private VloalcmmDao vloalcmmDao; 
    @Autowired
    private VloamasdbamDao vloamasdbamDao;
    
    @Autowired
    private VloamasdbemDao vloamasdbemDao;
    @Autowired
    private VloamasdbpmDao vloamasdbpmDao;
	@Autowired
	private VloamaschkmDao vloamaschkmDao; 
	@Autowired
	private VloamasodrmDao vloamasodrmDao; 
	
	
	@Autowired
	private VloamaseDao vloamaseDao; 
	@Autowired
	private VloacaseDao vloacaseDao; 
	@Autowired
	private VloabileDao vloabileDao; 
	@Autowired
	private VloalcmeDao vloalcmeDao; 
    @Autowired
    private VloamasdbaeDao vloamasdbaeDao;
    
    @Autowired
    private VloamasdbeeDao vloamasdbeeDao;
    @Autowired
    private VloamasdbpeDao vloamasdbpeDao;
	@Autowired
	private VloamaschkeDao vloamaschkeDao; 
	@Autowired
	private VloamasodreDao vloamasodreDao; 
	
	private CommonService commonService;
	/**
	 * 融资冲账
	 */
	public  void ec4Loanmas (Vloamasp vloamasp)
	{
		
		// Reverses the batch given by vloamasp's txno. The unreversed rows it wrote are flagged
		// ecflag "1", and each "m" table is reset to the last unreversed state at or before that
		// txno. The main record is handled first, then seven child table pairs, each on its own.
		logger.info("开始融资抹帐，批次号："+vloamasp.getTxno());
		VloamaseExample examplee = new VloamaseExample();
	    VloamaseExample.Criteria ce = examplee.createCriteria();
	    ce.andEcflagEqualTo("0");
	    ce.andDatastatusEqualTo("99");
	    ce.andRefcodeEqualTo(vloamasp.getRefcode());
	    // Txno values must sort in batch order. Both this filter and the ordering here and in the
	    // child tables depend on it.
	    ce.andTxnoLessThanOrEqualTo(vloamasp.getTxno());
	    List<Vloamase> liste = null;
	    // The main record is ordered by SEQNO, while the child tables below use TXNO. The first
	    // row is the newest unreversed state at or before this batch. The second row, if present,
	    // is the state to restore.
	    examplee.setOrderByClause("SEQNO DESC");
	    liste = vloamaseDao.selectByExample(examplee);
	    // Read once, so every row reversed in this call carries the same lastmoddate and
	    // lastmoduser.
	    Date lastmoddate = commonService.getNowDatetime();
	    String lastmoduser = SystemContext.getCurrent().getUserid();
	    // With no unreversed row, the main master record is left as it is. The child tables below
	    // are still processed.
	    if (liste != null && liste.size() > 0)
	    {
	    	Vloamase vloamase = liste.get(0);
	    	vloamase.setEcflag("1");
	    	vloamase.setLastmoddate(lastmoddate);
	    	vloamase.setLastmoduser(lastmoduser);
	    	vloamaseDao.update(vloamase);
	    	// restore the previous record as current, or drop the current one if none exists
	    	if (liste.size() > 1)
	    	{
	    		Vloamasm vloamasm = new Vloamasm();
	    		PojoUtils.copy(liste.get(1), vloamasm);
	    		// Entityid is cleared so the id of the row copied from is not carried into the
	    		// master record. Datastatus is set to "99", the value the rows were selected by.
	    		vloamasm.setEntityid(null);
	    		vloamasm.setDatastatus("99");
	    		vloamasmDao.update(vloamasm);
	    	}
	    	else
	    	{
	    		// With only one matching row there is no earlier state, so the master record for
	    		// this refcode is deleted rather than reverted.
	    		vloamasmDao.deleteByPk(vloamase.getRefcode());
	    	}
	    }
		// Each block from here on follows the same steps for one table pair. It finds the rows
		// with ecflag "0" and exactly this txno, deletes master rows with this txno, marks each
		// row reversed, and copies that refcode's newest remaining row back.
		VloacaseExample vloacaseExamplee = new VloacaseExample() ;
		VloacaseExample.Criteria vloacaseCriteria = vloacaseExamplee.createCriteria() ;
		vloacaseCriteria.andEcflagEqualTo("0") ;
		vloacaseCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloacase> listVloamase = vloacaseDao.selectByExample(vloacaseExamplee) ;
		// An empty result skips the whole block, including the master delete. Running again for a
		// batch whose rows here are already marked "1" changes nothing in this table pair.
		if (listVloamase != null && listVloamase.size() > 0)
		{
			VloacasmExample  vloacasmExamplee = new VloacasmExample() ;
			VloacasmExample.Criteria vloacasmCriteria = vloacasmExamplee.createCriteria() ;
			vloacasmCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			// Every master row carrying this txno is removed before the loop. A refcode with no
			// earlier unreversed row gets nothing reinserted, so its master row stays deleted.
			vloacasmDao.deleteByExample(vloacasmExamplee) ;
			for (Vloacase vloacase : listVloamase)
			{
				vloacase.setEcflag("1") ;
				vloacase.setLastmoddate(lastmoddate);
		    	vloacase.setLastmoduser(lastmoduser);
				// This update to ecflag "1" must run before the reselect below. The reselect
				// filters on ecflag "0", so this update is what keeps the row being reversed out
				// of it. Without it the restored state would be the reversed row itself.
				vloacaseDao.update(vloacase) ;
				VloacaseExample vloacaseExamplee1 = new VloacaseExample() ;
				VloacaseExample.Criteria vloacaseCriteria1 = vloacaseExamplee1.createCriteria() ;
				vloacaseCriteria1.andEcflagEqualTo("0") ;
				vloacaseCriteria1.andRefcodeEqualTo(vloacase.getRefcode()) ;
				vloacaseCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloacaseCriteria1.andRefcodeEqualTo(vloacase.getRefcode()) ;
				vloacaseExamplee1.setOrderByClause("TXNO DESC");
				// Newest remaining row for this refcode. For example, with rows at txno T1 < T2 <
				// T3, reversing T3 marks T3 and copies T2 into the master table. If T3 was the
				// only row, nothing is inserted.
				List<Vloacase> listVloamase1 = vloacaseDao.selectByExample(vloacaseExamplee1) ;
				if (listVloamase1 != null && listVloamase1.size() > 0)
				{
					Vloacasm vloacasm = new Vloacasm() ;
					PojoUtils.copy(listVloamase1.get(0), vloacasm);
					vloacasmDao.insert(vloacasm) ;
				}
			}
		}
		VloabileExample vloabileExample = new VloabileExample() ;
		VloabileExample.Criteria vloabileCriteria = vloabileExample.createCriteria() ;
		vloabileCriteria.andEcflagEqualTo("0") ;
		vloabileCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloabile> listVloabile = vloabileDao.selectByExample(vloabileExample) ;
		// If no unreversed rows carry this txno, nothing in this table pair is touched.
		if (listVloabile != null && listVloabile.size() > 0)
		{
			VloabilmExample vloabilmExample = new VloabilmExample() ;
			VloabilmExample.Criteria vloabilmCriteria = vloabilmExample.createCriteria() ;
			vloabilmCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			vloabilmDao.deleteByExample(vloabilmExample) ;
			for (Vloabile vloabile : listVloabile)
			{
				vloabile.setEcflag("1") ;
				vloabile.setLastmoddate(lastmoddate);
				vloabile.setLastmoduser(lastmoduser);
				// Must precede the reselect so this row is excluded from the restored state.
				vloabileDao.update(vloabile) ;
				VloabileExample vloabileExample1 = new VloabileExample() ;
				VloabileExample.Criteria vloabileCriteria1 = vloabileExample1.createCriteria() ;
				vloabileCriteria1.andEcflagEqualTo("0") ;
				vloabileCriteria1.andRefcodeEqualTo(vloabile.getRefcode()) ;
				vloabileCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloabileCriteria1.andRefcodeEqualTo(vloabile.getRefcode()) ;
				vloabileExample1.setOrderByClause("TXNO DESC");
				List<Vloabile> listVloabile1 = vloabileDao.selectByExample(vloabileExample1) ;
				if (listVloabile1 != null && listVloabile1.size() > 0)
				{
					Vloabilm vloabilm = new Vloabilm() ;
					PojoUtils.copy(listVloabile1.get(0), vloabilm);
					vloabilmDao.insert(vloabilm) ;
				}
			}
		}
		VloalcmeExample vloalcmeExample = new VloalcmeExample() ;
		VloalcmeExample.Criteria vloalcmeCriteria = vloalcmeExample.createCriteria() ;
		vloalcmeCriteria.andEcflagEqualTo("0") ;
		vloalcmeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloalcme> listVloalcme = vloalcmeDao.selectByExample(vloalcmeExample) ;
		// If no unreversed rows carry this txno, nothing in this table pair is touched.
		if (listVloalcme != null && listVloalcme.size() > 0)
		{
			VloalcmmExample vloalcmmExample = new VloalcmmExample() ;
			VloalcmmExample.Criteria vloalcmmCriteria = vloalcmmExample.createCriteria() ;
			vloalcmmCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			vloalcmmDao.deleteByExample(vloalcmmExample) ;
			for (Vloalcme vloalcme : listVloalcme)
			{
				vloalcme.setEcflag("1") ;
				vloalcme.setLastmoddate(lastmoddate);
				vloalcme.setLastmoduser(lastmoduser);
				// Must precede the reselect so this row is excluded from the restored state.
				vloalcmeDao.update(vloalcme) ;
				VloalcmeExample vloalcmeExample1 = new VloalcmeExample() ;
				VloalcmeExample.Criteria vloalcmeCriteria1 = vloalcmeExample1.createCriteria() ;
				vloalcmeCriteria1.andEcflagEqualTo("0") ;
				vloalcmeCriteria1.andRefcodeEqualTo(vloalcme.getRefcode()) ;
				vloalcmeCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloalcmeCriteria1.andRefcodeEqualTo(vloalcme.getRefcode()) ;
				vloalcmeExample1.setOrderByClause("TXNO DESC");
				List<Vloalcme> listVloalcme1 = vloalcmeDao.selectByExample(vloalcmeExample1) ;
				if (listVloalcme1 != null && listVloalcme1.size() > 0)
				{
					Vloalcmm vloalcmm = new Vloalcmm() ;
					PojoUtils.copy(listVloalcme1.get(0), vloalcmm);
					vloalcmmDao.insert(vloalcmm) ;
				}
			}
		}
		VloamasdbaeExample vloamasdbaeExample = new VloamasdbaeExample() ;
		VloamasdbaeExample.Criteria vloamasdbaeCriteria = vloamasdbaeExample.createCriteria() ;
		vloamasdbaeCriteria.andEcflagEqualTo("0") ;
		vloamasdbaeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamasdbae> listVloamasdbae = vloamasdbaeDao.selectByExample(vloamasdbaeExample) ;
		// If no unreversed rows carry this txno, nothing in this table pair is touched.
		if (listVloamasdbae != null && listVloamasdbae.size() > 0)
		{
			VloamasdbamExample vloamasdbamExample = new VloamasdbamExample() ;
			VloamasdbamExample.Criteria vloamasdbamCriteria = vloamasdbamExample.createCriteria() ;
			vloamasdbamCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			vloamasdbamDao.deleteByExample(vloamasdbamExample) ;
			for (Vloamasdbae vloamasdbae : listVloamasdbae)
			{
				vloamasdbae.setEcflag("1") ;
				vloamasdbae.setLastmoddate(lastmoddate);
				vloamasdbae.setLastmoduser(lastmoduser);
				// Must precede the reselect so this row is excluded from the restored state.
				vloamasdbaeDao.update(vloamasdbae) ;
				VloamasdbaeExample vloamasdbaeExample1 = new VloamasdbaeExample() ;
				VloamasdbaeExample.Criteria vloamasdbaeCriteria1 = vloamasdbaeExample1.createCriteria() ;
				vloamasdbaeCriteria1.andEcflagEqualTo("0") ;
				vloamasdbaeCriteria1.andRefcodeEqualTo(vloamasdbae.getRefcode()) ;
				vloamasdbaeCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloamasdbaeCriteria1.andRefcodeEqualTo(vloamasdbae.getRefcode()) ;
				vloamasdbaeExample1.setOrderByClause("TXNO DESC");
				List<Vloamasdbae> listVloamasdbae1 = vloamasdbaeDao.selectByExample(vloamasdbaeExample1) ;
				if (listVloamasdbae1 != null && listVloamasdbae1.size() > 0)
				{
					Vloamasdbam vloamasdbam = new Vloamasdbam() ;
					PojoUtils.copy(listVloamasdbae1.get(0), vloamasdbam);
					vloamasdbamDao.insert(vloamasdbam) ;
				}
			}
		}
		VloamasdbeeExample vloamasdbeeExample = new VloamasdbeeExample() ;
		VloamasdbeeExample.Criteria vloamasdbeeCriteria = vloamasdbeeExample.createCriteria() ;
		vloamasdbeeCriteria.andEcflagEqualTo("0") ;
		vloamasdbeeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamasdbee> listVloamasdbee = vloamasdbeeDao.selectByExample(vloamasdbeeExample) ;
		// If no unreversed rows carry this txno, nothing in this table pair is touched.
		if (listVloamasdbee != null && listVloamasdbee.size() > 0)
		{
			VloamasdbemExample vloamasdbemExample = new VloamasdbemExample() ;
			VloamasdbemExample.Criteria vloamasdbemCriteria = vloamasdbemExample.createCriteria() ;
			vloamasdbemCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			vloamasdbemDao.deleteByExample(vloamasdbemExample) ;
			for (Vloamasdbee vloamasdbee : listVloamasdbee)
			{
				vloamasdbee.setEcflag("1") ;
				vloamasdbee.setLastmoddate(lastmoddate);
				vloamasdbee.setLastmoduser(lastmoduser);
				// Must precede the reselect so this row is excluded from the restored state.
				vloamasdbeeDao.update(vloamasdbee);
				VloamasdbeeExample vloamasdbeeExample1 = new VloamasdbeeExample() ;
				VloamasdbeeExample.Criteria vloamasdbeeCriteria1 = vloamasdbeeExample1.createCriteria() ;
				vloamasdbeeCriteria1.andEcflagEqualTo("0") ;
				vloamasdbeeCriteria1.andRefcodeEqualTo(vloamasdbee.getRefcode()) ;
				vloamasdbeeCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloamasdbeeCriteria1.andRefcodeEqualTo(vloamasdbee.getRefcode()) ;
				vloamasdbeeExample1.setOrderByClause("TXNO DESC");
				List<Vloamasdbee> listVloamasdbee1 = vloamasdbeeDao.selectByExample(vloamasdbeeExample1) ;
				if (listVloamasdbee1 != null && listVloamasdbee1.size() > 0)
				{
					Vloamasdbem vloamasdbem = new Vloamasdbem() ;
					PojoUtils.copy(listVloamasdbee1.get(0), vloamasdbem);
					vloamasdbemDao.insert(vloamasdbem) ;
				}
			}
		}
		VloamasdbpeExample vloamasdbpeExample = new VloamasdbpeExample() ;
		VloamasdbpeExample.Criteria vloamasdbpeCriteria = vloamasdbpeExample.createCriteria() ;
		vloamasdbpeCriteria.andEcflagEqualTo("0") ;
		vloamasdbpeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamasdbpe> listVloamasdbpe = vloamasdbpeDao.selectByExample(vloamasdbpeExample) ;
		// If no unreversed rows carry this txno, nothing in this table pair is touched.
		if (listVloamasdbpe != null && listVloamasdbpe.size() > 0)
		{
			VloamasdbpmExample vloamasdbpmExample = new VloamasdbpmExample() ;
			VloamasdbpmExample.Criteria vloamasdbpmCriteria = vloamasdbpmExample.createCriteria() ;
			vloamasdbpmCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			vloamasdbpmDao.deleteByExample(vloamasdbpmExample) ;
			for (Vloamasdbpe vloamasdbpe : listVloamasdbpe)
			{
				vloamasdbpe.setEcflag("1") ;
				vloamasdbpe.setLastmoddate(lastmoddate);
				vloamasdbpe.setLastmoduser(lastmoduser);
				// Must precede the reselect so this row is excluded from the restored state.
				vloamasdbpeDao.update(vloamasdbpe) ;
				VloamasdbpeExample vloamasdbpeExample1 = new VloamasdbpeExample() ;
				VloamasdbpeExample.Criteria vloamasdbpeCriteria1 = vloamasdbpeExample1.createCriteria() ;
				vloamasdbpeCriteria1.andEcflagEqualTo("0") ;
				vloamasdbpeCriteria1.andRefcodeEqualTo(vloamasdbpe.getRefcode()) ;
				vloamasdbpeCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloamasdbpeCriteria1.andRefcodeEqualTo(vloamasdbpe.getRefcode()) ;
				vloamasdbpeExample1.setOrderByClause("TXNO DESC");
				List<Vloamasdbpe> listVloamasdbpe1 = vloamasdbpeDao.selectByExample(vloamasdbpeExample1) ;
				if (listVloamasdbpe1 != null && listVloamasdbpe1.size() > 0)
				{
					Vloamasdbpm vloamasdbpm = new Vloamasdbpm() ;
					PojoUtils.copy(listVloamasdbpe1.get(0), vloamasdbpm);
					vloamasdbpmDao.insert(vloamasdbpm) ;
				}
			}
		}
		VloamaschkeExample vloamaschkeExample = new VloamaschkeExample() ;
		VloamaschkeExample.Criteria vloamaschkeCriteria = vloamaschkeExample.createCriteria() ;
		vloamaschkeCriteria.andEcflagEqualTo("0") ;
		vloamaschkeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamaschke> listVloamaschke = vloamaschkeDao.selectByExample(vloamaschkeExample) ;
		// If no unreversed rows carry this txno, nothing in this table pair is touched.
		if (listVloamaschke != null && listVloamaschke.size() > 0)
		{
			VloamaschkmExample vloamaschkmExample = new VloamaschkmExample() ;
			VloamaschkmExample.Criteria vloamaschkmCriteria = vloamaschkmExample.createCriteria() ;
			vloamaschkmCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			vloamaschkmDao.deleteByExample(vloamaschkmExample) ;
			for (Vloamaschke vloamaschke : listVloamaschke)
			{
				vloamaschke.setEcflag("1") ;
				vloamaschke.setLastmoddate(lastmoddate);
				vloamaschke.setLastmoduser(lastmoduser);
				// Must precede the reselect so this row is excluded from the restored state.
				vloamaschkeDao.update(vloamaschke) ;
				VloamaschkeExample vloamaschkeExample1 = new VloamaschkeExample() ;
				VloamaschkeExample.Criteria vloamaschkeCriteria1 = vloamaschkeExample1.createCriteria() ;
				vloamaschkeCriteria1.andEcflagEqualTo("0") ;
				vloamaschkeCriteria1.andRefcodeEqualTo(vloamaschke.getRefcode()) ;
				vloamaschkeCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloamaschkeCriteria1.andRefcodeEqualTo(vloamaschke.getRefcode()) ;
				vloamaschkeExample1.setOrderByClause("TXNO DESC");
				List<Vloamaschke> listVloamaschke1 = vloamaschkeDao.selectByExample(vloamaschkeExample1) ;
				if (listVloamaschke1 != null && listVloamaschke1.size() > 0)
				{
					Vloamaschkm vloamaschkm = new Vloamaschkm() ;
					PojoUtils.copy(listVloamaschke1.get(0), vloamaschkm);
					vloamaschkmDao.insert(vloamaschkm) ;
				}
			}
		}
		VloamasodreExample vloamasodreExample = new VloamasodreExample() ;
		VloamasodreExample.Criteria vloamasodreCriteria = vloamasodreExample.createCriteria() ;
		vloamasodreCriteria.andEcflagEqualTo("0") ;
		vloamasodreCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamasodre> listVloamasodre = vloamasodreDao.selectByExample(vloamasodreExample) ;
		// If no unreversed rows carry this txno, nothing in this table pair is touched.
		if (listVloamasodre != null && listVloamasodre.size() > 0)
		{
			VloamasodrmExample vloamasodrmExample = new VloamasodrmExample() ;
			VloamasodrmExample.Criteria vloamasodrmCriteria = vloamasodrmExample.createCriteria() ;
			vloamasodrmCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			vloamasodrmDao.deleteByExample(vloamasodrmExample) ;
			for (Vloamasodre vloamasodre : listVloamasodre)
			{
				vloamasodre.setEcflag("1") ;
				vloamasodre.setLastmoddate(lastmoddate);
				vloamasodre.setLastmoduser(lastmoduser);
				// Must precede the reselect so this row is excluded from the restored state.
				vloamasodreDao.update(vloamasodre) ;
				VloamasodreExample vloamasodreExample1 = new VloamasodreExample() ;
				VloamasodreExample.Criteria vloamasodreCriteria1 = vloamasodreExample1.createCriteria() ;
				vloamasodreCriteria1.andEcflagEqualTo("0") ;
				vloamasodreCriteria1.andRefcodeEqualTo(vloamasodre.getRefcode()) ;
				vloamasodreCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloamasodreCriteria1.andRefcodeEqualTo(vloamasodre.getRefcode()) ;
				vloamasodreExample1.setOrderByClause("TXNO DESC");
				List<Vloamasodre> listVloamasodre1 = vloamasodreDao.selectByExample(vloamasodreExample1) ;
				if (listVloamasodre1 != null && listVloamasodre1.size() > 0)
				{
					Vloamasodrm vloamasodrm = new Vloamasodrm() ;
					PojoUtils.copy(listVloamasodre1.get(0), vloamasodrm);
					vloamasodrmDao.insert(vloamasodrm) ;
				}
			}
		}
	}
	
	 
}

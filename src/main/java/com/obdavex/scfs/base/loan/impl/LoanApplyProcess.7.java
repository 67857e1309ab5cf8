package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaapldbaeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbamDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbeeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbemDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbpeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbpmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapleDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodreDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodrmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplneDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplreleDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelmDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbae;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbaeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbam;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbamExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbee;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbeeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbem;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbemExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpe;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpm;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaple;
import com.obdavex.scfs.base.loan.entity.model.VloaapleExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodre;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodreExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrele;
import com.obdavex.scfs.base.loan.entity.model.VloaaplreleExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelmExample;
import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanResultVo;
import com.obdavex.scfs.base.loan.vo.VloabilmVo;
import com.obdavex.scfs.base.loan.vo.VloacasmVo;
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
 * Reverses a loan application transaction and builds account VOs from a loan result. Reversal
 * works per table pair: rows of the ...e table get ecflag "1", and the matching ...m table is
 * rebuilt from the newest row still at ecflag "0".
 */
@Component
public class LoanApplyProcess {

	private SoterLog logger = ScfsLogFactory.getBussLog();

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
	

	private CommonService commonService;


	/**
	 * 放款抹帐
	 * @param loanAplVo
	 */
	public void ec4LoanApl(LoanAplVo loanAplVo) {
		// Every section reads only ecflag "0" rows. The application section selects by refcode
		// with txno up to the given one. The other sections select rows whose txno equals the
		// given one.
		logger.info("开始放款抹帐，批次号："+loanAplVo.getTxno());
		// 申请主信息
		VloaapleExample examplee = new VloaapleExample();
		VloaapleExample.Criteria ce = examplee.createCriteria();
		ce.andEcflagEqualTo("0");
		ce.andDatastatusEqualTo("99");
		ce.andRefcodeEqualTo(loanAplVo.getRefcode());
		ce.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
		examplee.setOrderByClause("SEQNO DESC");
		List<Vloaaple> liste = vloaapleDao.selectByExample(examplee);
		// Date and user are read once, so every row touched by this reversal carries the same
		// stamp.
		Date lastmoddate = commonService.getNowDatetime();
		String lastmoduser = SystemContext.getCurrent().getUserid();
		// An empty result flags nothing and leaves Vloaaplm as it is.
		if (liste != null && liste.size() > 0) {
			// With SEQNO DESC the first row is the newest unreversed row whose txno is up to the
			// given one. That row is the one reversed.
			Vloaaple vloaaple = liste.get(0);
			vloaaple.setEcflag("1");
			vloaaple.setLastmoddate(lastmoddate);
			vloaaple.setLastmoduser(lastmoduser);
			vloaapleDao.update(vloaaple);
			// The second row is the state before the reversed one, and it replaces the master row
			// for this refcode. For example, rows with SEQNO 3, 2 and 1 give: 3 is flagged and 2
			// is copied into Vloaaplm.
			if (liste.size() > 1) {
				Vloaaplm vloaaplm = new Vloaaplm();
				PojoUtils.copy(liste.get(1), vloaaplm);
				vloaaplmDao.deleteByPk(vloaaplm.getRefcode());
				vloaaplm.setEntityid(null);
				vloaaplm.setDatastatus("99");
				vloaaplmDao.insert(vloaaplm);
			} else {
				// With no earlier row there is no prior state, so the master row is only deleted.
				vloaaplmDao.deleteByPk(vloaaple.getRefcode());
			}
		}
		// 关系客户
		VloaaplreleExample vloaaplreleExample = new VloaaplreleExample();
		VloaaplreleExample.Criteria vloaaplreleCriteria = vloaaplreleExample.createCriteria();
		vloaaplreleCriteria.andEcflagEqualTo("0");
		vloaaplreleCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		List<Vloaaplrele> listVloaaplrele = vloaaplreleDao.selectByExample(vloaaplreleExample);
		// When no row for this txno is found, Vloaaplrelm is not touched. The delete below runs
		// only when something is reversed.
		if(listVloaaplrele != null && listVloaaplrele.size() > 0){
			VloaaplrelmExample vloaaplrelmExample = new VloaaplrelmExample();
			VloaaplrelmExample.Criteria vloaaplrelmCriteria = vloaaplrelmExample.createCriteria();
			vloaaplrelmCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			// Master rows stamped with this txno are removed first. The loop then puts back each
			// refcode's previous version, which keeps its own older txno.
			vloaaplrelmDao.deleteByExample(vloaaplrelmExample);
			for(Vloaaplrele vloaaplrele : listVloaaplrele){
				vloaaplrele.setEcflag("1");
				vloaaplrele.setLastmoddate(lastmoddate);
				vloaaplrele.setLastmoduser(lastmoduser);
				// This update must come before the lookup below. Once the row has ecflag "1" the
				// lookup excludes it, so it returns the prior version and not the row being
				// reversed.
				vloaaplreleDao.update(vloaaplrele);
				// 作为insert
				VloaaplreleExample vloaaplreleExample1 = new VloaaplreleExample();
				VloaaplreleExample.Criteria vloaaplreleCriteria1 = vloaaplreleExample1.createCriteria();
				vloaaplreleCriteria1.andEcflagEqualTo("0");
				vloaaplreleCriteria1.andRefcodeEqualTo(vloaaplrele.getRefcode());
				vloaaplreleCriteria1.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
				vloaaplreleCriteria1.andAplrefcodeEqualTo(loanAplVo.getRefcode());
				vloaaplreleExample1.setOrderByClause("TXNO DESC");
				// Newest prior row by TXNO for the same refcode within this application. For
				// example, rows with txno T1 and T3 for one refcode, reversing T3: T3 is flagged
				// and T1 is copied into the master table. If no prior row exists, nothing is
				// inserted and the refcode drops out of the master table.
				List<Vloaaplrele> listVloaaplrele1 = vloaaplreleDao.selectByExample(vloaaplreleExample1);
				if (listVloaaplrele1 != null && listVloaaplrele1.size() > 0) {
					Vloaaplrelm vloaaplrelm = new Vloaaplrelm();
					PojoUtils.copy(listVloaaplrele1.get(0), vloaaplrelm);
					vloaaplrelmDao.insert(vloaaplrelm);
				}

			}
		}
		// 保证人&抵质押信息
		VloaapldbaeExample vloaapldbaeExample = new VloaapldbaeExample();
		VloaapldbaeExample.Criteria vloaapldbaeCriteria = vloaapldbaeExample.createCriteria();
		vloaapldbaeCriteria.andEcflagEqualTo("0");
		vloaapldbaeCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		// Same pattern as the relation customers: delete Vloaapldbam rows for this txno, flag each
		// row, then restore its prior version.
		List<Vloaapldbae> listVloaapldbae = vloaapldbaeDao.selectByExample(vloaapldbaeExample);
		if(listVloaapldbae != null && listVloaapldbae.size() > 0){
			VloaapldbamExample vloaapldbamExample = new VloaapldbamExample();
			VloaapldbamExample.Criteria vloaapldbamCriteria = vloaapldbamExample.createCriteria();
			vloaapldbamCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaapldbamDao.deleteByExample(vloaapldbamExample);
			for(Vloaapldbae vloaapldbae : listVloaapldbae){
				vloaapldbae.setEcflag("1");
				vloaapldbae.setLastmoddate(lastmoddate);
				vloaapldbae.setLastmoduser(lastmoduser);
				// Flag before the lookup, so the row being reversed is not restored.
				vloaapldbaeDao.update(vloaapldbae);
				// 作为insert
				VloaapldbaeExample vloaapldbaeExample1 = new VloaapldbaeExample();
				VloaapldbaeExample.Criteria vloaapldbaeCriteria1 = vloaapldbaeExample1.createCriteria();
				vloaapldbaeCriteria1.andEcflagEqualTo("0");
				vloaapldbaeCriteria1.andRefcodeEqualTo(vloaapldbae.getRefcode());
				vloaapldbaeCriteria1.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
				vloaapldbaeCriteria1.andAplrefcodeEqualTo(loanAplVo.getRefcode());
				vloaapldbaeExample1.setOrderByClause("TXNO DESC");
				List<Vloaapldbae> listVloaapldbae1 = vloaapldbaeDao.selectByExample(vloaapldbaeExample1);
				if (listVloaapldbae1 != null && listVloaapldbae1.size() > 0) {
					Vloaapldbam vloaapldbam = new Vloaapldbam();
					PojoUtils.copy(listVloaapldbae1.get(0), vloaapldbam);
					vloaapldbamDao.insert(vloaapldbam);
				}
			}
		}
		// 用款人信息
		VloaapldbeeExample vloaapldbeeExample = new VloaapldbeeExample();
		VloaapldbeeExample.Criteria vloaapldbeeCriteria = vloaapldbeeExample.createCriteria();
		vloaapldbeeCriteria.andEcflagEqualTo("0");
		vloaapldbeeCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		// Same pattern for Vloaapldbee and Vloaapldbem.
		List<Vloaapldbee> listVloaapldbee = vloaapldbeeDao.selectByExample(vloaapldbeeExample);
		if(listVloaapldbee != null && listVloaapldbee.size() > 0){
			VloaapldbemExample vloaapldbemExample = new VloaapldbemExample();
			VloaapldbemExample.Criteria vloaapldbemCriteria = vloaapldbemExample.createCriteria();
			vloaapldbemCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaapldbemDao.deleteByExample(vloaapldbemExample);
			for(Vloaapldbee vloaapldbee : listVloaapldbee){
				vloaapldbee.setEcflag("1");
				vloaapldbee.setLastmoddate(lastmoddate);
				vloaapldbee.setLastmoduser(lastmoduser);
				// Flag before the lookup, so the row being reversed is not restored.
				vloaapldbeeDao.update(vloaapldbee);
				// 作为insert
				VloaapldbeeExample vloaapldbeeExample1 = new VloaapldbeeExample();
				VloaapldbeeExample.Criteria vloaapldbeeCriteria1 = vloaapldbeeExample1.createCriteria();
				vloaapldbeeCriteria1.andEcflagEqualTo("0");
				vloaapldbeeCriteria1.andRefcodeEqualTo(vloaapldbee.getRefcode());
				vloaapldbeeCriteria1.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
				vloaapldbeeCriteria1.andAplrefcodeEqualTo(loanAplVo.getRefcode());
				vloaapldbeeExample1.setOrderByClause("TXNO DESC");
				List<Vloaapldbee> listVloaapldbee1 = vloaapldbeeDao.selectByExample(vloaapldbeeExample1);
				if (listVloaapldbee1 != null && listVloaapldbee1.size() > 0) {
					Vloaapldbem vloaapldbem = new Vloaapldbem();
					PojoUtils.copy(listVloaapldbee1.get(0), vloaapldbem);
					vloaapldbemDao.insert(vloaapldbem);
				}
			}
		}
		// 还款帐户信息
		VloaapldbpeExample vloaapldbpeExample = new VloaapldbpeExample();
		VloaapldbpeExample.Criteria vloaapldbpeCriteria = vloaapldbpeExample.createCriteria();
		vloaapldbpeCriteria.andEcflagEqualTo("0");
		vloaapldbpeCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		// Same pattern for Vloaapldbpe and Vloaapldbpm.
		List<Vloaapldbpe> listVloaapldbpe = vloaapldbpeDao.selectByExample(vloaapldbpeExample);
		if(listVloaapldbpe != null && listVloaapldbpe.size() > 0){
			VloaapldbpmExample vloaapldbpmExample = new VloaapldbpmExample();
			VloaapldbpmExample.Criteria vloaapldbpmCriteria = vloaapldbpmExample.createCriteria();
			vloaapldbpmCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaapldbpmDao.deleteByExample(vloaapldbpmExample);
			for(Vloaapldbpe vloaapldbpe : listVloaapldbpe){
				vloaapldbpe.setEcflag("1");
				vloaapldbpe.setLastmoddate(lastmoddate);
				vloaapldbpe.setLastmoduser(lastmoduser);
				// Flag before the lookup, so the row being reversed is not restored.
				vloaapldbpeDao.update(vloaapldbpe);
				// 作为insert
				VloaapldbpeExample vloaapldbpeExample1 = new VloaapldbpeExample();
				VloaapldbpeExample.Criteria vloaapldbpeCriteria1 = vloaapldbpeExample1.createCriteria();
				vloaapldbpeCriteria1.andEcflagEqualTo("0");
				vloaapldbpeCriteria1.andRefcodeEqualTo(vloaapldbpe.getRefcode());
				vloaapldbpeCriteria1.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
				vloaapldbpeCriteria1.andAplrefcodeEqualTo(loanAplVo.getRefcode());
				vloaapldbpeExample1.setOrderByClause("TXNO DESC");
				List<Vloaapldbpe> listVloaapldbpe1 = vloaapldbpeDao.selectByExample(vloaapldbpeExample1);
				if (listVloaapldbpe1 != null && listVloaapldbpe1.size() > 0) {
					Vloaapldbpm vloaapldbpm = new Vloaapldbpm();
					PojoUtils.copy(listVloaapldbpe1.get(0), vloaapldbpm);
					vloaapldbpmDao.insert(vloaapldbpm);
				}
			}
		}
		// 出账抵质押信息
		VloaaplodreExample vloaaplodreExample = new VloaaplodreExample();
		VloaaplodreExample.Criteria vloaaplodreCriteria = vloaaplodreExample.createCriteria();
		vloaaplodreCriteria.andEcflagEqualTo("0");
		vloaaplodreCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		// Same pattern for Vloaaplodre and Vloaaplodrm.
		List<Vloaaplodre> listVloaaplodre = vloaaplodreDao.selectByExample(vloaaplodreExample);
		if(listVloaaplodre != null && listVloaaplodre.size() > 0){
			VloaaplodrmExample vloaaplodrmExample = new VloaaplodrmExample();
			VloaaplodrmExample.Criteria vloaaplodrmCriteria = vloaaplodrmExample.createCriteria();
			vloaaplodrmCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaaplodrmDao.deleteByExample(vloaaplodrmExample);
			for(Vloaaplodre vloaaplodre : listVloaaplodre){
				vloaaplodre.setEcflag("1");
				vloaaplodre.setLastmoddate(lastmoddate);
				vloaaplodre.setLastmoduser(lastmoduser);
				// Flag before the lookup, so the row being reversed is not restored.
				vloaaplodreDao.update(vloaaplodre);
				// 作为insert
				VloaaplodreExample vloaaplodreExample1 = new VloaaplodreExample();
				VloaaplodreExample.Criteria vloaaplodreCriteria1 = vloaaplodreExample1.createCriteria();
				vloaaplodreCriteria1.andEcflagEqualTo("0");
				vloaaplodreCriteria1.andRefcodeEqualTo(vloaaplodre.getRefcode());
				vloaaplodreCriteria1.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
				vloaaplodreCriteria1.andAplrefcodeEqualTo(loanAplVo.getRefcode());
				vloaaplodreExample1.setOrderByClause("TXNO DESC");
				List<Vloaaplodre> listVloaaplodre1 = vloaaplodreDao.selectByExample(vloaaplodreExample1);
				if (listVloaaplodre1 != null && listVloaaplodre1.size() > 0) {
					Vloaaplodrm vloaaplodrm = new Vloaaplodrm();
					PojoUtils.copy(listVloaaplodre1.get(0), vloaaplodrm);
					vloaaplodrmDao.insert(vloaaplodrm);
				}
			}
		}
		// 出帐额度&关联关系
		VloaaplplneExample vloaaplplneExample = new VloaaplplneExample();
		VloaaplplneExample.Criteria vloaaplplneCriteria = vloaaplplneExample.createCriteria();
		vloaaplplneCriteria.andEcflagEqualTo("0");
		vloaaplplneCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		// Same pattern for Vloaaplplne and Vloaaplplnm.
		List<Vloaaplplne> listVloaaplplne = vloaaplplneDao.selectByExample(vloaaplplneExample);
		if(listVloaaplplne != null && listVloaaplplne.size() > 0){
			VloaaplplnmExample vloaaplplnmExample = new VloaaplplnmExample();
			VloaaplplnmExample.Criteria vloaaplplnmCriteria = vloaaplplnmExample.createCriteria();
			vloaaplplnmCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaaplplnmDao.deleteByExample(vloaaplplnmExample);
			for(Vloaaplplne vloaaplplne : listVloaaplplne){
				vloaaplplne.setEcflag("1");
				vloaaplplne.setLastmoddate(lastmoddate);
				vloaaplplne.setLastmoduser(lastmoduser);
				// Flag before the lookup, so the row being reversed is not restored.
				vloaaplplneDao.update(vloaaplplne);
				// 作为insert
				VloaaplplneExample vloaaplplneExample1 = new VloaaplplneExample();
				VloaaplplneExample.Criteria vloaaplplneCriteria1 = vloaaplplneExample1.createCriteria();
				vloaaplplneCriteria1.andEcflagEqualTo("0");
				vloaaplplneCriteria1.andRefcodeEqualTo(vloaaplplne.getRefcode());
				vloaaplplneCriteria1.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
				vloaaplplneCriteria1.andAplrefcodeEqualTo(loanAplVo.getRefcode());
				vloaaplplneExample1.setOrderByClause("TXNO DESC");
				List<Vloaaplplne> listVloaaplplne1 = vloaaplplneDao.selectByExample(vloaaplplneExample1);
				if (listVloaaplplne1 != null && listVloaaplplne1.size() > 0) {
					Vloaaplplnm vloaaplplnm = new Vloaaplplnm();
					PojoUtils.copy(listVloaaplplne1.get(0), vloaaplplnm);
					vloaaplplnmDao.insert(vloaaplplnm);
				}
			}
		}

	}
	

	/**
	 * 贷款账务主表
	 * @param vo
	 */
	public void processLoacas(LoanResultVo vo) {
		// Fields with the same name are copied first. The three setters after it map fields whose
		// names differ, and they override anything the copy set.
		VloacasmVo vloacasmVo = new VloacasmVo();
		PojoUtils.copy(vo, vloacasmVo);
		vloacasmVo.setLoanaccnno(vo.getCustaccount());
		vloacasmVo.setLoanccyid(vo.getCcyid());
		// The outstanding amount starts at the full loan amount.
		vloacasmVo.setOtstamt(vo.getLoanamt());

		// The result is only attached to vo; nothing is stored here.
		vo.setVloacasmVo(vloacasmVo);
	}

	/**
	 * 账务分户账
	 * 
	 * @param vo
	 * @param includeFields
	 */
	public void processLoabil(LoanResultVo vo, List<String> includeFields) {
		// A null list is skipped. Values come from vo itself, so every entry receives the same
		// values for the named fields.
		if (vo.getVloabilmVoList() != null) {
			for (VloabilmVo vloabilmVo : vo.getVloabilmVoList()) {
				// 只复制指定字段，其余字段保持不变
				PojoUtils.copyIncludeFields(vo, vloabilmVo, includeFields, false);
			}
		}
	}

	
}

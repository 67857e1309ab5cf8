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
import com.obdavex.scfs.base.loan.entity.model.Vloabilm;
import com.obdavex.scfs.base.loan.entity.model.VloabilmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloacase;
import com.obdavex.scfs.base.loan.entity.model.Vloacasm;
import com.obdavex.scfs.base.loan.entity.model.VloacasmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloalcme;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmm;
import com.obdavex.scfs.base.loan.entity.model.VloalcmmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschke;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkm;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbae;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbam;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbamExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbee;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbem;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbemExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpe;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpm;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamase;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodre;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample;
import com.obdavex.scfs.base.loan.vo.LoanResultVo;
import com.obdavex.scfs.base.loan.vo.VloabilmVo;
import com.obdavex.scfs.base.loan.vo.VloalcmmVo;
import com.obdavex.scfs.base.loan.vo.VloamaschkmVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbamVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbemVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbpmVo;
import com.obdavex.scfs.base.loan.vo.VloamasodrmVo;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.PojoUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Writes a loan result into two families of tables. The m-suffixed DAOs hold one current set of
 * rows per loan, replaced by mDelete4Result followed by mInsert4Result. The e-suffixed DAOs are
 * history tables: rows are only ever added there, each with its own SEQNO. Every row is built by
 * copying a vo with PojoUtils.copy and inserting the copy.
 */
@Component
public class LoanApplyProcess {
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
	 * Adds rows to only four of the current tables: chkm, dbam, dbem and dbpm. The loan's main row
	 * and its other child lists are left as they are. Nothing is deleted first, so a second call
	 * with the same lists inserts the rows again.
	 */
	public void mInsert4LoanCheck(LoanResultVo loanResultVo) {
		// A null list is skipped, and an empty list inserts nothing. The same rule holds for every
		// list in this class.
		if (loanResultVo.getVloamaschkmVoList() != null) {
			for (VloamaschkmVo vloamaschkmVo : loanResultVo.getVloamaschkmVoList()) {
				Vloamaschkm vloamaschkm = new Vloamaschkm();
				PojoUtils.copy(vloamaschkmVo, vloamaschkm);
				vloamaschkmDao.insert(vloamaschkm);
			}
		}
		if (loanResultVo.getVloamasdbamVoList() != null) {
			for (VloamasdbamVo vloamasdbamVo : loanResultVo.getVloamasdbamVoList()) {
				Vloamasdbam vloamasdbam = new Vloamasdbam();
				PojoUtils.copy(vloamasdbamVo, vloamasdbam);
				vloamasdbamDao.insert(vloamasdbam);
			}
		}
		if (loanResultVo.getVloamasdbemVoList() != null) {
			for (VloamasdbemVo vloamasdbemVo : loanResultVo.getVloamasdbemVoList()) {
				Vloamasdbem vloamasdbem = new Vloamasdbem();
				PojoUtils.copy(vloamasdbemVo, vloamasdbem);
				vloamasdbemDao.insert(vloamasdbem);
			}
		}
		if (loanResultVo.getVloamasdbpmVoList() != null) {
			for (VloamasdbpmVo vloamasdbpmVo : loanResultVo.getVloamasdbpmVoList()) {
				Vloamasdbpm vloamasdbpm = new Vloamasdbpm();
				PojoUtils.copy(vloamasdbpmVo, vloamasdbpm);
				vloamasdbpmDao.insert(vloamasdbpm);
			}
		}
	}

	/**
	 * Inserts the main row, then every non-null child record or list. Only inserts happen here; to
	 * replace existing rows, call mDelete4Result with the same vo first.
	 */
	public void mInsert4Result(LoanResultVo loanResultVo) {
		Vloamasm vloamasm = new Vloamasm();
		PojoUtils.copy(loanResultVo, vloamasm);
		// The copy brings over loanResultVo's entityid. Clearing it means the insert never reuses
		// an id taken from the incoming object.
		vloamasm.setEntityid(null);
		vloamasmDao.insert(vloamasm);
		// The single vloacasm record is optional; when it is null, no row is written for it.
		if (loanResultVo.getVloacasmVo() != null) {
			Vloacasm vloacasm = new Vloacasm();
			PojoUtils.copy(loanResultVo.getVloacasmVo(), vloacasm);
			vloacasmDao.insert(vloacasm);
		}
		if (loanResultVo.getVloabilmVoList() != null) {
			for (VloabilmVo vloabilmVo : loanResultVo.getVloabilmVoList()) {
				Vloabilm vloabilm = new Vloabilm();
				PojoUtils.copy(vloabilmVo, vloabilm);
				vloabilmDao.insert(vloabilm);
			}
		}
		if (loanResultVo.getVloalcmmVoList() != null) {
			for (VloalcmmVo vloalcmmVo : loanResultVo.getVloalcmmVoList()) {
				Vloalcmm vloalcmm = new Vloalcmm();
				PojoUtils.copy(vloalcmmVo, vloalcmm);
				vloalcmmDao.insert(vloalcmm);
			}
		}
		if (loanResultVo.getVloamasdbamVoList() != null) {
			for (VloamasdbamVo vloamasdbamVo : loanResultVo.getVloamasdbamVoList()) {
				Vloamasdbam vloamasdbam = new Vloamasdbam();
				PojoUtils.copy(vloamasdbamVo, vloamasdbam);
				vloamasdbamDao.insert(vloamasdbam);
			}
		}
		if (loanResultVo.getVloamasdbemVoList() != null) {
			for (VloamasdbemVo vloamasdbemVo : loanResultVo.getVloamasdbemVoList()) {
				Vloamasdbem vloamasdbem = new Vloamasdbem();
				PojoUtils.copy(vloamasdbemVo, vloamasdbem);
				vloamasdbemDao.insert(vloamasdbem);
			}
		}
		if (loanResultVo.getVloamasdbpmVoList() != null) {
			for (VloamasdbpmVo vloamasdbpmVo : loanResultVo.getVloamasdbpmVoList()) {
				Vloamasdbpm vloamasdbpm = new Vloamasdbpm();
				PojoUtils.copy(vloamasdbpmVo, vloamasdbpm);
				vloamasdbpmDao.insert(vloamasdbpm);
			}
		}
		if (loanResultVo.getVloamasodrmVoList() != null) {
			for (VloamasodrmVo vloamasodrmVo : loanResultVo.getVloamasodrmVoList()) {
				Vloamasodrm vloamasodrm = new Vloamasodrm();
				PojoUtils.copy(vloamasodrmVo, vloamasodrm);
				vloamasodrmDao.insert(vloamasodrm);
			}
		}
		if (loanResultVo.getVloamaschkmVoList() != null) {
			for (VloamaschkmVo vloamaschkmVo : loanResultVo.getVloamaschkmVoList()) {
				Vloamaschkm vloamaschkm = new Vloamaschkm();
				PojoUtils.copy(vloamaschkmVo, vloamaschkm);
				vloamaschkmDao.insert(vloamaschkm);
			}
		}
	}

	/**
	 * Removes the current rows for loanResultVo's refcode. Each child table is cleared only when
	 * this vo carries data for it, the same condition under which mInsert4Result refills it. A
	 * table whose list is null or empty keeps its old rows.
	 */
	public void mDelete4Result(LoanResultVo loanResultVo) {
		// The main row is deleted by primary key and skipped when refcode is null. The child
		// deletes below are not guarded this way and still filter on refcode.
		if (loanResultVo.getRefcode() != null)
			vloamasmDao.deleteByPk(loanResultVo.getRefcode());
		// Unlike the lists below, a non-null vloacasm vo is enough to trigger the delete. No field
		// of it is checked.
		if (loanResultVo.getVloacasmVo() != null) {
			VloacasmExample vloacasmExample = new VloacasmExample();
			VloacasmExample.Criteria vloacasmCriteria = vloacasmExample.createCriteria();
			vloacasmCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloacasmDao.deleteByExample(vloacasmExample);
		}
		// The delete matches on loarefcode, not on the listed rows' own keys. Every row stored for
		// the loan is removed, including rows absent from the new list.
		if (loanResultVo.getVloabilmVoList() != null && loanResultVo.getVloabilmVoList().size() > 0) {
			VloabilmExample vloabilmExample = new VloabilmExample();
			VloabilmExample.Criteria vloabilmCriteria = vloabilmExample.createCriteria();
			vloabilmCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloabilmDao.deleteByExample(vloabilmExample);
		}
		if (loanResultVo.getVloalcmmVoList() != null && loanResultVo.getVloalcmmVoList().size() > 0) {
			VloalcmmExample vloalcmmExample = new VloalcmmExample();
			VloalcmmExample.Criteria vloalcmmCriteria = vloalcmmExample.createCriteria();
			vloalcmmCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloalcmmDao.deleteByExample(vloalcmmExample);
		}
		if (loanResultVo.getVloamasdbamVoList() != null && loanResultVo.getVloamasdbamVoList().size() > 0) {
			VloamasdbamExample vloamasdbamExample = new VloamasdbamExample();
			VloamasdbamExample.Criteria vloamasdbamCriteria = vloamasdbamExample.createCriteria();
			vloamasdbamCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloamasdbamDao.deleteByExample(vloamasdbamExample);
		}
		if (loanResultVo.getVloamasdbemVoList() != null && loanResultVo.getVloamasdbemVoList().size() > 0) {
			VloamasdbemExample vloamasdbemExample = new VloamasdbemExample();
			VloamasdbemExample.Criteria vloamasdbemCriteria = vloamasdbemExample.createCriteria();
			vloamasdbemCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloamasdbemDao.deleteByExample(vloamasdbemExample);
		}
		if (loanResultVo.getVloamasdbpmVoList() != null && loanResultVo.getVloamasdbpmVoList().size() > 0) {
			VloamasdbpmExample vloamasdbpmExample = new VloamasdbpmExample();
			VloamasdbpmExample.Criteria vloamasdbpmCriteria = vloamasdbpmExample.createCriteria();
			vloamasdbpmCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloamasdbpmDao.deleteByExample(vloamasdbpmExample);
		}
		if (loanResultVo.getVloamasodrmVoList() != null && loanResultVo.getVloamasodrmVoList().size() > 0) {
			VloamasodrmExample vloamasodrmExample = new VloamasodrmExample();
			VloamasodrmExample.Criteria vloamasodrmCriteria = vloamasodrmExample.createCriteria();
			vloamasodrmCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloamasodrmDao.deleteByExample(vloamasodrmExample);
		}
		if (loanResultVo.getVloamaschkmVoList() != null && loanResultVo.getVloamaschkmVoList().size() > 0) {
			VloamaschkmExample vloamaschkmExample = new VloamaschkmExample();
			VloamaschkmExample.Criteria vloamaschkmCriteria = vloamaschkmExample.createCriteria();
			vloamaschkmCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloamaschkmDao.deleteByExample(vloamaschkmExample);
		}

	}

	/**
	 * History counterpart of mInsert4LoanCheck, covering the same four lists. Datastatus is not
	 * set here, so each row keeps whatever value the copy gave it.
	 */
	public void eInsert4LoanCheck(LoanResultVo loanResultVo) {
		if (loanResultVo.getVloamaschkmVoList() != null) {
			for (VloamaschkmVo vloamaschkmVo : loanResultVo.getVloamaschkmVoList()) {
				Vloamaschke vloamaschke = new Vloamaschke();
				PojoUtils.copy(vloamaschkmVo, vloamaschke);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamaschke.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASCHKE", "REFCODE", vloamaschke.getRefcode()));
				// Each row is inserted before the next row's SEQNO is fetched. Two rows with the
				// same REFCODE in one list therefore see each other and get different numbers.
				// Fetching all numbers first and inserting afterwards would hand out one number
				// twice.
				vloamaschkeDao.insert(vloamaschke);
			}
		}
		if (loanResultVo.getVloamasdbamVoList() != null) {
			for (VloamasdbamVo vloamasdbamVo : loanResultVo.getVloamasdbamVoList()) {
				Vloamasdbae vloamasdbae = new Vloamasdbae();
				PojoUtils.copy(vloamasdbamVo, vloamasdbae);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamasdbae.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASDBAE", "REFCODE", vloamasdbae.getRefcode()));
				vloamasdbaeDao.insert(vloamasdbae);
			}
		}
		if (loanResultVo.getVloamasdbemVoList() != null) {
			for (VloamasdbemVo vloamasdbemVo : loanResultVo.getVloamasdbemVoList()) {
				Vloamasdbee vloamasdbee = new Vloamasdbee();
				PojoUtils.copy(vloamasdbemVo, vloamasdbee);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamasdbee.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASDBEE", "REFCODE", vloamasdbee.getRefcode()));
				vloamasdbeeDao.insert(vloamasdbee);
			}
		}
		if (loanResultVo.getVloamasdbpmVoList() != null) {
			for (VloamasdbpmVo vloamasdbpmVo : loanResultVo.getVloamasdbpmVoList()) {
				Vloamasdbpe vloamasdbpe = new Vloamasdbpe();
				PojoUtils.copy(vloamasdbpmVo, vloamasdbpe);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamasdbpe.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASDBPE", "REFCODE", vloamasdbpe.getRefcode()));
				vloamasdbpeDao.insert(vloamasdbpe);
			}
		}
	}

	/**
	 * Appends a history snapshot of the whole loan result. datastatus is written only on the main
	 * row and on the chke rows; the other history rows keep the value copied from their vo. Unlike
	 * mInsert4Result, entityid is not cleared before the insert.
	 */
	public void eInsert4Result(LoanResultVo loanResultVo, String datastatus) {
		Vloamase vloamase = new Vloamase();
		PojoUtils.copy(loanResultVo, vloamase);
		// 历史表的SEQNO为按REFCODE递增的流水号
		vloamase.setSeqno(commonService.getMaxSeqNoByField("VLOAMASE", "REFCODE", vloamase.getRefcode()));
		// Set after the copy, so the caller's value replaces any datastatus taken from
		// loanResultVo. The SEQNO line above likewise overrides a copied SEQNO.
		vloamase.setDatastatus(datastatus);
		vloamaseDao.insert(vloamase);

		// The vloacase SEQNO is counted within VLOACASE by the refcode copied from the vloacasm
		// vo. It is not taken from the main row, so the two numbers can differ.
		if (loanResultVo.getVloacasmVo() != null) {
			Vloacase vloacase = new Vloacase();
			PojoUtils.copy(loanResultVo.getVloacasmVo(), vloacase);
			// 历史表的SEQNO为按REFCODE递增的流水号
			vloacase.setSeqno(commonService.getMaxSeqNoByField("VLOACASE", "REFCODE", vloacase.getRefcode()));
			vloacaseDao.insert(vloacase);
		}
		// Each history table keeps its own SEQNO per REFCODE. A loan's main row and its bill rows
		// are numbered independently of each other.
		if (loanResultVo.getVloabilmVoList() != null) {
			for (VloabilmVo vloabilmVo : loanResultVo.getVloabilmVoList()) {
				Vloabile vloabile = new Vloabile();
				PojoUtils.copy(vloabilmVo, vloabile);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloabile.setSeqno(commonService.getMaxSeqNoByField("VLOABILE", "REFCODE", vloabile.getRefcode()));
				vloabileDao.insert(vloabile);
			}
		}
		if (loanResultVo.getVloalcmmVoList() != null) {
			for (VloalcmmVo vloalcmmVo : loanResultVo.getVloalcmmVoList()) {
				Vloalcme vloalcme = new Vloalcme();
				PojoUtils.copy(vloalcmmVo, vloalcme);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloalcme.setSeqno(commonService.getMaxSeqNoByField("VLOALCME", "REFCODE", vloalcme.getRefcode()));
				vloalcmeDao.insert(vloalcme);
			}
		}
		if (loanResultVo.getVloamasdbamVoList() != null) {
			for (VloamasdbamVo vloamasdbamVo : loanResultVo.getVloamasdbamVoList()) {
				Vloamasdbae vloamasdbae = new Vloamasdbae();
				PojoUtils.copy(vloamasdbamVo, vloamasdbae);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamasdbae.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASDBAE", "REFCODE", vloamasdbae.getRefcode()));
				vloamasdbaeDao.insert(vloamasdbae);
			}
		}
		if (loanResultVo.getVloamasdbemVoList() != null) {
			for (VloamasdbemVo vloamasdbemVo : loanResultVo.getVloamasdbemVoList()) {
				Vloamasdbee vloamasdbee = new Vloamasdbee();
				PojoUtils.copy(vloamasdbemVo, vloamasdbee);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamasdbee.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASDBEE", "REFCODE", vloamasdbee.getRefcode()));
				vloamasdbeeDao.insert(vloamasdbee);
			}
		}
		if (loanResultVo.getVloamasdbpmVoList() != null) {
			for (VloamasdbpmVo vloamasdbpmVo : loanResultVo.getVloamasdbpmVoList()) {
				Vloamasdbpe vloamasdbpe = new Vloamasdbpe();
				PojoUtils.copy(vloamasdbpmVo, vloamasdbpe);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamasdbpe.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASDBPE", "REFCODE", vloamasdbpe.getRefcode()));
				vloamasdbpeDao.insert(vloamasdbpe);
			}
		}
		if (loanResultVo.getVloamasodrmVoList() != null) {
			for (VloamasodrmVo vloamasodrmVo : loanResultVo.getVloamasodrmVoList()) {
				Vloamasodre vloamasodre = new Vloamasodre();
				PojoUtils.copy(vloamasodrmVo, vloamasodre);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamasodre.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASODRE", "REFCODE", vloamasodre.getRefcode()));
				vloamasodreDao.insert(vloamasodre);
			}
		}
		if (loanResultVo.getVloamaschkmVoList() != null) {
			for (VloamaschkmVo vloamaschkmVo : loanResultVo.getVloamaschkmVoList()) {
				Vloamaschke vloamaschke = new Vloamaschke();
				PojoUtils.copy(vloamaschkmVo, vloamaschke);
				// Only the chke list gets the caller's datastatus. The dbae, dbee and dbpe rows
				// written above keep their copied value, as they do in eInsert4LoanCheck.
				vloamaschke.setDatastatus(datastatus);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamaschke.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASCHKE", "REFCODE", vloamaschke.getRefcode()));
				vloamaschkeDao.insert(vloamaschke);
			}
		}
	}

}

/*
 * Stages loan applications and loan results in pending P tables and, once a txno is approved,
 * applies them to the master M tables and appends history E rows; on an ordinary rejection it
 * records a "12" history row instead. Either way the P rows are deleted and the master row, where
 * one exists, returns to "99". Reversal takes two steps: writeEcdata4Loanapl or writeEcdata4Result
 * copies a txno's history back into P with ecflag "1", then an approval with an ecflag other than
 * "0" runs ec4LoanApl or ec4Loanmas. approveLoanMas also creates or reverses the txno's interest
 * tax records.
 */
package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.common.service.InitBeanService;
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
import com.obdavex.scfs.base.loan.entity.dao.VloabileDao;
import com.obdavex.scfs.base.loan.entity.dao.VloabilmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloabilpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloacaseDao;
import com.obdavex.scfs.base.loan.entity.dao.VloacasmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloacaspDao;
import com.obdavex.scfs.base.loan.entity.dao.VloalcmeDao;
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
import com.obdavex.scfs.base.loan.entity.dao.VloamaseDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodreDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaspDao;
import com.obdavex.scfs.base.loan.entity.dao.VloattlmDao;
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
import com.obdavex.scfs.base.loan.entity.model.Vloabile;
import com.obdavex.scfs.base.loan.entity.model.VloabileExample;
import com.obdavex.scfs.base.loan.entity.model.Vloabilm;
import com.obdavex.scfs.base.loan.entity.model.VloabilmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloabilp;
import com.obdavex.scfs.base.loan.entity.model.VloabilpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloacase;
import com.obdavex.scfs.base.loan.entity.model.VloacaseExample;
import com.obdavex.scfs.base.loan.entity.model.Vloacasm;
import com.obdavex.scfs.base.loan.entity.model.VloacasmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloacasp;
import com.obdavex.scfs.base.loan.entity.model.VloacaspExample;
import com.obdavex.scfs.base.loan.entity.model.Vloalcme;
import com.obdavex.scfs.base.loan.entity.model.VloalcmeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmm;
import com.obdavex.scfs.base.loan.entity.model.VloalcmmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmp;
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
import com.obdavex.scfs.base.loan.entity.model.Vloamase;
import com.obdavex.scfs.base.loan.entity.model.VloamaseExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodre;
import com.obdavex.scfs.base.loan.entity.model.VloamasodreExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrp;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.base.loan.entity.model.VloamaspExample;
import com.obdavex.scfs.base.loan.entity.model.Vloattlm;
import com.obdavex.scfs.base.loan.entity.model.VloattlmExample;
import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanCheckVo;
import com.obdavex.scfs.base.loan.vo.LoanDueRateVo;
import com.obdavex.scfs.base.loan.vo.LoanMasVo;
import com.obdavex.scfs.base.loan.vo.LoanResultVo;
import com.obdavex.scfs.base.loan.vo.LoanTtlVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbamVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbemVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbpmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplodrmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplplnmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplrelmVo;
import com.obdavex.scfs.base.loan.vo.VloabilmVo;
import com.obdavex.scfs.base.loan.vo.VloacasmVo;
import com.obdavex.scfs.base.loan.vo.VloalcmmVo;
import com.obdavex.scfs.base.loan.vo.VloamaschkmVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbamVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbemVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbpmVo;
import com.obdavex.scfs.base.loan.vo.VloamasodrmVo;
import com.obdavex.scfs.base.tax.service.TaxManageService;
import com.obdavex.scfs.base.tax.vo.TaxBtxVo;
import com.obdavex.scfs.common.log.ScfsLogFactory;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.tool.FormatBuilder;
import com.obdavex.scfs.common.util.CollectionUtils;
import com.obdavex.scfs.common.util.DateUtils;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.common.util.StringUtils;
import com.obdavex.scfs.constants.Constants;
import com.obdavex.scfs.exception.ScfsException;
import com.obdavex.scfs.exception.ScfsTxException;
import com.obdavex.scfs.param.bpa.service.BussCntQueryService;
import com.obdavex.scfs.param.bpa.service.VbpataxmQueryService;
import com.obdavex.scfs.param.bpa.vo.VbpataxmVo;
import com.obdavex.scfs.param.ipa.service.IpaQueryService;
import com.obdavex.scfs.sysmanage.service.SystemContext;
import com.obdavex.scfs.sysmanage.service.UserInfo;
import com.obdavex.soter.common.logging.SoterLog;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.osgi.extensions.annotation.ServiceReference;
import org.springframework.stereotype.Component;

/**
 * Keeps loan application changes as pending P rows until approval decides them, then applies them
 * to M rows and writes history events. Each public change call uses its own ProcessVch for the
 * accounting entries.
 * <p>
 * Spring component that moves loan applications, loan results and loan checks between the pending
 * (P) tables, the master (M) tables and the Ttl posting data.
 * <p>
 * Stages loan results into the P tables and settles them on approval or rejection, together with
 * the interest tax records of the transaction.
 * <p>
 * Writes a loan result into two families of tables. The m-suffixed DAOs hold one current set of
 * rows per loan, replaced by mDelete4Result followed by mInsert4Result. The e-suffixed DAOs are
 * history tables: rows are only ever added there, each with its own SEQNO. Every row is built by
 * copying a vo with PojoUtils.copy and inserting the copy.
 * <p>
 * Moves loan application data into the pending tables. Each main record is keyed by refcode, and
 * its child rows point back to it through aplrefcode.
 * <p>
 * Spring component that reverses a loan batch. Each DAO whose name ends in "e" is paired with the
 * DAO of the same stem ending in "m". Rows of the "e" table with ecflag "0" are the unreversed
 * ones, and the "m" table holds a copy taken from the newest of them.
 * <p>
 * Reverses a loan application transaction and builds account VOs from a loan result. Reversal
 * works per table pair: rows of the ...e table get ecflag "1", and the matching ...m table is
 * rebuilt from the newest row still at ecflag "0".
 */
@Component
public class LoanApplyProcess {

    /**
     * Used only by ec4Loanmas and ec4LoanApl, each of which logs the txno it starts to reverse.
     */
    private SoterLog logger = ScfsLogFactory.getBussLog();

    /**
     * Called on every LoanTtlVo built here. initZeroForBean_T runs right after a relation entry is
     * first copied from the application. initZeroForBean runs on header and result entries, and as
     * the last step of the ProcessVch relation entries.
     */
    private InitBeanService initBeanService;

    /**
     * Used only in approveLoanMas, to look up the decimal places of a posting row's currency for
     * rounding the tax amount.
     */
    private IpaQueryService ipaQueryService;

    /**
     * Used only in approveLoanMas. When a txno is approved it inserts tax records and their
     * history. When a txno is reversed it lists, deletes, updates and re-records them.
     */
    private TaxManageService taxManageService;

    /**
     * Application master header, keyed by the same refcode as its pending copy in vloaaplpDao and
     * its history rows in vloaapleDao. pDelete, mDelete, processDataStatus and the ec path all
     * reach it by that key.
     */
    @Autowired
    private VloaaplmDao vloaaplmDao;

    /**
     * Master relation rows of an application, linked by aplrefcode and stamped with the txno that
     * wrote them. validateApl also searches them by voucher to keep one currency per voucher.
     */
    @Autowired
    private VloaaplrelmDao vloaaplrelmDao;

    /**
     * Together with the dbem, dbpm, plnm and odrm DAOs below, these hold an application's other
     * child rows, each linked to the header by aplrefcode; the P and E DAOs further down mirror
     * them table for table.
     */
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
     * Pending application headers. The approve and cleanup methods find them by txno. An existing
     * row for a refcode makes writeEcdata4Loanapl refuse to reverse that application.
     */
    @Autowired
    private VloaaplpDao vloaaplpDao;

    /**
     * Pending relation rows. Besides pInsert, acceptLoanApl and processSubApl insert here, and
     * validateApl checks them by voucher alongside the master relations.
     */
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
     * Application history headers. eInsert and eInsert4Accept append rows with ecflag "0";
     * ec4LoanApl flags the newest approved one "1" and restores the one before it.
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
     * Loan master header. Its refcode is the application's refcode, because pInsert4Result keys
     * the pending loan row by aplrefcode and mInsert4Result copies that row.
     */
    @Autowired
    private VloamasmDao vloamasmDao;

    @Autowired
    private VloacasmDao vloacasmDao;

    @Autowired
    private VloabilmDao vloabilmDao;

    @Autowired
    private VloalcmmDao vloalcmmDao;

    /**
     * Like the other loan child tables, these rows are linked to the loan header by loarefcode
     * rather than by their own refcode.
     */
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

    /**
     * Pending loan headers, keyed like the master. An existing row blocks validateLoan and
     * writeEcdata4Result, and approveLoanMas and deleteLoanMasP read them by txno.
     */
    @Autowired
    private VloamaspDao vloamaspDao;

    @Autowired
    private VloacaspDao vloacaspDao;

    @Autowired
    private VloabilpDao vloabilpDao;

    @Autowired
    private VloalcmpDao vloalcmpDao;

    @Autowired
    private VloamasdbapDao vloamasdbapDao;

    @Autowired
    private VloamasdbepDao vloamasdbepDao;

    @Autowired
    private VloamasdbppDao vloamasdbppDao;

    @Autowired
    private VloamaschkpDao vloamaschkpDao;

    @Autowired
    private VloamasodrpDao vloamasodrpDao;

    /**
     * Loan history headers. ec4Loanmas reverses the newest approved row with ecflag "0" for a
     * refcode and falls back to the one before it.
     */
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

    /**
     * Read only in approveLoanMas, which selects the posting rows of a txno and derives one
     * interest tax record from each row with positive paid interest.
     */
    @Autowired
    private VloattlmDao vloattlmDao;

    /**
     * Supplies new refcodes (keyed by M table name) and history SEQNOs (keyed by table and
     * REFCODE). In the reversal methods it also supplies the timestamp stamped on flagged rows.
     */
    private CommonService commonService;

    /**
     * Used only by validateApl, to read the business type that decides whether the currency check
     * runs.
     */
    private BussCntQueryService bussCntQueryService;

    /**
     * Used only by getNowTaxInfo, to find the tax setting in force for a business on a given date.
     */
    private VbpataxmQueryService vbpataxmQueryService;

    @ServiceReference
    public void setInitBeanService(InitBeanService initBeanService) {
        this.initBeanService = initBeanService;
    }

    @ServiceReference
    public void setIpaQueryService(IpaQueryService ipaQueryService) {
        this.ipaQueryService = ipaQueryService;
    }

    @ServiceReference
    public void setTaxManageService(TaxManageService taxManageService) {
        this.taxManageService = taxManageService;
    }

    @ServiceReference
    public void setCommonService(CommonService commonService) {
        this.commonService = commonService;
    }

    @ServiceReference
    public void setBussCntQueryService(BussCntQueryService bussCntQueryService) {
        this.bussCntQueryService = bussCntQueryService;
    }

    @ServiceReference
    public void setVbpataxmQueryService(VbpataxmQueryService vbpataxmQueryService) {
        this.vbpataxmQueryService = vbpataxmQueryService;
    }

    /**
     * 放款登账验证
     * 
     * @param vo
     */
    public void validateLoan(LoanMasVo vo) {
        // The pending loan row is keyed by the application's refcode (see pInsert4Result). Any row
        // found therefore means a loan result for this application is already waiting for
        // approval. The lookup uses refcode, but the message shows loanrefno.
        Vloamasp vloamasp = vloamaspDao.selectByPk(vo.getRefcode());
        if (vloamasp != null) {
            throw new ScfsTxException(String.format("放款编号%s已在流程中，不能重复操作", vo.getLoanrefno()));
        }
    }

    /**
     * 放款申请
     * 
     * @param vo
     */
    public void validateApl(LoanAplVo vo) {

        // 业务类型为A或P时不校验币别
        String factstatus = bussCntQueryService.getVbpatypByBussrefcode(vo.getBussrefcode());
        if (factstatus.equals("P") || factstatus.equals("A")) {
            return;
        }
        // 一次融资下只能做一种货币
        for (VloaaplrelmVo vloaaplrelmVo : vo.getVloaaplrelmVoList()) {
            // 正在复核的
            VloaaplrelpExample vloaaplrelpExample = new VloaaplrelpExample();
            // Each voucher of the new application is identified by vourefcode plus voutype.
            // Pending relations and approved relations are checked the same way: a row whose
            // currency differs from this application's loanccyid throws, and a row with no
            // currency is ignored. Example: a voucher already tied to an application in one
            // currency cannot join a new application in another.
            VloaaplrelpExample.Criteria vloaaplrelpCriteria = vloaaplrelpExample.createCriteria();
            vloaaplrelpCriteria.andVourefcodeEqualTo(vloaaplrelmVo.getVourefcode());
            vloaaplrelpCriteria.andVoutypeEqualTo(vloaaplrelmVo.getVoutype());
            List<Vloaaplrelp> vloaaplrelpList = vloaaplrelpDao.selectByExample(vloaaplrelpExample);
            if (vloaaplrelpList != null) {
                for (Vloaaplrelp vloaaplrelp : vloaaplrelpList) {
                    if (vloaaplrelp.getLoanccyid() != null
                            && !vo.getLoanccyid().equals(vloaaplrelp.getLoanccyid())) {
                        throw new ScfsTxException(String.format("同一凭单不能做不同币别的放款申请"));
                    }
                }
            }
            // 已复核的
            VloaaplrelmExample vloaaplrelmExample = new VloaaplrelmExample();
            VloaaplrelmExample.Criteria vloaaplrelmCriteria = vloaaplrelmExample.createCriteria();
            vloaaplrelmCriteria.andVourefcodeEqualTo(vloaaplrelmVo.getVourefcode());
            vloaaplrelmCriteria.andVoutypeEqualTo(vloaaplrelmVo.getVoutype());
            // Approved relations are checked after the pending ones. A conflict in either table
            // rejects the application before anything is staged.
            List<Vloaaplrelm> vloaaplrelmList = vloaaplrelmDao.selectByExample(vloaaplrelmExample);
            if (vloaaplrelmList != null) {
                for (Vloaaplrelm vloaaplrelm : vloaaplrelmList) {
                    if (vloaaplrelm.getLoanccyid() != null
                            && !vo.getLoanccyid().equals(vloaaplrelm.getLoanccyid())) {
                        throw new ScfsTxException(String.format("同一凭单不能做不同币别的放款申请"));
                    }
                }
            }
        }
    }

    /**
     * 放款单会计，以及后续处理
     * 
     * @param vo
     */
    public Map<String, List<Object>> addLoanApl(LoanAplVo vo) {
        // 处理会计的工具类
        ProcessVch processVch = new ProcessVch();

        // The true flag is passed here and in pInsert4Result; modLoanApl, delLoanApl and the other
        // field-list users pass false. The list is then handed to the three-argument
        // copyIncludeFields on vo itself before staging.
        List<String> includeFieldList = PojoUtils.createIncludeFields(true);
        PojoUtils.copyIncludeFields(vo, includeFieldList, false);
        // A blank status becomes "00". For event type 17, pInsert accepts only "01", "02" or "03",
        // so an event 17 application must arrive with one of those.
        if (StringUtils.isBlank(vo.getLoanstatus())) {
            vo.setLoanstatus("00");
        }
        // Saving again with an existing refcode replaces the earlier pending copy, and pDelete
        // also puts a master row of that refcode back to "99". Unlike modLoanApl, nothing here
        // raises the master to "11".
        if (vo.getRefcode() != null) {
            pDelete(vo.getRefcode());
        }
        // pInsert fills the fresh ProcessVch with one header entry followed by one entry per
        // relation, and returns that list.
        List<Object> returnList = pInsert(vo, processVch);

        Map<String, List<Object>> returnMap = new HashMap<String, List<Object>>();
        returnMap.put("LOA", returnList);

        return returnMap;
    }

    /**
     * 放款单变更
     * 
     * @param vo
     */
    public Map<String, List<Object>> modLoanApl(LoanAplVo vo) {
        // 处理会计的工具类
        ProcessVch processVch = new ProcessVch();

        List<String> includeFieldList = PojoUtils.createIncludeFields(false);
        PojoUtils.copyIncludeFields(vo, includeFieldList, false);
        // 先拿出M表所有数据
        LoanAplVo oldAplVo = getMData(vo.getRefcode());
        // 先冲销放款单
        Vloaaplp vloaaplp = new Vloaaplp();
        // Reversal entries are built from the last approved master data, not from the pending
        // copy, so the amounts taken back are the ones posted before. The header reversal runs on
        // a fresh Vloaaplp, so the t-amounts it sets never reach the database. Example: a master
        // with loanamt 1000 yields a header entry reducing 1000, then relation reversals, then
        // pInsert's entries for the new amounts.
        PojoUtils.copy(oldAplVo, vloaaplp);
        processVch.delLoanAplVch(vloaaplp);
        // 再冲销凭单
        if (oldAplVo.getVloaaplrelmVoList() != null) {
            for (VloaaplrelmVo vloaaplrelmVo : oldAplVo.getVloaaplrelmVoList()) {
                Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
                PojoUtils.copy(vloaaplrelmVo, vloaaplrelp);
                // The new vo supplies the application fields of each reversal entry; the old
                // relation supplies its amounts and currency.
                processVch.delLoanAplRelVch(vloaaplrelp, vo);
            }
        }
        // 先删除P表的数据
        pDelete(vo.getRefcode());
        // pDelete just above leaves the master at "99". The status is raised to "11" only after
        // it, so the master shows the change as pending until approval.
        processDataStatus(vo.getRefcode(), true);
        // The returned list holds the reversal entries first and pInsert's new entries after them,
        // all from the same ProcessVch.
        List<Object> returnList = pInsert(vo, processVch);

        Map<String, List<Object>> returnMap = new HashMap<String, List<Object>>();
        returnMap.put("LOA", returnList);

        return returnMap;
    }

    /**
     * 放款单删除
     * 
     * @param vo
     */
    public Map<String, List<Object>> delLoanApl(LoanAplVo vo) {
        // 处理会计的工具类
        ProcessVch processVch = new ProcessVch();

        List<String> includeFieldList = PojoUtils.createIncludeFields(false);
        PojoUtils.copyIncludeFields(vo, includeFieldList, false);
        // 先删除P表的数据
        pDelete(vo.getRefcode());

        // As in modLoanApl, the master goes to "11" only after pDelete has reset it. No reversal
        // entries are added here: pInsert posts the header as a reversal itself when edtid is
        // "DEL", so the caller must set that edtid.
        processDataStatus(vo.getRefcode(), true);

        // The deletion is staged like any other change. When it is approved on the full path,
        // approveLoanApl removes the master and, because edtid is "DEL", does not reinsert it.
        List<Object> returnList = pInsert(vo, processVch);

        Map<String, List<Object>> returnMap = new HashMap<String, List<Object>>();
        returnMap.put("LOA", returnList);

        return returnMap;
    }

    /**
     * 放款单申请发起审核失败
     * 
     * @param txno
     */
    public void deleteLoanAplP(Integer txno) {
        VloaaplpExample vloaaplpExample = new VloaaplpExample();
        VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
        // Every pending header of the txno is removed with its six child tables, and each master
        // row falls back to "99" through pDelete.
        criteria.andTxnoEqualTo(txno);
        List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);
        for (Vloaaplp vloaaplp : listp) {
            pDelete(vloaaplp.getRefcode());
        }
    }

    /**
     * 放款单申请审核失败，删除M表中申请
     * 
     * @param loanRefcode
     */
    public void deleteLoanAplM(Integer loanRefcode) {
        // Removes the header and the six child tables by aplrefcode. It writes no history row and
        // produces no accounting entry.
        mDelete(loanRefcode);
    }

    /**
     * 放款单审批后续处理
     * 
     * @param txno
     *            业务编号
     * @param isPassed
     *            是否审核通过
     * @param ecflag
     *            EC标记
     */
    public void approveLoanApl(Integer txno, boolean isPassed, String ecflag) {
        VloaaplpExample vloaaplpExample = new VloaaplpExample();
        VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
        criteria.andTxnoEqualTo(txno);
        // All pending headers of the txno are processed in one pass, each along the path chosen by
        // its own eventtype.
        List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);
        for (Vloaaplp vloaaplp : listp) {

            // Event types 2, 657 and 660 take the full path below, which rebuilds the whole master
            // set. Any other type must be 27 or 17 and takes the acceptance path, which changes
            // only the header and relations. Anything else throws before a row is touched.
            if (2 != vloaaplp.getEventtype()
                    && 657 != vloaaplp.getEventtype()
                    && 660 != vloaaplp.getEventtype()) {
                // 放行使用的eventtype
                if (27 != vloaaplp.getEventtype()
                        && 17 != vloaaplp.getEventtype()) {
                    throw new ScfsTxException("放款申请放行时发生异常，EVENTTYPE:" + vloaaplp.getEventtype());
                }
                // 拷贝P表PDATA
                LoanAplVo loanAplVo = getPData4Accept(vloaaplp.getRefcode());
                // getPData4Accept combines the pending header and relations with the master's
                // other children. On a reversal, ec4LoanApl then uses only its refcode and txno
                // and works from the history rows.
                if (isPassed) {
                    // 非EC需要更新M表EVENTS
                    if (ecflag.equals("0")) {
                        // On this path the master is updated first and the history written
                        // afterwards; approveAcceptLoanApl does it the other way round.
                        mUpdate4Accept(loanAplVo);

                        // The history header and relation rows get status "99" and ecflag "0",
                        // which makes them candidates for a later reversal.
                        eInsert4Accept(loanAplVo, "99");

                    } else {
                        // EC后续处理
                        ec4LoanApl(loanAplVo);
                    }
                } else {
                    // A rejection leaves the master as it was, apart from its status, which goes
                    // back to "99".
                    processDataStatus(vloaaplp.getRefcode(), false);
                    // 非EC需要更新M表EVENTS
                    if (ecflag.equals("0")) {

                        // Only an ordinary rejection is recorded, with status "12". A rejected
                        // reversal leaves the history untouched.
                        eInsert4Accept(loanAplVo, "12");
                    }
                }

                // This removes the pending rows for every outcome, including a rejected reversal.
                pDelete4Accept(vloaaplp.getRefcode());
            } else {
                // 拷贝P表PDATA
                LoanAplVo loanAplVo = getPData(vloaaplp.getRefcode());
                // getPData carries all six child lists, each possibly empty, so mInsert rebuilds
                // the application exactly as staged. The master set was removed before the history
                // insert, and the history is built from this pending data.
                if (isPassed) {
                    // 非EC需要更新M表事件
                    if (ecflag.equals("0")) {
                        // 先删除M表LOANAPL数据
                        mDelete(loanAplVo);
                        // 更新历史表事件
                        eInsert(loanAplVo, "99");
                        // 清空entityid
                        try {
                            // Done after eInsert, so the history rows keep the pending entityid
                            // while the rebuilt master gets none. For "DEL" the history still
                            // records the approved deletion as "99", and the master stays deleted.
                            PojoUtils.setProperty(loanAplVo, "entityid", null);
                        } catch (Exception e) {
                            throw new ScfsException("审批通过后清空M表entityid失败", e);
                        }

                        // 判断申请是否为删除
                        if (!"DEL".equals(loanAplVo.getEdtid())) {
                            // 将P表数据插入M表
                            mInsert(loanAplVo);
                        }
                    } else {
                        // EC后续处理
                        ec4LoanApl(loanAplVo);
                    }
                } else {
                    processDataStatus(vloaaplp.getRefcode(), false);
                    // 非EC需要更新M表事件
                    if (ecflag.equals("0")) {

                        // As on the acceptance path, only an ordinary rejection writes history,
                        // with status "12".
                        eInsert(loanAplVo, "12");
                    }
                }
                // 删除P表的数据
                pDelete(vloaaplp.getRefcode());
            }
        }
    }

    /**
     * 更新贷款申请主表数据状态
     * 
     * @param refcode
     * @param toAudit
     *            true时置待审核(11)，false时置有效(99)
     */
    public void processDataStatus(Integer refcode, boolean toAudit) {
        // Only the master row carries the status; P rows and child tables are not touched. A null
        // refcode or a missing master row (a new application, or one mDelete already removed)
        // changes nothing, so calling this twice on one path is harmless.
        if (refcode == null) {
            return;
        }
        Vloaaplm vloaaplm = vloaaplmDao.selectByPk(refcode);
        if (vloaaplm != null) {
            vloaaplm.setDatastatus(toAudit ? "11" : "99");
            vloaaplmDao.update(vloaaplm);
        }
    }

    /**
     * 拷贝P表数据
     * 
     * @param refcode
     * @return 无P表数据时返回null
     */
    public LoanAplVo getPData(Integer refcode) {
        // Reads the pending application and the six pending child tables pInsert fills, each
        // matched on aplrefcode. Every list is set, empty when the table has no rows.
        if (refcode == null) {
            return null;
        }
        Vloaaplp vloaaplp = vloaaplpDao.selectByPk(refcode);
        if (vloaaplp == null) {
            return null;
        }
        LoanAplVo loanAplVo = new LoanAplVo();
        // The header copy brings the pending edtid and txno. approveLoanApl relies on them to
        // choose between reinsert and delete, and ec4LoanApl relies on them to find the rows to
        // reverse.
        PojoUtils.copy(vloaaplp, loanAplVo);

        VloaapldbapExample vloaapldbapExample = new VloaapldbapExample();
        VloaapldbapExample.Criteria vloaapldbapCriteria = vloaapldbapExample.createCriteria();
        vloaapldbapCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaapldbap> vloaapldbapList = vloaapldbapDao.selectByExample(vloaapldbapExample);
        List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
        for (Vloaapldbap vloaapldbap : vloaapldbapList) {
            VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
            PojoUtils.copy(vloaapldbap, vloaapldbamVo);
            vloaapldbamVoList.add(vloaapldbamVo);
        }
        loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);

        VloaapldbepExample vloaapldbepExample = new VloaapldbepExample();
        VloaapldbepExample.Criteria vloaapldbepCriteria = vloaapldbepExample.createCriteria();
        vloaapldbepCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaapldbep> vloaapldbepList = vloaapldbepDao.selectByExample(vloaapldbepExample);
        List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
        for (Vloaapldbep vloaapldbep : vloaapldbepList) {
            VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
            PojoUtils.copy(vloaapldbep, vloaapldbemVo);
            vloaapldbemVoList.add(vloaapldbemVo);
        }
        loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);

        VloaapldbppExample vloaapldbppExample = new VloaapldbppExample();
        VloaapldbppExample.Criteria vloaapldbppCriteria = vloaapldbppExample.createCriteria();
        vloaapldbppCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaapldbpp> vloaapldbppList = vloaapldbppDao.selectByExample(vloaapldbppExample);
        List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
        for (Vloaapldbpp vloaapldbpp : vloaapldbppList) {
            VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
            PojoUtils.copy(vloaapldbpp, vloaapldbpmVo);
            vloaapldbpmVoList.add(vloaapldbpmVo);
        }
        loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);

        VloaaplodrpExample vloaaplodrpExample = new VloaaplodrpExample();
        VloaaplodrpExample.Criteria vloaaplodrpCriteria = vloaaplodrpExample.createCriteria();
        vloaaplodrpCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaaplodrp> vloaaplodrpList = vloaaplodrpDao.selectByExample(vloaaplodrpExample);
        List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
        for (Vloaaplodrp vloaaplodrp : vloaaplodrpList) {
            VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
            PojoUtils.copy(vloaaplodrp, vloaaplodrmVo);
            vloaaplodrmVoList.add(vloaaplodrmVo);
        }
        loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);

        VloaaplplnpExample vloaaplplnpExample = new VloaaplplnpExample();
        VloaaplplnpExample.Criteria vloaaplplnpCriteria = vloaaplplnpExample.createCriteria();
        vloaaplplnpCriteria.andAplrefcodeEqualTo(refcode);
        // Plan rows are the only children read in REFCODE order, so their list order is the same
        // on every read.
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
        VloaaplrelpExample.Criteria vloaaplrelpCriteria = vloaaplrelpExample.createCriteria();
        vloaaplrelpCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaaplrelp> vloaaplrelpList = vloaaplrelpDao.selectByExample(vloaaplrelpExample);
        List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
        for (Vloaaplrelp vloaaplrelp : vloaaplrelpList) {
            VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
            PojoUtils.copy(vloaaplrelp, vloaaplrelmVo);
            vloaaplrelmVoList.add(vloaaplrelmVo);
        }
        loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);

        return loanAplVo;
    }

    /**
     * 拷贝M表数据
     * 
     * @param refcode
     * @return 无M表数据时返回null
     */
    public LoanAplVo getMData(Integer refcode) {
        // Reads the reviewed application and its six child tables, each matched on aplrefcode.
        // Every list is set, empty when the table has no rows, so callers may iterate without a
        // null check.
        if (refcode == null) {
            return null;
        }
        Vloaaplm vloaaplm = vloaaplmDao.selectByPk(refcode);
        if (vloaaplm == null) {
            return null;
        }
        LoanAplVo loanAplVo = new LoanAplVo();
        // modLoanApl reads this before pDelete, to reverse what was posted. getPData4Accept uses
        // it for the children an acceptance does not stage.
        PojoUtils.copy(vloaaplm, loanAplVo);

        VloaapldbamExample vloaapldbamExample = new VloaapldbamExample();
        VloaapldbamExample.Criteria vloaapldbamCriteria = vloaapldbamExample.createCriteria();
        vloaapldbamCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaapldbam> vloaapldbamList = vloaapldbamDao.selectByExample(vloaapldbamExample);
        List<VloaapldbamVo> vloaapldbamVoList = new ArrayList<VloaapldbamVo>();
        for (Vloaapldbam vloaapldbam : vloaapldbamList) {
            VloaapldbamVo vloaapldbamVo = new VloaapldbamVo();
            PojoUtils.copy(vloaapldbam, vloaapldbamVo);
            vloaapldbamVoList.add(vloaapldbamVo);
        }
        loanAplVo.setVloaapldbamVoList(vloaapldbamVoList);

        VloaapldbemExample vloaapldbemExample = new VloaapldbemExample();
        VloaapldbemExample.Criteria vloaapldbemCriteria = vloaapldbemExample.createCriteria();
        vloaapldbemCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaapldbem> vloaapldbemList = vloaapldbemDao.selectByExample(vloaapldbemExample);
        List<VloaapldbemVo> vloaapldbemVoList = new ArrayList<VloaapldbemVo>();
        for (Vloaapldbem vloaapldbem : vloaapldbemList) {
            VloaapldbemVo vloaapldbemVo = new VloaapldbemVo();
            PojoUtils.copy(vloaapldbem, vloaapldbemVo);
            vloaapldbemVoList.add(vloaapldbemVo);
        }
        loanAplVo.setVloaapldbemVoList(vloaapldbemVoList);

        VloaapldbpmExample vloaapldbpmExample = new VloaapldbpmExample();
        VloaapldbpmExample.Criteria vloaapldbpmCriteria = vloaapldbpmExample.createCriteria();
        vloaapldbpmCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaapldbpm> vloaapldbpmList = vloaapldbpmDao.selectByExample(vloaapldbpmExample);
        List<VloaapldbpmVo> vloaapldbpmVoList = new ArrayList<VloaapldbpmVo>();
        for (Vloaapldbpm vloaapldbpm : vloaapldbpmList) {
            VloaapldbpmVo vloaapldbpmVo = new VloaapldbpmVo();
            PojoUtils.copy(vloaapldbpm, vloaapldbpmVo);
            vloaapldbpmVoList.add(vloaapldbpmVo);
        }
        loanAplVo.setVloaapldbpmVoList(vloaapldbpmVoList);

        VloaaplodrmExample vloaaplodrmExample = new VloaaplodrmExample();
        VloaaplodrmExample.Criteria vloaaplodrmCriteria = vloaaplodrmExample.createCriteria();
        vloaaplodrmCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaaplodrm> vloaaplodrmList = vloaaplodrmDao.selectByExample(vloaaplodrmExample);
        List<VloaaplodrmVo> vloaaplodrmVoList = new ArrayList<VloaaplodrmVo>();
        for (Vloaaplodrm vloaaplodrm : vloaaplodrmList) {
            VloaaplodrmVo vloaaplodrmVo = new VloaaplodrmVo();
            PojoUtils.copy(vloaaplodrm, vloaaplodrmVo);
            vloaaplodrmVoList.add(vloaaplodrmVo);
        }
        loanAplVo.setVloaaplodrmVoList(vloaaplodrmVoList);

        VloaaplplnmExample vloaaplplnmExample = new VloaaplplnmExample();
        VloaaplplnmExample.Criteria vloaaplplnmCriteria = vloaaplplnmExample.createCriteria();
        vloaaplplnmCriteria.andAplrefcodeEqualTo(refcode);
        // Same REFCODE order as getPData uses for the pending plan rows.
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
        VloaaplrelmExample.Criteria vloaaplrelmCriteria = vloaaplrelmExample.createCriteria();
        vloaaplrelmCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaaplrelm> vloaaplrelmList = vloaaplrelmDao.selectByExample(vloaaplrelmExample);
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
     * 将P表数据插入M表
     * 
     * @param vo
     */
    public void mInsert(LoanAplVo vo) {
        // vo normally comes from getPData, so the master header takes the pending header's fields,
        // including its txno.
        Vloaaplm vloaaplm = new Vloaaplm();
        PojoUtils.copy(vo, vloaaplm);
        // As in the reversal's rebuild, the master row gets no entityid and is effective ("99").
        vloaaplm.setEntityid(null);
        vloaaplm.setDatastatus("99");
        vloaaplmDao.insert(vloaaplm);

        // A null list is skipped. Each child keeps the refcode pInsert drew under the M table
        // name; only a missing one is drawn here. It carries the application's refcode and txno,
        // the txno being what ec4LoanApl deletes the master rows of a reversed transaction by.
        if (vo.getVloaapldbamVoList() != null) {
            for (VloaapldbamVo vloaapldbamVo : vo.getVloaapldbamVoList()) {
                Vloaapldbam vloaapldbam = new Vloaapldbam();
                PojoUtils.copy(vloaapldbamVo, vloaapldbam);
                vloaapldbam.setAplrefcode(vo.getRefcode());
                vloaapldbam.setTxno(vo.getTxno());
                // 业务基础数据表记录系统参考号生成
                if (vloaapldbam.getRefcode() == null) {
                    vloaapldbam.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLDBAM"));
                }
                vloaapldbamDao.insert(vloaapldbam);
            }
        }

        if (vo.getVloaapldbemVoList() != null) {
            for (VloaapldbemVo vloaapldbemVo : vo.getVloaapldbemVoList()) {
                Vloaapldbem vloaapldbem = new Vloaapldbem();
                PojoUtils.copy(vloaapldbemVo, vloaapldbem);
                vloaapldbem.setAplrefcode(vo.getRefcode());
                vloaapldbem.setTxno(vo.getTxno());
                // 业务基础数据表记录系统参考号生成
                if (vloaapldbem.getRefcode() == null) {
                    vloaapldbem.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLDBEM"));
                }
                vloaapldbemDao.insert(vloaapldbem);
            }
        }

        if (vo.getVloaapldbpmVoList() != null) {
            for (VloaapldbpmVo vloaapldbpmVo : vo.getVloaapldbpmVoList()) {
                Vloaapldbpm vloaapldbpm = new Vloaapldbpm();
                PojoUtils.copy(vloaapldbpmVo, vloaapldbpm);
                vloaapldbpm.setAplrefcode(vo.getRefcode());
                vloaapldbpm.setTxno(vo.getTxno());
                // 业务基础数据表记录系统参考号生成
                if (vloaapldbpm.getRefcode() == null) {
                    vloaapldbpm.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLDBPM"));
                }
                vloaapldbpmDao.insert(vloaapldbpm);
            }
        }

        if (vo.getVloaaplodrmVoList() != null) {
            for (VloaaplodrmVo vloaaplodrmVo : vo.getVloaaplodrmVoList()) {
                Vloaaplodrm vloaaplodrm = new Vloaaplodrm();
                PojoUtils.copy(vloaaplodrmVo, vloaaplodrm);
                vloaaplodrm.setAplrefcode(vo.getRefcode());
                vloaaplodrm.setTxno(vo.getTxno());
                // 业务基础数据表记录系统参考号生成
                if (vloaaplodrm.getRefcode() == null) {
                    vloaaplodrm.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLODRM"));
                }
                vloaaplodrmDao.insert(vloaaplodrm);
            }
        }

        if (vo.getVloaaplplnmVoList() != null) {
            for (VloaaplplnmVo vloaaplplnmVo : vo.getVloaaplplnmVoList()) {
                Vloaaplplnm vloaaplplnm = new Vloaaplplnm();
                PojoUtils.copy(vloaaplplnmVo, vloaaplplnm);
                vloaaplplnm.setAplrefcode(vo.getRefcode());
                vloaaplplnm.setTxno(vo.getTxno());
                // 业务基础数据表记录系统参考号生成
                if (vloaaplplnm.getRefcode() == null) {
                    vloaaplplnm.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLPLNM"));
                }
                vloaaplplnmDao.insert(vloaaplplnm);
            }
        }

        if (vo.getVloaaplrelmVoList() != null) {
            for (VloaaplrelmVo vloaaplrelmVo : vo.getVloaaplrelmVoList()) {
                Vloaaplrelm vloaaplrelm = new Vloaaplrelm();
                PojoUtils.copy(vloaaplrelmVo, vloaaplrelm);
                vloaaplrelm.setAplrefcode(vo.getRefcode());
                vloaaplrelm.setTxno(vo.getTxno());
                // 业务基础数据表记录系统参考号生成
                if (vloaaplrelm.getRefcode() == null) {
                    vloaaplrelm.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLRELM"));
                }
                vloaaplrelmDao.insert(vloaaplrelm);
            }
        }
    }

    /**
     * 删除M表申请数据
     * 
     * @param vo
     */
    public void mDelete(LoanAplVo vo) {
        // vo is left unchanged, because eInsert writes the history from it next.
        mDelete(vo.getRefcode());
    }

    /**
     * 删除M表申请及以申请refcode为外键的关联M表数据
     * 
     * @param refcode
     */
    public void mDelete(Integer refcode) {
        // Every child table is cleared, whatever the approved application carries: its pending
        // data is always complete, so mInsert rebuilds the whole application, and for "DEL" the
        // application is only removed.
        if (refcode == null) {
            return;
        }
        // The header goes by primary key and each child table by aplrefcode. Rows of every txno
        // for this application are therefore removed, unlike in ec4LoanApl, which deletes only one
        // txno's rows.
        vloaaplmDao.deleteByPk(refcode);

        VloaapldbamExample vloaapldbamExample = new VloaapldbamExample();
        VloaapldbamExample.Criteria vloaapldbamCriteria = vloaapldbamExample.createCriteria();
        vloaapldbamCriteria.andAplrefcodeEqualTo(refcode);
        vloaapldbamDao.deleteByExample(vloaapldbamExample);

        VloaapldbemExample vloaapldbemExample = new VloaapldbemExample();
        VloaapldbemExample.Criteria vloaapldbemCriteria = vloaapldbemExample.createCriteria();
        vloaapldbemCriteria.andAplrefcodeEqualTo(refcode);
        vloaapldbemDao.deleteByExample(vloaapldbemExample);

        VloaapldbpmExample vloaapldbpmExample = new VloaapldbpmExample();
        VloaapldbpmExample.Criteria vloaapldbpmCriteria = vloaapldbpmExample.createCriteria();
        vloaapldbpmCriteria.andAplrefcodeEqualTo(refcode);
        vloaapldbpmDao.deleteByExample(vloaapldbpmExample);

        VloaaplodrmExample vloaaplodrmExample = new VloaaplodrmExample();
        VloaaplodrmExample.Criteria vloaaplodrmCriteria = vloaaplodrmExample.createCriteria();
        vloaaplodrmCriteria.andAplrefcodeEqualTo(refcode);
        vloaaplodrmDao.deleteByExample(vloaaplodrmExample);

        VloaaplplnmExample vloaaplplnmExample = new VloaaplplnmExample();
        VloaaplplnmExample.Criteria vloaaplplnmCriteria = vloaaplplnmExample.createCriteria();
        vloaaplplnmCriteria.andAplrefcodeEqualTo(refcode);
        vloaaplplnmDao.deleteByExample(vloaaplplnmExample);

        VloaaplrelmExample vloaaplrelmExample = new VloaaplrelmExample();
        VloaaplrelmExample.Criteria vloaaplrelmCriteria = vloaaplrelmExample.createCriteria();
        vloaaplrelmCriteria.andAplrefcodeEqualTo(refcode);
        vloaaplrelmDao.deleteByExample(vloaaplrelmExample);
    }

    /**
     * 插入申请历史表
     * 
     * @param vo
     * @param datastatus
     *            99:审批通过 12:审批拒绝
     */
    public void eInsert(LoanAplVo vo, String datastatus) {
        // The history header is built from the same vo the master is rebuilt from, before
        // approveLoanApl clears entityid on it.
        Vloaaple vloaaple = new Vloaaple();
        PojoUtils.copy(vo, vloaaple);
        // 历史表的SEQNO为按REFCODE递增的流水号
        vloaaple.setSeqno(commonService.getMaxSeqNoByField("VLOAAPLE", "REFCODE", vloaaple.getRefcode()));
        // Set after the copy, so the caller's status wins. ecflag "0" marks the row as not
        // reversed: ec4LoanApl only reverses rows with ecflag "0", and restores "99" ones.
        vloaaple.setDatastatus(datastatus);
        vloaaple.setEcflag("0");
        vloaapleDao.insert(vloaaple);

        // Only the header gets datastatus. Each child row carries the application's refcode and
        // txno, by which ec4LoanApl finds and restores it, and is inserted before the next SEQNO
        // is fetched.
        if (vo.getVloaapldbamVoList() != null) {
            for (VloaapldbamVo vloaapldbamVo : vo.getVloaapldbamVoList()) {
                Vloaapldbae vloaapldbae = new Vloaapldbae();
                PojoUtils.copy(vloaapldbamVo, vloaapldbae);
                vloaapldbae.setAplrefcode(vo.getRefcode());
                vloaapldbae.setTxno(vo.getTxno());
                vloaapldbae.setEcflag("0");
                // 历史表的SEQNO为按REFCODE递增的流水号
                vloaapldbae.setSeqno(
                        commonService.getMaxSeqNoByField("VLOAAPLDBAE", "REFCODE", vloaapldbae.getRefcode()));
                vloaapldbaeDao.insert(vloaapldbae);
            }
        }

        if (vo.getVloaapldbemVoList() != null) {
            for (VloaapldbemVo vloaapldbemVo : vo.getVloaapldbemVoList()) {
                Vloaapldbee vloaapldbee = new Vloaapldbee();
                PojoUtils.copy(vloaapldbemVo, vloaapldbee);
                vloaapldbee.setAplrefcode(vo.getRefcode());
                vloaapldbee.setTxno(vo.getTxno());
                vloaapldbee.setEcflag("0");
                // 历史表的SEQNO为按REFCODE递增的流水号
                vloaapldbee.setSeqno(
                        commonService.getMaxSeqNoByField("VLOAAPLDBEE", "REFCODE", vloaapldbee.getRefcode()));
                vloaapldbeeDao.insert(vloaapldbee);
            }
        }

        if (vo.getVloaapldbpmVoList() != null) {
            for (VloaapldbpmVo vloaapldbpmVo : vo.getVloaapldbpmVoList()) {
                Vloaapldbpe vloaapldbpe = new Vloaapldbpe();
                PojoUtils.copy(vloaapldbpmVo, vloaapldbpe);
                vloaapldbpe.setAplrefcode(vo.getRefcode());
                vloaapldbpe.setTxno(vo.getTxno());
                vloaapldbpe.setEcflag("0");
                // 历史表的SEQNO为按REFCODE递增的流水号
                vloaapldbpe.setSeqno(
                        commonService.getMaxSeqNoByField("VLOAAPLDBPE", "REFCODE", vloaapldbpe.getRefcode()));
                vloaapldbpeDao.insert(vloaapldbpe);
            }
        }

        if (vo.getVloaaplodrmVoList() != null) {
            for (VloaaplodrmVo vloaaplodrmVo : vo.getVloaaplodrmVoList()) {
                Vloaaplodre vloaaplodre = new Vloaaplodre();
                PojoUtils.copy(vloaaplodrmVo, vloaaplodre);
                vloaaplodre.setAplrefcode(vo.getRefcode());
                vloaaplodre.setTxno(vo.getTxno());
                vloaaplodre.setEcflag("0");
                // 历史表的SEQNO为按REFCODE递增的流水号
                vloaaplodre.setSeqno(
                        commonService.getMaxSeqNoByField("VLOAAPLODRE", "REFCODE", vloaaplodre.getRefcode()));
                vloaaplodreDao.insert(vloaaplodre);
            }
        }

        if (vo.getVloaaplplnmVoList() != null) {
            for (VloaaplplnmVo vloaaplplnmVo : vo.getVloaaplplnmVoList()) {
                Vloaaplplne vloaaplplne = new Vloaaplplne();
                PojoUtils.copy(vloaaplplnmVo, vloaaplplne);
                vloaaplplne.setAplrefcode(vo.getRefcode());
                vloaaplplne.setTxno(vo.getTxno());
                vloaaplplne.setEcflag("0");
                // 历史表的SEQNO为按REFCODE递增的流水号
                vloaaplplne.setSeqno(
                        commonService.getMaxSeqNoByField("VLOAAPLPLNE", "REFCODE", vloaaplplne.getRefcode()));
                vloaaplplneDao.insert(vloaaplplne);
            }
        }

        if (vo.getVloaaplrelmVoList() != null) {
            for (VloaaplrelmVo vloaaplrelmVo : vo.getVloaaplrelmVoList()) {
                Vloaaplrele vloaaplrele = new Vloaaplrele();
                PojoUtils.copy(vloaaplrelmVo, vloaaplrele);
                vloaaplrele.setAplrefcode(vo.getRefcode());
                vloaaplrele.setTxno(vo.getTxno());
                vloaaplrele.setEcflag("0");
                // 历史表的SEQNO为按REFCODE递增的流水号
                vloaaplrele.setSeqno(
                        commonService.getMaxSeqNoByField("VLOAAPLRELE", "REFCODE", vloaaplrele.getRefcode()));
                vloaaplreleDao.insert(vloaaplrele);
            }
        }
    }

    /**
     * Stages an acceptance of an existing application and returns its posting entries under "LOA".
     * Unlike pInsert it draws no refcode, so vo must carry the application's refcode. It stages
     * only the header and the relations, and approveAcceptLoanApl or the acceptance branch of
     * approveLoanApl settles it.
     */
    public Map<String,List<Object>> acceptLoanApl(LoanAplVo vo){
        // The include list is built once and reused for every relation row.
        List<String> includeFieldList = PojoUtils.createIncludeFields(false);

        List<Object> loanTtlVoList = new ArrayList<Object>();

        // Null amounts become zero first, because the "03" branch below copies them into the
        // reducing amounts.
        if(vo.getLoanamt() == null){
            vo.setLoanamt(BigDecimal.ZERO);
        }
        if(vo.getTtlpaidintamt() == null){
            vo.setTtlpaidintamt(BigDecimal.ZERO);
        }

        // Example with status "03", loanamt 1000 and paid interest 30: tLoanamtreduce becomes 1000
        // and tCalcintamtdec 30, and both increases are 0. Any other status sets all four amounts
        // to zero.
        if("03".equals(vo.getLoanstatus())){    //展期
            vo.settLoanamtadd(BigDecimal.ZERO);
            vo.settLoanamtreduce(vo.getLoanamt());
            vo.settCalcintamtinc(BigDecimal.ZERO);
            vo.settCalcintamtdec(vo.getTtlpaidintamt());
        }else{

            vo.settLoanamtadd(BigDecimal.ZERO);
            vo.settLoanamtreduce(BigDecimal.ZERO);
            vo.settCalcintamtinc(BigDecimal.ZERO);
            vo.settCalcintamtdec(BigDecimal.ZERO);
        }

        //落地数据置待审核
        processDataStatus(vo.getRefcode(),true);

        // The master was raised to "11" just above, before the pending insert, and pDelete4Accept
        // puts it back when the acceptance is settled. The copy comes after the t-amounts are set,
        // so the pending header stores them.
        Vloaaplp vloaaplp = new Vloaaplp();
        PojoUtils.copy(vo,vloaaplp);

        //设置ITEMID
        if("01".equals(vloaaplp.getLoanstatus())){      //贷款
            vloaaplp.setItemid(1);
        }else if("02".equals(vloaaplp.getLoanstatus())){        //转入账款
            vloaaplp.setItemid(2);
        }else if("03".equals(vloaaplp.getLoanstatus())){        //展期
            vloaaplp.setItemid(3);
        }else{
            throw new ScfsException("放款状态不正确无法设置ITEMID");

        }
        vloaaplpDao.insert(vloaaplp);

        if(vo.getVloaaplrelmVoList() != null){
            for(VloaaplrelmVo vloaaplrelmVo : vo.getVloaaplrelmVoList()){
                // The caller's relation vo also receives the itemid, so the value is visible after
                // the call.
                vloaaplrelmVo.setItemid(vloaaplp.getItemid());

                Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
                PojoUtils.copy(vloaaplrelmVo,vloaaplrelp);
                // Fields named by the include list are then taken from the application vo and laid
                // over the relation copy.
                PojoUtils.copyIncludeFields(vo,vloaaplrelp,includeFieldList,false);

                //组装TTL数据
                LoanTtlVo loanTtlVo = new LoanTtlVo();
                // Build order of each entry: application fields first, then initZeroForBean_T,
                // ttlmode 2, and finally the relation copy. Because the relation is copied last,
                // its values replace the application's wherever that copy sets them.
                PojoUtils.copy(vo,loanTtlVo);
                initBeanService.initZeroForBean_T(loanTtlVo);

                loanTtlVo.setTtlmode(2);

                PojoUtils.copy(vloaaplrelp,loanTtlVo);

                //补充字段
                loanTtlVo.setClrefcode(vo.getClrefcode());
                // tOrinprinamt is the relation's own loanamt, read from the pending relation built
                // above.
                loanTtlVo.settOrinprinamt(vloaaplrelp.getLoanamt());
                // The pending relation is inserted before the extension amounts below are set.
                // Those amounts go only onto the entry, so the stored row never carries them.
                vloaaplrelpDao.insert(vloaaplrelp);

                // Example with status "03" and a relation of 400: the entry reduces 400 and adds
                // 0. Other statuses post no principal change on the relation entry.
                if("03".equals(vo.getLoanstatus())) { //展期
                    loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
                    loanTtlVo.settLoanamtreduce(vloaaplrelmVo.getLoanamt());
                } else {
                    loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
                    loanTtlVo.settLoanamtreduce(BigDecimal.ZERO);
                }

                loanTtlVo.setCcyid(vloaaplp.getLoanccyid());

                // The entry joins the list before the dtcrefcode fallback below. Because the list
                // holds the same object, the fallback still reaches the returned entry.
                loanTtlVoList.add(loanTtlVo);

                // A dtcrefcode of 0 left by the copies is replaced with the application's
                // dtcrefcode.
                if(loanTtlVo.getDtcrefcode() == 0){
                    loanTtlVo.setDtcrefcode(vo.getDtcrefcode());
                }
            }
        }

        // The header entry comes last and is built from the pending header, so it carries the
        // t-amounts set at the top of this method.
        LoanTtlVo loanTtlVo = new LoanTtlVo();
        PojoUtils.copy(vloaaplp,loanTtlVo);
        initBeanService.initZeroForBean(loanTtlVo);
        loanTtlVo.setCcyid(vloaaplp.getLoanccyid());
        loanTtlVo.setDtcrefcode(vo.getDtcrefcode());
        loanTtlVoList.add(loanTtlVo);

        Map<String, List<Object>> returnMap = new HashMap<String,List<Object>>();
        returnMap.put("LOA" , loanTtlVoList);
        return returnMap;
    }

    /**
     * Settles acceptance rows staged by acceptLoanApl. It mirrors the acceptance branch of
     * approveLoanApl, but checks no eventtype and, when approved, writes the history before
     * updating the master.
     */
    public void approveAcceptLoanApl(Integer txno,boolean isPassed,String ecflag){
        VloaaplpExample vloaaplpExample = new VloaaplpExample();
        VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
        criteria.andTxnoEqualTo(txno);
        List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);

        for (Vloaaplp vloaaplp : listp){
            // Reads the pending header and relations plus the master's other children, as
            // approveLoanApl does.
            LoanAplVo loanAplVo = getPData4Accept(vloaaplp.getRefcode());

            if(isPassed){
                if(ecflag.equals("0")){
                    // History comes first, so its header keeps the pending entityid. The entityid
                    // is then cleared on loanAplVo, and mUpdate4Accept also nulls it on its own
                    // copy.
                    eInsert4Accept(loanAplVo,"99");
                    try{
                        PojoUtils.setProperty(loanAplVo,"entityid",null);
                    } catch (Exception e){
                        throw new ScfsException("审批通过后清空M表entityid失败",e);
                    }

                    mUpdate4Accept(loanAplVo);
                }else{
                    ec4LoanApl(loanAplVo);
                }
            }else{
               // A rejection returns the master to "99". History is written with "12" for an
               // ordinary rejection and not at all for a rejected reversal.
               processDataStatus(vloaaplp.getRefcode(),false);

               if(ecflag.equals("0")){
                    eInsert4Accept(loanAplVo,"12");
               }
            }

            // pDelete4Accept runs for every outcome and removes the whole pending application.
            pDelete4Accept(vloaaplp.getRefcode());
        }

    }

    /**
     * Stages a loan result through pInsert4Result and returns one posting entry for it. Event type
     * 657 stops after staging and returns null: the caller gets no entry, but the pending rows
     * stay for approveLoanMas.
     */
    public LoanTtlVo addLoanMas(LoanResultVo vo){
        // Null amounts are zeroed because the interest adjustment below compares and subtracts
        // them.
        if(vo.getLoanamt() == null){
            vo.setLoanamt(BigDecimal.ZERO);
        }
        if(vo.getTtlpaidintamt() == null){
            vo.setTtlpaidintamt(BigDecimal.ZERO);
        }

        // The tax account and rate are written on vo before staging, so the pending loan row
        // carries them; approveLoanMas later copies them into the tax record. Without a tax
        // setting, the account is "" and the rate zero.
        VbpataxmVo taxVo = getNowTaxInfo(vo.getBussrefcode(),vo.getValuedate());
        vo.setTaxaccno(taxVo.getTaxaccno());
        vo.setTaxrate(taxVo.getTaxpcnt());

        //插入放款结果表同时返回放款Ttl数据组
        LoanTtlVo loanTtlVo = pInsert4Result(vo);

        if(vo.getEventtype() == 657){
            return null;
        }

        // tPostingamt is the original principal given by the caller. The rest of the entry comes
        // from the pending loan row.
        loanTtlVo.settPostingamt(vo.gettOrinprinamt());
        loanTtlVo.setTtlpaidintamt(vo.getTtlpaidintamt());
        // The approved application is read by aplrefcode, and its amounts are the baseline for the
        // adjustments below.
        Vloaaplm vloaaplm = vloaaplmDao.selectByPk(vo.getAplrefcode());
        loanTtlVo.setOutaccounts(vo.getCustaccount());
        // pInsert4Result accepts only "11" and "12", so the other branch below handles "12". For
        // "11" only paid interest is adjusted. Example: application 100 and result 120 give
        // increase 20 and decrease 0; result 80 gives increase 0 and decrease 20. 100.00 and 100
        // compare equal and give zeros.
        if("11".equals(vo.getLoanstatus())){
            loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
            loanTtlVo.settLoanamtreduce(BigDecimal.ZERO);

            //计算利息调整金额
            if(vo.getTtlpaidintamt().compareTo(vloaaplm.getTtlpaidintamt()) == 1){      //大于
                loanTtlVo.settCalcintamtinc(vo.getTtlpaidintamt().subtract(vloaaplm.getTtlpaidintamt()));
                loanTtlVo.settCalcintamtdec(BigDecimal.ZERO);
            }else if( vo.getTtlpaidintamt().compareTo(vloaaplm.getTtlpaidintamt()) == 0){//等于
                loanTtlVo.settCalcintamtinc(BigDecimal.ZERO);
                loanTtlVo.settCalcintamtdec(BigDecimal.ZERO);
            }else{//小于
                loanTtlVo.settCalcintamtinc(BigDecimal.ZERO);
                loanTtlVo.settCalcintamtdec(vloaaplm.getTtlpaidintamt().subtract(vo.getTtlpaidintamt()));
            }
        }else{
            // For "12" the entry reduces the application's whole loanamt and paid interest.
            // Example: loanamt 1000 with interest 30 gives tLoanamtreduce 1000 and tCalcintamtdec
            // 30.
            loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
            loanTtlVo.settLoanamtreduce(vloaaplm.getLoanamt());
            loanTtlVo.settCalcintamtinc(BigDecimal.ZERO);
            loanTtlVo.settCalcintamtdec(vloaaplm.getTtlpaidintamt());
        }

        //初始化ttl 为0数据
        initBeanService.initZeroForBean(loanTtlVo);

        return loanTtlVo;
    }

    /**
     * Stages loan check rows and the loan's collateral rows for the "MOD" branch of
     * approveLoanMas, and always returns null.
     */
    public Map<String,List<Object>> addLoanCheck(LoanCheckVo vo){
        List<String> includeFieldList = PojoUtils.createIncludeFields(false);
        //复制放款审查数据处理
        if(vo.getVloamaschkmVoList() != null){
            for (VloamaschkmVo vloamaschkmVo : vo.getVloamaschkmVoList()){
                Vloamaschkp vloamaschkp = new Vloamaschkp();
                PojoUtils.copy(vloamaschkmVo,vloamaschkp);

                // A missing refcode is drawn under the M table name, so pending and master check
                // rows share one sequence.
                if(vloamaschkp.getRefcode() == null){
                    Integer refcode = commonService.getMaxRefcodeByTableName("VLOAMASCHKM");
                    vloamaschkp.setRefcode(refcode);
                }
                vloamaschkpDao.insert(vloamaschkp);

                //修改放款提交数据
                if(vloamaschkmVo.getLoarefcode() == null){
                    throw new ScfsException("融资流水号未设置");
                }

                // The master loan row is changed in memory with the check's include fields. The
                // same object is then copied to the pending "MOD" row and written back to the
                // master, so both hold the checked values.
                Vloamasm vloamasm = vloamasmDao.selectByPk(vloamaschkmVo.getLoarefcode());
                PojoUtils.copyIncludeFields(vloamaschkmVo,vloamasm,includeFieldList,false);
                //放款提交数据备份
                Vloamasp vloamasp = new Vloamasp();
                // The pending copy is taken before the status change below, so it keeps the
                // master's earlier datastatus. approveLoanMas recognises it by edtid "MOD".
                PojoUtils.copy(vloamasm,vloamasp);
                vloamasp.setEdtid("MOD");
                vloamaspDao.insert(vloamasp);

                //M表状态修改
                vloamasm.setDatastatus("11");
                vloamasmDao.update(vloamasm);
            }
        }

        //放款承兑汇票处理
        if(vo.getVloamasdbamVoList() != null){
            // Collateral rows are staged as given, with no loarefcode set here. getPData4Result
            // and pDelete4Result find them by loarefcode, so each vo must carry the loan's
            // refcode.
            for (VloamasdbamVo vloamasdbamVo : vo.getVloamasdbamVoList()){
                Vloamasdbap vloamasdbap  = new Vloamasdbap();
                PojoUtils.copy(vloamasdbamVo,vloamasdbap);

                if(vloamasdbap.getRefcode() == null){
                    Integer refcode = commonService.getMaxRefcodeByTableName("VLOAMASDBAM");
                    vloamasdbap.setRefcode(refcode);
                }
                vloamasdbapDao.insert(vloamasdbap);
            }
        }

        //放款发票处理
        if(vo.getVloamasdbemVoList() != null){

            for (VloamasdbemVo vloamasdbemVo : vo.getVloamasdbemVoList()){
                Vloamasdbep vloamasdbep = new Vloamasdbep();
                PojoUtils.copy(vloamasdbemVo,vloamasdbep);

                if(vloamasdbep.getRefcode() == null){
                    Integer refcode = commonService.getMaxRefcodeByTableName("VLOAMASDBEM");
                    vloamasdbep.setRefcode(refcode);
                }

                vloamasdbepDao.insert(vloamasdbep);
            }
        }

        //放款提单处理
        if(vo.getVloamasdbpmVoList() != null){
            for (VloamasdbpmVo vloamasdbpmVo : vo.getVloamasdbpmVoList()){
                Vloamasdbpp vloamasdbpp = new Vloamasdbpp();
                PojoUtils.copy(vloamasdbpmVo,vloamasdbpp);

                if(vloamasdbpp.getRefcode() == null){
                    Integer refcode = commonService.getMaxRefcodeByTableName("VLOAMASDBPM");
                    vloamasdbpp.setRefcode(refcode);
                }
                vloamasdbppDao.insert(vloamasdbpp);
            }
        }

        return null;
    }

    public void deleteLoanMasP(Integer txno){
        VloamaspExample vloamaspExample = new VloamaspExample();
        VloamaspExample.Criteria criteria = vloamaspExample.createCriteria();
        // Removes every pending loan of the txno together with its eight child tables, and returns
        // each master row to "99".
        criteria.andTxnoEqualTo(txno);
        List<Vloamasp> listp = vloamaspDao.selectByExample(vloamaspExample);

        for(Vloamasp vloamasp : listp){

            pDelete4Result(vloamasp.getRefcode());
        }
    }

    /**
     * 拷贝放行P表数据
     * 
     * @param refcode
     * @return 无P表数据时返回null
     */
    public LoanAplVo getPData4Accept(Integer refcode) {
        // acceptLoanApl stages only the header and the relations, so both come from P; the
        // relations then bring the acceptance's txno and itemid to M and to the history.
        if (refcode == null) {
            return null;
        }
        Vloaaplp vloaaplp = vloaaplpDao.selectByPk(refcode);
        if (vloaaplp == null) {
            return null;
        }
        LoanAplVo loanAplVo = new LoanAplVo();
        PojoUtils.copy(vloaaplp, loanAplVo);

        VloaaplrelpExample vloaaplrelpExample = new VloaaplrelpExample();
        VloaaplrelpExample.Criteria vloaaplrelpCriteria = vloaaplrelpExample.createCriteria();
        vloaaplrelpCriteria.andAplrefcodeEqualTo(refcode);
        List<Vloaaplrelp> vloaaplrelpList = vloaaplrelpDao.selectByExample(vloaaplrelpExample);
        List<VloaaplrelmVo> vloaaplrelmVoList = new ArrayList<VloaaplrelmVo>();
        for (Vloaaplrelp vloaaplrelp : vloaaplrelpList) {
            VloaaplrelmVo vloaaplrelmVo = new VloaaplrelmVo();
            PojoUtils.copy(vloaaplrelp, vloaaplrelmVo);
            vloaaplrelmVoList.add(vloaaplrelmVo);
        }
        loanAplVo.setVloaaplrelmVoList(vloaaplrelmVoList);

        // The other children stay in M and are read from there for information only: no 4Accept
        // method writes them.
        LoanAplVo mAplVo = getMData(refcode);
        if (mAplVo != null) {
            loanAplVo.setVloaapldbamVoList(mAplVo.getVloaapldbamVoList());
            loanAplVo.setVloaapldbemVoList(mAplVo.getVloaapldbemVoList());
            loanAplVo.setVloaapldbpmVoList(mAplVo.getVloaapldbpmVoList());
            loanAplVo.setVloaaplodrmVoList(mAplVo.getVloaaplodrmVoList());
            loanAplVo.setVloaaplplnmVoList(mAplVo.getVloaaplplnmVoList());
        } else {
            loanAplVo.setVloaapldbamVoList(new ArrayList<VloaapldbamVo>());
            loanAplVo.setVloaapldbemVoList(new ArrayList<VloaapldbemVo>());
            loanAplVo.setVloaapldbpmVoList(new ArrayList<VloaapldbpmVo>());
            loanAplVo.setVloaaplodrmVoList(new ArrayList<VloaaplodrmVo>());
            loanAplVo.setVloaaplplnmVoList(new ArrayList<VloaaplplnmVo>());
        }
        return loanAplVo;
    }

    /**
     * 放行审批通过更新M表
     * 
     * @param vo
     */
    public void mUpdate4Accept(LoanAplVo vo) {
        // The master row is updated in place, not deleted and rebuilt. The update is selective, so
        // the null entityid set on the copy keeps the master's own entityid, and "99" replaces
        // the "11" acceptLoanApl set. vo itself is not changed.
        Vloaaplm vloaaplm = new Vloaaplm();
        PojoUtils.copy(vo, vloaaplm);
        vloaaplm.setEntityid(null);
        vloaaplm.setDatastatus("99");
        vloaaplmDao.update(vloaaplm);

        // Only the relations are staged by the acceptance; the other child lists are left alone.
        if (vo.getVloaaplrelmVoList() != null) {
            for (VloaaplrelmVo vloaaplrelmVo : vo.getVloaaplrelmVoList()) {
                Vloaaplrelm vloaaplrelm = new Vloaaplrelm();
                PojoUtils.copy(vloaaplrelmVo, vloaaplrelm);
                vloaaplrelm.setAplrefcode(vo.getRefcode());
                vloaaplrelm.setTxno(vo.getTxno());
                // The relations normally exist already, since acceptLoanApl assigns no refcodes.
                if (vloaaplrelm.getRefcode() != null
                        && vloaaplrelmDao.selectByPk(vloaaplrelm.getRefcode()) != null) {
                    vloaaplrelmDao.update(vloaaplrelm);
                } else {
                    // 业务基础数据表记录系统参考号生成
                    if (vloaaplrelm.getRefcode() == null) {
                        vloaaplrelm.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLRELM"));
                    }
                    vloaaplrelmDao.insert(vloaaplrelm);
                }
            }
        }
    }

    /**
     * 放行插入历史表
     * 
     * @param vo
     * @param datastatus
     *            99:审批通过 12:审批拒绝
     */
    public void eInsert4Accept(LoanAplVo vo, String datastatus) {
        // Only the header and the relations get history rows. The other children's M rows are not
        // replaced by the acceptance, so history rows for them under this txno would make
        // ec4LoanApl restore older versions next to M rows that were never removed.
        Vloaaple vloaaple = new Vloaaple();
        PojoUtils.copy(vo, vloaaple);
        // 历史表的SEQNO为按REFCODE递增的流水号
        vloaaple.setSeqno(commonService.getMaxSeqNoByField("VLOAAPLE", "REFCODE", vloaaple.getRefcode()));
        vloaaple.setDatastatus(datastatus);
        vloaaple.setEcflag("0");
        vloaapleDao.insert(vloaaple);

        if (vo.getVloaaplrelmVoList() != null) {
            for (VloaaplrelmVo vloaaplrelmVo : vo.getVloaaplrelmVoList()) {
                Vloaaplrele vloaaplrele = new Vloaaplrele();
                PojoUtils.copy(vloaaplrelmVo, vloaaplrele);
                vloaaplrele.setAplrefcode(vo.getRefcode());
                vloaaplrele.setTxno(vo.getTxno());
                vloaaplrele.setEcflag("0");
                // 历史表的SEQNO为按REFCODE递增的流水号
                vloaaplrele.setSeqno(
                        commonService.getMaxSeqNoByField("VLOAAPLRELE", "REFCODE", vloaaplrele.getRefcode()));
                vloaaplreleDao.insert(vloaaplrele);
            }
        }
    }

    /**
     * 放行删除P表数据
     * 
     * @param refcode
     */
    public void pDelete4Accept(Integer refcode) {
        // The acceptance stages the header and the relations, and pInsert may have staged the
        // other child tables for an event 17 application, so the whole pending application goes.
        // pDelete also puts the master back to "99" first, which the ec path needs when
        // ec4LoanApl finds no history to restore.
        pDelete(refcode);
    }

    /**
     *
     * 功能描述：审批借据数据与交易数据
     *
     * @param txno
     * @param isPassed
     * @param ecflag
     */
    public void approveLoanMas(Integer txno, boolean isPassed,String ecflag) {
        VloamaspExample vloamaspExample = new VloamaspExample();
        VloamaspExample.Criteria criteria = vloamaspExample.createCriteria();
        criteria.andTxnoEqualTo(txno);
        // Each pending loan header of the txno is handled according to its edtid: "MOD" rows come
        // from addLoanCheck, and any other edtid from pInsert4Result.
        List<Vloamasp> listp = vloamaspDao.selectByExample(vloamaspExample);
        for (Vloamasp vloamasp : listp) {
            // 经过模块编辑的P表数据
            if ("MOD".equals(vloamasp.getEdtid())) {
                // The whole staged set is read by getPData4Result before the master is touched.
                if (isPassed) {
                    if(ecflag.equals("0")){
                        //分摊 扣补的处理
                        LoanResultVo loanResultVo = getPData4Result(vloamasp.getRefcode());
                        // The delete comes first because the reinsert uses the same keys. Tables
                        // with nothing staged keep their master rows.
                        mDelete4Result(loanResultVo);
                        mInsert4Result(loanResultVo);
                        // History is written after the new master, from the same pending data,
                        // with status "99".
                        eInsert4Result(loanResultVo, "99");
                        // 删除P表
                        pDelete4Result(loanResultVo.getRefcode());
                    }else{
                        // For a reversal, ec4Loanmas works from the history of vloamasp's refcode
                        // and txno, and the pending rows are cleared only afterwards.
                        ec4Loanmas(vloamasp);
                        pDelete4Result(vloamasp.getRefcode());
                    }
                } else {
                    // Rejection returns the master to "99" first. getPData4Result reads only P
                    // tables, so this order does not change what is recorded.
                    processDataStatus4Loan(vloamasp.getRefcode(), false);
                    if(ecflag.equals("0")){
                        //分摊 扣补的处理
                        LoanResultVo loanResultVo = getPData4Result(vloamasp.getRefcode());
                        // 不通过时数据状态改为12
                        loanResultVo.setDatastatus("12");
                        // 审批拒绝放款借据保留
                        eInsert4Result(loanResultVo, "12");
                        // 删除P表
                        pDelete4Result(vloamasp.getRefcode());
                    }else if (ecflag.equals("1")&&vloamasp.getEventtype().equals(722)) {
                        // With ecflag "1", a rejection is recorded only for eventtype 722. Any
                        // other rejected reversal leaves no history and only clears the pending
                        // rows.
                        LoanResultVo loanResultVo = getPData4Result(vloamasp.getRefcode());
                        // 不通过时数据状态改为12
                        loanResultVo.setDatastatus("12");
                        // 审批拒绝放款借据保留
                        eInsert4Result(loanResultVo, "12");
                        // 删除P表
                        pDelete4Result(vloamasp.getRefcode());
                    } else {
                        // A rejected reversal keeps no record, but its staged child rows go too.
                        pDelete4Result(vloamasp.getRefcode());
                    }
                }
                // 删除VLOANMASP表记录
                vloamaspDao.deleteByPk(vloamasp.getRefcode());
            } else {// 正常放款的处理
                // Read before branching, so the rejection branch can write its history from it.
                LoanResultVo loanResultVo = getPData4Result(vloamasp.getRefcode());
                if (isPassed) {
                    if(ecflag.equals("0")){
                        //分摊 扣补的处理
                        eInsert4Result(loanResultVo, "99");
                        // History was written just before this, so its header keeps the pending
                        // entityid while the new master gets none.
                        try {
                            PojoUtils.setProperty(loanResultVo, "entityid", null);
                        } catch (Exception e) {
                            throw new ScfsException("\u5ba1\u6279\u901a\u8fc7\u540e\u6e05\u7a7aM\u8868entityid\u5931\u8d25", e);
                        }
                        // A new loan is inserted without a prior delete, so its master rows must
                        // not yet exist under the same keys.
                        mInsert4Result(loanResultVo);

                    }else{
                        // The pending rows of a reversal are cleared after ec4Loanmas by the
                        // pDelete4Result below, as in every other outcome.
                        ec4Loanmas(vloamasp);
                    }

                } else {
                    // Rejection returns the master to "99". A history row with "12" follows only
                    // for an ordinary rejection.
                    processDataStatus4Loan(vloamasp.getRefcode(), false);
                    if(ecflag.equals("0")){
                        //分摊 扣补的处理
                        // 审批拒绝放款借据保留
                        eInsert4Result(loanResultVo, "12");
                    }

                }

                // 删除P表
                pDelete4Result(vloamasp.getRefcode());
            }
        }
        // Tax handling runs after every loan of the txno is settled and uses listp, which was read
        // before the pending rows were deleted. The first pending row alone decides the eventtype,
        // itemid and tax fields for the whole txno.
        if (!CollectionUtils.isEmpty(listp)) {
            // 取第一笔数据
            Vloamasp vloamasp = listp.get(0);
            // The posting rows of the txno are read here; the reversal branch below does not use
            // them.
            VloattlmExample example = new VloattlmExample();
            VloattlmExample.Criteria c = example.createCriteria();
            c.andTxnoEqualTo(txno);
            List<Vloattlm> ttlList = vloattlmDao.selectByExample(example);
            // The current user is stamped as approver on every tax record written below, and one
            // timestamp is shared by all reversed records.
            UserInfo userInfo = SystemContext.getCurrent();
            Date nowdatetime = DateUtils.getNowDate();
            // 只处理事件类型27且ITEMID为1的交易
            if (vloamasp.getEventtype().equals(27)
                    && vloamasp.getItemid().equals(1)) {
                // Reached only for eventtype 27 with itemid 1, the itemid pInsert4Result sets for
                // loan status "11". In the approved ordinary case each posting row whose paid
                // interest is above zero gets one tax record; rows with zero interest get none.
                if (isPassed&&ecflag.equals("0")) {
                    // 只做分摊 扣补的处理
                    // 通过交易主表中分摊金额大于0的情况下生成税费信息
                    if (CollectionUtils.isNotEmpty(ttlList)) {
                        // Each posting row is handled on its own, so a txno with several
                        // currencies gets one record per row, each in that row's currency.
                        for (Vloattlm vloattlm : ttlList) {
                            if (vloattlm.getTtlpaidintamt().compareTo(Constants.ZERO) > 0) {
                                // 获取小数位
                                Integer decimalposi = ipaQueryService
                                        .getVipaccymByCcyid(vloattlm.getCcyid()).getDecimalposi();

                                // Decimal places of the posting row's currency, used for the final
                                // rounding of the tax amount below.
                                TaxBtxVo taxBtxVo = new TaxBtxVo();
                                // Fields of the pending loan row are copied first, and the
                                // assignments below override them.
                                PojoUtils.copy(vloamasp, taxBtxVo);
                                // intxno ties the record to this txno; the reversal branch finds
                                // the records again through it.
                                taxBtxVo.setIntxno(txno);
                                // 获取ref
                                taxBtxVo.setRefcode(commonService
                                        .getMaxRefcodeByTableName("VBTXTAXM"));
                                taxBtxVo.setCustrefcode(vloamasp.getCustrefcode());
                                // taxobject启存货属性，正常使用 I:表示利息的，O:表示罚息的，F:表示手续费的(VB)
                                taxBtxVo.setTaxobject("I");
                                // Rate and tax account come from the pending loan row, as set by
                                // addLoanMas. The amount below is computed with the posting row's
                                // own taxrate.
                                taxBtxVo.setTaxrate(vloamasp.getTaxrate());
                                taxBtxVo.setTaxaccno(vloamasp.getTaxaccno());
                                taxBtxVo.setValuedate(vloamasp.getValuedate());
                                taxBtxVo.setTaxccyid(vloattlm.getCcyid());
                                // 计算税额方式:含税金额/(1+税率)*税率
                                if (vloattlm.getTaxrate().compareTo(Constants.ZERO) > 0) {
                                    // Tax is extracted from a tax-inclusive amount as paid
                                    // interest / (1 + rate) * rate. The division is done to 4
                                    // places, rounding half up, then the result is
                                    // rounded to the currency's decimal places. Example: 106.00 at
                                    // rate 0.06 gives 106.00 / 1.06 = 100.0000, times 0.06 =
                                    // 6.000000, rounded to 2 places = 6.00.
                                    taxBtxVo.setTaxamt(FormatBuilder.round(vloattlm
                                                    .getTtlpaidintamt()
                                                    .divide(Constants.ONE.add(vloattlm.getTaxrate()), 4, BigDecimal.ROUND_HALF_UP)
                                                    .multiply(vloattlm.getTaxrate()),
                                            decimalposi));
                                } else {
                                    // A zero or negative rate on the posting row gives zero tax.
                                    taxBtxVo.setTaxamt(Constants.ZERO);
                                }

                                // The tax-inclusive amount is kept as well. In the 106.00 example
                                // the record holds 106.00 here and 6.00 as tax. The record is then
                                // inserted into M, and its history is written after.
                                taxBtxVo.setIncomecontaxamt(vloattlm.getTtlpaidintamt());
                                // 是否被子集引用 0:未引用 1：引用
                                taxBtxVo.setTaxinvstatus("0");

                                // //////////////////日志相关///////////////////////////////////////////////////////////////////////
                                // 操作标识
                                taxBtxVo.setEdtid("NEW");
                                // 执行主用户
                                taxBtxVo.setApproveuser(userInfo.getUserid());
                                // 执行主所属用户
                                taxBtxVo.setAppagentuser(userInfo.getAgtuserid());
                                // 执行日期
                                taxBtxVo.setApprovedate(DateUtils.getNowDate());
                                // ///////////////////////M//////////////////////////////////////////
                                //生成税费记录
                                taxManageService.mTaxInsert(taxBtxVo);
                                //插入历史信息
                                taxManageService.eTaxInsert(taxBtxVo);
                            }
                        }
                    }

                } else if (isPassed&&ecflag.equals("1")) {
                    //查询该笔交易的已生成的税
                    //taxobject:启存货属性，正常使用 I:表示利息的，O:表示罚息的，F:表示手续费的(VB)
                    List<TaxBtxVo> taxList = taxManageService.getBtxTaxListByIntxno(txno, "I");
                    // Each interest record of the txno is deleted through pTaxdelete, then written
                    // back with mTaxUpdate and a new history row. A rejected txno, whether
                    // ordinary or a reversal, touches no tax record.
                    if (CollectionUtils.isNotEmpty(taxList)) {
                        for (TaxBtxVo taxBtxVo : taxList) {
                            //删除税记录
                            taxManageService.pTaxdelete(taxBtxVo);
                            // The reversed record takes the pending loan's datastatus, entityid,
                            // lastmoddate and agentuser, with the current user as approver.
                            taxBtxVo.setEcflag("1");
                            // 当前状态
                            taxBtxVo.setDatastatus(vloamasp.getDatastatus());
                            // entityid2{M表ID}
                            taxBtxVo.setEntityid(vloamasp.getEntityid());
                            // 操作标识
                            taxBtxVo.setEdtid("MOD");
                            // 最后处理时间
                            taxBtxVo.setLastmoddate(vloamasp.getLastmoddate());
                            // 执行主要用户
                            taxBtxVo.setAgentuser(vloamasp.getAgentuser());
                            // 执行主用户
                            taxBtxVo.setApproveuser(userInfo.getUserid());
                            // 执行主所属用户
                            taxBtxVo.setAppagentuser(userInfo.getAgtuserid());
                            // 处理日期
                            taxBtxVo.setApprovedate(nowdatetime);
                            taxManageService.mTaxUpdate(taxBtxVo);
                            //插入历史信息
                            taxManageService.eTaxInsert(taxBtxVo);
                        }

                    }

                }
            }
        }
    }

    /**
     *
     * 功能描述：初始化P表数据传入LoanResultVo修改注意
     *
     * @param loanResultVo
     */
    public LoanTtlVo pInsert4Result(LoanResultVo loanResultVo) {
        // 新增借据主记录P 表
        // 有效信息字段转移
        List<String> includeFieldList = PojoUtils.createIncludeFields(true);
        // M的信息已经在传入的Result
        Vloamasp vloamasp = new Vloamasp();
        // vo fields go onto the pending row first, and the refcode is then overwritten with the
        // application's refcode.
        PojoUtils.copy(loanResultVo, vloamasp);
        // 编辑P表
        // 重新设置refcode放款借据单号
        vloamasp.setRefcode(loanResultVo.getAplrefcode());
        // Status "11" gives itemid 1 and "12" gives itemid 2. Any other status throws before a row
        // is inserted.
        if ("11".equals(vloamasp.getLoanstatus())) {
            vloamasp.setItemid(1);
        } else if ("12".equals(vloamasp.getLoanstatus())) {
            vloamasp.setItemid(2);
        } else {
            throw new ScfsException("\u653e\u6b3e\u72b6\u6001\u4e0d\u6b63\u786e\u65e0\u6cd5\u8bbe\u7f6eITEMID");
        }
        // Later steps read this row's fields: every child copy takes its include fields from it.
        vloamaspDao.insert(vloamasp);
        // ///////////////////CASPM////////////////
        // 新增CASM
        if (loanResultVo.getVloacasmVo() != null) {
            // The account row is optional. Like every child staged here, it gets a newly drawn
            // refcode and the loan's refcode as loarefcode.
            Vloacasp vloacasp = new Vloacasp();
            PojoUtils.copy(loanResultVo.getVloacasmVo(), vloacasp);
            // 客户信息 授信信息 贷款状态 等重新存入
            PojoUtils.copyIncludeFields(vloamasp, vloacasp, includeFieldList, false);
            vloacasp.setRefcode(commonService.getMaxRefcodeByTableName("VLOACASM"));
            vloacasp.setLoarefcode(vloamasp.getRefcode());
            vloacaspDao.insert(vloacasp);
        }
        // ///////////////////BILPM////////////////
        // 新增Bill 申请借据的申请信息
        if (loanResultVo.getVloabilmVoList() != null) {
            for (VloabilmVo vloabilmVo : loanResultVo.getVloabilmVoList()) {
                Vloabilp vloabilp = new Vloabilp();
                PojoUtils.copy(vloabilmVo, vloabilp);
                PojoUtils.copyIncludeFields(vloamasp, vloabilp, includeFieldList, false);
                vloabilp.setRefcode(commonService.getMaxRefcodeByTableName("VLOABILM"));
                vloabilp.setLoarefcode(vloamasp.getRefcode());
                vloabilpDao.insert(vloabilp);
            }
        }

        // ///////////////////LCMPM////////////////
        // 新增LCM 申请借据的申请信息
        if (loanResultVo.getVloalcmmVoList() != null) {
            for (VloalcmmVo vloalcmmVo : loanResultVo.getVloalcmmVoList()) {
                Vloalcmp vloalcmp = new Vloalcmp();
                PojoUtils.copy(vloalcmmVo, vloalcmp);
                PojoUtils.copyIncludeFields(vloamasp, vloalcmp, includeFieldList, false);
                vloalcmp.setRefcode(commonService.getMaxRefcodeByTableName("VLOALCMM"));
                vloalcmp.setLoarefcode(vloamasp.getRefcode());
                vloalcmpDao.insert(vloalcmp);
            }
        }

        // ///////////////////DBAMP////////////////
        // 导入申请借据
        VloaapldbamExample vloaapldbamExample = new VloaapldbamExample();
        // The collateral tables are taken from the application's master rows, not from
        // loanResultVo, so the application must be approved before a result is staged. Each copy
        // gets a newly drawn loan-table refcode.
        VloaapldbamExample.Criteria vloaapldbamCriteria = vloaapldbamExample.createCriteria();
        // 按申请借据号查询
        vloaapldbamCriteria.andAplrefcodeEqualTo(loanResultVo.getAplrefcode());
        List<Vloaapldbam> vloaapldbamList = vloaapldbamDao.selectByExample(vloaapldbamExample);
        for (Vloaapldbam vloaapldbam : vloaapldbamList) {
            // 新增到P表
            Vloamasdbap vloamasdbap = new Vloamasdbap();
            PojoUtils.copy(vloaapldbam, vloamasdbap);
            PojoUtils.copyIncludeFields(vloamasp, vloamasdbap, includeFieldList, false);
            vloamasdbap.setRefcode(commonService.getMaxRefcodeByTableName("VLOAMASDBAM"));
            // loan refcode
            vloamasdbap.setLoarefcode(vloamasp.getRefcode());
            vloamasdbapDao.insert(vloamasdbap);
        }
        // ///////////////////DBEMP////////////////
        VloaapldbemExample vloaapldbemExample = new VloaapldbemExample();
        VloaapldbemExample.Criteria vloaapldbemCriteria = vloaapldbemExample.createCriteria();
        // 按申请借据号查询
        vloaapldbemCriteria.andAplrefcodeEqualTo(loanResultVo.getAplrefcode());
        List<Vloaapldbem> vloaapldbemList = vloaapldbemDao.selectByExample(vloaapldbemExample);
        // 添加到P表
        for (Vloaapldbem vloaapldbem : vloaapldbemList) {
            // 新增到P表
            Vloamasdbep vloamasdbep = new Vloamasdbep();
            PojoUtils.copy(vloaapldbem, vloamasdbep);
            PojoUtils.copyIncludeFields(vloamasp, vloamasdbep, includeFieldList, false);
            vloamasdbep.setRefcode(commonService.getMaxRefcodeByTableName("VLOAMASDBEM"));
            // loan refcode
            vloamasdbep.setLoarefcode(vloamasp.getRefcode());
            vloamasdbepDao.insert(vloamasdbep);
        }
        // ///////////////////DBPMP////////////////
        VloaapldbpmExample vloaapldbpmExample = new VloaapldbpmExample();
        VloaapldbpmExample.Criteria vloaapldbpmCriteria = vloaapldbpmExample.createCriteria();
        // 按申请借据号查询
        vloaapldbpmCriteria.andAplrefcodeEqualTo(loanResultVo.getAplrefcode());
        List<Vloaapldbpm> vloaapldbpmList = vloaapldbpmDao.selectByExample(vloaapldbpmExample);
        for (Vloaapldbpm vloaapldbpm : vloaapldbpmList) {
            // 新增到P表
            Vloamasdbpp vloamasdbpp = new Vloamasdbpp();
            PojoUtils.copy(vloaapldbpm, vloamasdbpp);
            PojoUtils.copyIncludeFields(vloamasp, vloamasdbpp, includeFieldList, false);
            vloamasdbpp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAMASDBPM"));
            // loan refcode
            vloamasdbpp.setLoarefcode(vloamasp.getRefcode());
            vloamasdbppDao.insert(vloamasdbpp);
        }
        // //////////////////ODRPM/////////////////
        VloaaplodrmExample vloaaplodrmExample = new VloaaplodrmExample();
        VloaaplodrmExample.Criteria vloaaplodrmCriteria = vloaaplodrmExample.createCriteria();
        // 按申请借据号查询
        vloaaplodrmCriteria.andAplrefcodeEqualTo(loanResultVo.getAplrefcode());
        List<Vloaaplodrm> vloaaplodrmList = vloaaplodrmDao.selectByExample(vloaaplodrmExample);
        for (Vloaaplodrm vloaaplodrm : vloaaplodrmList) {
            // 新增到P表
            Vloamasodrp vloamasodrp = new Vloamasodrp();
            PojoUtils.copy(vloaaplodrm, vloamasodrp);
            PojoUtils.copyIncludeFields(vloamasp, vloamasodrp, includeFieldList, false);
            vloamasodrp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAMASODRM"));
            vloamasodrp.setLoarefcode(vloamasp.getRefcode());
            vloamasodrpDao.insert(vloamasodrp);
        }
        // 返回处理交易结果数据
        LoanTtlVo loanTtlVo = new LoanTtlVo();
        // The entry is built from the pending loan row, so it carries the itemid and refcode set
        // above; addLoanMas fills in the amounts.
        PojoUtils.copy(vloamasp, loanTtlVo);
        loanTtlVo.setDtcrefcode(loanResultVo.getDtcrefcode());
        initBeanService.initZeroForBean(loanTtlVo);
        return loanTtlVo;
    }

    /**
     * 删除借据P表及以借据refcode为外键的关联P表数据
     *
     * @param refcode
     */
    public void pDelete4Result(Integer refcode) {
        // The master status goes back to "99" before the pending rows are deleted. Then the header
        // goes by key, and the eight child tables by loarefcode, including check rows, which
        // pInsert4Result never stages.
        processDataStatus4Loan(refcode, false);
        // 删除VLOANMASP表记录
        vloamaspDao.deleteByPk(refcode);
        // 删除客户和票据信息
        // ///////////////CASM/////////
        VloacaspExample vloacaspExample = new VloacaspExample();
        VloacaspExample.Criteria vloacaspCriteria = vloacaspExample.createCriteria();
        vloacaspCriteria.andLoarefcodeEqualTo(refcode);
        vloacaspDao.deleteByExample(vloacaspExample);
        // ////////////////BILM////////
        VloabilpExample vloabilpExample = new VloabilpExample();
        VloabilpExample.Criteria vloabilpCriteria = vloabilpExample.createCriteria();
        vloabilpCriteria.andLoarefcodeEqualTo(refcode);
        vloabilpDao.deleteByExample(vloabilpExample);
        // ////////////////CHKM////////
        VloamaschkpExample vloamaschkpExample = new VloamaschkpExample();
        VloamaschkpExample.Criteria vloamaschkpCriteria = vloamaschkpExample.createCriteria();
        vloamaschkpCriteria.andLoarefcodeEqualTo(refcode);
        vloamaschkpDao.deleteByExample(vloamaschkpExample);
        // ////////////////LCMM////////
        VloalcmpExample vloalcmpExample = new VloalcmpExample();
        VloalcmpExample.Criteria vloalcmpCriteria = vloalcmpExample.createCriteria();
        vloalcmpCriteria.andLoarefcodeEqualTo(refcode);
        vloalcmpDao.deleteByExample(vloalcmpExample);
        // ////////////////DBAMM////////////
        VloamasdbapExample vloamasdbapExample = new VloamasdbapExample();
        VloamasdbapExample.Criteria vloamasdbapCriteria = vloamasdbapExample.createCriteria();
        vloamasdbapCriteria.andLoarefcodeEqualTo(refcode);
        vloamasdbapDao.deleteByExample(vloamasdbapExample);
        // ////////////////DBEMM////////
        VloamasdbepExample vloamasdbepExample = new VloamasdbepExample();
        VloamasdbepExample.Criteria vloamasdbepCriteria = vloamasdbepExample.createCriteria();
        vloamasdbepCriteria.andLoarefcodeEqualTo(refcode);
        vloamasdbepDao.deleteByExample(vloamasdbepExample);
        // ////////////////DBPMM////////
        VloamasdbppExample vloamasdbppExample = new VloamasdbppExample();
        VloamasdbppExample.Criteria vloamasdbppCriteria = vloamasdbppExample.createCriteria();
        vloamasdbppCriteria.andLoarefcodeEqualTo(refcode);
        vloamasdbppDao.deleteByExample(vloamasdbppExample);
        // ////////////////ODRM////////
        VloamasodrpExample vloamasodrpExample = new VloamasodrpExample();
        VloamasodrpExample.Criteria vloamasodrpCriteria = vloamasodrpExample.createCriteria();
        vloamasodrpCriteria.andLoarefcodeEqualTo(refcode);
        vloamasodrpDao.deleteByExample(vloamasodrpExample);
    }

    /**
     * 更新借据主表数据状态
     * 
     * @param refcode
     * @param toAudit
     *            true时置待审核(11)，false时置有效(99)
     */
    public void processDataStatus4Loan(Integer refcode, boolean toAudit) {
        // Same as processDataStatus, on the loan master. Only the header carries the status, and
        // a missing master row changes nothing.
        if (refcode == null) {
            return;
        }
        Vloamasm vloamasm = vloamasmDao.selectByPk(refcode);
        if (vloamasm != null) {
            vloamasm.setDatastatus(toAudit ? "11" : "99");
            vloamasmDao.update(vloamasm);
        }
    }

    /**
     * 拷贝借据P表数据
     * 
     * @param refcode
     * @return 无P表数据时返回null
     */
    public LoanResultVo getPData4Result(Integer refcode) {
        // Reads the pending loan row and the eight pending child tables pDelete4Result clears,
        // matched on loarefcode. It reads no M row, because processDataStatus4Loan may have run.
        if (refcode == null) {
            return null;
        }
        Vloamasp vloamasp = vloamaspDao.selectByPk(refcode);
        if (vloamasp == null) {
            return null;
        }
        LoanResultVo loanResultVo = new LoanResultVo();
        PojoUtils.copy(vloamasp, loanResultVo);

        // The account stays null when nothing is staged for it, so mDelete4Result, mInsert4Result
        // and eInsert4Result leave the account tables alone.
        VloacaspExample vloacaspExample = new VloacaspExample();
        VloacaspExample.Criteria vloacaspCriteria = vloacaspExample.createCriteria();
        vloacaspCriteria.andLoarefcodeEqualTo(refcode);
        List<Vloacasp> vloacaspList = vloacaspDao.selectByExample(vloacaspExample);
        if (vloacaspList != null && vloacaspList.size() > 0) {
            VloacasmVo vloacasmVo = new VloacasmVo();
            // Only the first pending account row is used; pInsert4Result stages at most one per
            // call.
            PojoUtils.copy(vloacaspList.get(0), vloacasmVo);
            loanResultVo.setVloacasmVo(vloacasmVo);
        } else {
            loanResultVo.setVloacasmVo(null);
        }

        // Lists are empty when nothing is staged, so a "MOD" row that stages only some tables
        // (addLoanCheck, processLoanDueRate) keeps the other tables' M rows in mDelete4Result.
        VloabilpExample vloabilpExample = new VloabilpExample();
        VloabilpExample.Criteria vloabilpCriteria = vloabilpExample.createCriteria();
        vloabilpCriteria.andLoarefcodeEqualTo(refcode);
        List<Vloabilp> vloabilpList = vloabilpDao.selectByExample(vloabilpExample);
        List<VloabilmVo> vloabilmVoList = new ArrayList<VloabilmVo>();
        for (Vloabilp vloabilp : vloabilpList) {
            VloabilmVo vloabilmVo = new VloabilmVo();
            PojoUtils.copy(vloabilp, vloabilmVo);
            vloabilmVoList.add(vloabilmVo);
        }
        loanResultVo.setVloabilmVoList(vloabilmVoList);

        VloalcmpExample vloalcmpExample = new VloalcmpExample();
        VloalcmpExample.Criteria vloalcmpCriteria = vloalcmpExample.createCriteria();
        vloalcmpCriteria.andLoarefcodeEqualTo(refcode);
        List<Vloalcmp> vloalcmpList = vloalcmpDao.selectByExample(vloalcmpExample);
        List<VloalcmmVo> vloalcmmVoList = new ArrayList<VloalcmmVo>();
        for (Vloalcmp vloalcmp : vloalcmpList) {
            VloalcmmVo vloalcmmVo = new VloalcmmVo();
            PojoUtils.copy(vloalcmp, vloalcmmVo);
            vloalcmmVoList.add(vloalcmmVo);
        }
        loanResultVo.setVloalcmmVoList(vloalcmmVoList);

        VloamasdbapExample vloamasdbapExample = new VloamasdbapExample();
        VloamasdbapExample.Criteria vloamasdbapCriteria = vloamasdbapExample.createCriteria();
        vloamasdbapCriteria.andLoarefcodeEqualTo(refcode);
        List<Vloamasdbap> vloamasdbapList = vloamasdbapDao.selectByExample(vloamasdbapExample);
        List<VloamasdbamVo> vloamasdbamVoList = new ArrayList<VloamasdbamVo>();
        for (Vloamasdbap vloamasdbap : vloamasdbapList) {
            VloamasdbamVo vloamasdbamVo = new VloamasdbamVo();
            PojoUtils.copy(vloamasdbap, vloamasdbamVo);
            vloamasdbamVoList.add(vloamasdbamVo);
        }
        loanResultVo.setVloamasdbamVoList(vloamasdbamVoList);

        VloamasdbepExample vloamasdbepExample = new VloamasdbepExample();
        VloamasdbepExample.Criteria vloamasdbepCriteria = vloamasdbepExample.createCriteria();
        vloamasdbepCriteria.andLoarefcodeEqualTo(refcode);
        List<Vloamasdbep> vloamasdbepList = vloamasdbepDao.selectByExample(vloamasdbepExample);
        List<VloamasdbemVo> vloamasdbemVoList = new ArrayList<VloamasdbemVo>();
        for (Vloamasdbep vloamasdbep : vloamasdbepList) {
            VloamasdbemVo vloamasdbemVo = new VloamasdbemVo();
            PojoUtils.copy(vloamasdbep, vloamasdbemVo);
            vloamasdbemVoList.add(vloamasdbemVo);
        }
        loanResultVo.setVloamasdbemVoList(vloamasdbemVoList);

        VloamasdbppExample vloamasdbppExample = new VloamasdbppExample();
        VloamasdbppExample.Criteria vloamasdbppCriteria = vloamasdbppExample.createCriteria();
        vloamasdbppCriteria.andLoarefcodeEqualTo(refcode);
        List<Vloamasdbpp> vloamasdbppList = vloamasdbppDao.selectByExample(vloamasdbppExample);
        List<VloamasdbpmVo> vloamasdbpmVoList = new ArrayList<VloamasdbpmVo>();
        for (Vloamasdbpp vloamasdbpp : vloamasdbppList) {
            VloamasdbpmVo vloamasdbpmVo = new VloamasdbpmVo();
            PojoUtils.copy(vloamasdbpp, vloamasdbpmVo);
            vloamasdbpmVoList.add(vloamasdbpmVo);
        }
        loanResultVo.setVloamasdbpmVoList(vloamasdbpmVoList);

        VloamasodrpExample vloamasodrpExample = new VloamasodrpExample();
        VloamasodrpExample.Criteria vloamasodrpCriteria = vloamasodrpExample.createCriteria();
        vloamasodrpCriteria.andLoarefcodeEqualTo(refcode);
        List<Vloamasodrp> vloamasodrpList = vloamasodrpDao.selectByExample(vloamasodrpExample);
        List<VloamasodrmVo> vloamasodrmVoList = new ArrayList<VloamasodrmVo>();
        for (Vloamasodrp vloamasodrp : vloamasodrpList) {
            VloamasodrmVo vloamasodrmVo = new VloamasodrmVo();
            PojoUtils.copy(vloamasodrp, vloamasodrmVo);
            vloamasodrmVoList.add(vloamasodrmVo);
        }
        loanResultVo.setVloamasodrmVoList(vloamasodrmVoList);

        VloamaschkpExample vloamaschkpExample = new VloamaschkpExample();
        VloamaschkpExample.Criteria vloamaschkpCriteria = vloamaschkpExample.createCriteria();
        vloamaschkpCriteria.andLoarefcodeEqualTo(refcode);
        List<Vloamaschkp> vloamaschkpList = vloamaschkpDao.selectByExample(vloamaschkpExample);
        List<VloamaschkmVo> vloamaschkmVoList = new ArrayList<VloamaschkmVo>();
        for (Vloamaschkp vloamaschkp : vloamaschkpList) {
            VloamaschkmVo vloamaschkmVo = new VloamaschkmVo();
            PojoUtils.copy(vloamaschkp, vloamaschkmVo);
            vloamaschkmVoList.add(vloamaschkmVo);
        }
        loanResultVo.setVloamaschkmVoList(vloamaschkmVoList);

        return loanResultVo;
    }

	/**
	 * Inserts check and collateral rows into the loan master tables as given. No refcode is drawn,
	 * no existing row is removed and no history is written.
	 */
	public void mInsert4LoanCheck(LoanResultVo loanResultVo) {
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
	 * Rows are inserted as copied from the pending set, so refcodes and loarefcodes are the ones
	 * pInsert4Result or addLoanCheck assigned. A null account or list is skipped.
	 */
	public void mInsert4Result(LoanResultVo loanResultVo) {
		Vloamasm vloamasm = new Vloamasm();
		PojoUtils.copy(loanResultVo, vloamasm);
		// Only the header's entityid is cleared; child rows keep whatever the copy gives them.
		vloamasm.setEntityid(null);
		vloamasmDao.insert(vloamasm);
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
	 * The header is removed by key when the refcode is known. The account rows go when an account
	 * vo exists, and each list table only when its list has rows, all matched on loarefcode equal
	 * to the header refcode.
	 */
	public void mDelete4Result(LoanResultVo loanResultVo) {
		if (loanResultVo.getRefcode() != null)
			vloamasmDao.deleteByPk(loanResultVo.getRefcode());
		if (loanResultVo.getVloacasmVo() != null) {
			VloacasmExample vloacasmExample = new VloacasmExample();
			VloacasmExample.Criteria vloacasmCriteria = vloacasmExample.createCriteria();
			vloacasmCriteria.andLoarefcodeEqualTo(loanResultVo.getRefcode());
			vloacasmDao.deleteByExample(vloacasmExample);
		}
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
	 * Appends history for check and collateral rows only, with a SEQNO per refcode. Neither
	 * datastatus nor ecflag is set here.
	 */
	public void eInsert4LoanCheck(LoanResultVo loanResultVo) {
		if (loanResultVo.getVloamaschkmVoList() != null) {
			for (VloamaschkmVo vloamaschkmVo : loanResultVo.getVloamaschkmVoList()) {
				Vloamaschke vloamaschke = new Vloamaschke();
				PojoUtils.copy(vloamaschkmVo, vloamaschke);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamaschke.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASCHKE", "REFCODE", vloamaschke.getRefcode()));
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
	 * Appends one history row per pending row. datastatus is set only on the header and on check
	 * rows, and ecflag on none of them, unlike in eInsert.
	 */
	public void eInsert4Result(LoanResultVo loanResultVo, String datastatus) {
		Vloamase vloamase = new Vloamase();
		PojoUtils.copy(loanResultVo, vloamase);
		// 历史表的SEQNO为按REFCODE递增的流水号
		vloamase.setSeqno(commonService.getMaxSeqNoByField("VLOAMASE", "REFCODE", vloamase.getRefcode()));
		// Set after the copy, so the caller's status replaces the pending one.
		vloamase.setDatastatus(datastatus);
		vloamaseDao.insert(vloamase);

		if (loanResultVo.getVloacasmVo() != null) {
			Vloacase vloacase = new Vloacase();
			PojoUtils.copy(loanResultVo.getVloacasmVo(), vloacase);
			// 历史表的SEQNO为按REFCODE递增的流水号
			vloacase.setSeqno(commonService.getMaxSeqNoByField("VLOACASE", "REFCODE", vloacase.getRefcode()));
			vloacaseDao.insert(vloacase);
		}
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
				// Check rows are the only children whose history records the approval outcome.
				vloamaschke.setDatastatus(datastatus);
				// 历史表的SEQNO为按REFCODE递增的流水号
				vloamaschke.setSeqno(
						commonService.getMaxSeqNoByField("VLOAMASCHKE", "REFCODE", vloamaschke.getRefcode()));
				vloamaschkeDao.insert(vloamaschke);
			}
		}
	}

    /**
     * 电商系统-写贷款申请表
     * @param txno
     */
    public void writeEcdata4Loanapl(Integer txno) {

        // First step of reversing an application txno: the history headers of the txno go back
        // into P with ecflag "1". approveLoanApl with an ecflag other than "0" then runs
        // ec4LoanApl.
        VloaapleExample vloaapleExample = new VloaapleExample();
        VloaapleExample.Criteria vloaapleCriteria = vloaapleExample.createCriteria();
        vloaapleCriteria.andTxnoEqualTo(txno);
        List<Vloaaple> vloaapleList = vloaapleDao.selectByExample(vloaapleExample);
        for (Vloaaple vloaaple : vloaapleList) {
            // A pending row for the same refcode means the application is already in another
            // review, so the copy stops with an exception.
            if (vloaaplpDao.selectByPk(vloaaple.getRefcode()) != null) {
                // 已存在其他交易记录，不能抹帐
                throw new ScfsException("放款申请已做过其它交易，不能抹账！");
            }

            Vloaaplp vloaaplp = new Vloaaplp();
            PojoUtils.copy(vloaaple, vloaaplp);
            vloaaplp.setEcflag("1");
            vloaaplpDao.insert(vloaaplp);
            // 更新贷款申请主表数据状态
            Vloaaplm vloaaplm = vloaaplmDao.selectByPk(vloaaple.getRefcode());
            // The master is set to "11" directly rather than through processDataStatus; the
            // pDelete of the later approval sets it back.
            vloaaplm.setDatastatus("11");
            vloaaplmDao.update(vloaaplm);
        }

        // Child history rows of the txno are copied back with their aplrefcode, which is how
        // pDelete finds and removes them after the approval.
        VloaapldbaeExample vloaapldbaeExample = new VloaapldbaeExample();
        VloaapldbaeExample.Criteria vloaapldbaeCriteria = vloaapldbaeExample.createCriteria();
        vloaapldbaeCriteria.andTxnoEqualTo(txno);
        List<Vloaapldbae> vloaapldbaeList = vloaapldbaeDao.selectByExample(vloaapldbaeExample);
        for (Vloaapldbae vloaapldbae : vloaapldbaeList) {
            Vloaapldbap vloaapldbap = new Vloaapldbap();
            PojoUtils.copy(vloaapldbae, vloaapldbap);
            vloaapldbapDao.insert(vloaapldbap);
        }

        VloaapldbeeExample vloaapldbeeExample = new VloaapldbeeExample();
        VloaapldbeeExample.Criteria vloaapldbeeCriteria = vloaapldbeeExample.createCriteria();
        vloaapldbeeCriteria.andTxnoEqualTo(txno);
        List<Vloaapldbee> vloaapldbeeList = vloaapldbeeDao.selectByExample(vloaapldbeeExample);
        for (Vloaapldbee vloaapldbee : vloaapldbeeList) {
            Vloaapldbep vloaapldbep = new Vloaapldbep();
            PojoUtils.copy(vloaapldbee, vloaapldbep);
            vloaapldbepDao.insert(vloaapldbep);
        }

        VloaapldbpeExample vloaapldbpeExample = new VloaapldbpeExample();
        VloaapldbpeExample.Criteria vloaapldbpeCriteria = vloaapldbpeExample.createCriteria();
        vloaapldbpeCriteria.andTxnoEqualTo(txno);
        List<Vloaapldbpe> vloaapldbpeList = vloaapldbpeDao.selectByExample(vloaapldbpeExample);
        for (Vloaapldbpe vloaapldbpe : vloaapldbpeList) {
            Vloaapldbpp vloaapldbpp = new Vloaapldbpp();
            PojoUtils.copy(vloaapldbpe, vloaapldbpp);
            vloaapldbppDao.insert(vloaapldbpp);
        }

        VloaaplodreExample vloaaplodreExample = new VloaaplodreExample();
        VloaaplodreExample.Criteria vloaaplodreCriteria = vloaaplodreExample.createCriteria();
        vloaaplodreCriteria.andTxnoEqualTo(txno);
        List<Vloaaplodre> vloaaplodreList = vloaaplodreDao.selectByExample(vloaaplodreExample);
        for (Vloaaplodre vloaaplodre : vloaaplodreList) {
            Vloaaplodrp vloaaplodrp = new Vloaaplodrp();
            PojoUtils.copy(vloaaplodre, vloaaplodrp);
            vloaaplodrpDao.insert(vloaaplodrp);
        }

        VloaaplplneExample vloaaplplneExample = new VloaaplplneExample();
        VloaaplplneExample.Criteria VloaaplplneCriteria = vloaaplplneExample.createCriteria();
        VloaaplplneCriteria.andTxnoEqualTo(txno);
        List<Vloaaplplne> vloaaplplneList = vloaaplplneDao.selectByExample(vloaaplplneExample);
        for (Vloaaplplne vloaaplplne : vloaaplplneList) {
            Vloaaplplnp vloaaplplnp = new Vloaaplplnp();
            PojoUtils.copy(vloaaplplne, vloaaplplnp);
            vloaaplplnpDao.insert(vloaaplplnp);
        }

        VloaaplreleExample vloaaplreleExample = new VloaaplreleExample();
        VloaaplreleExample.Criteria vloaaplreleCriteria = vloaaplreleExample.createCriteria();
        vloaaplreleCriteria.andTxnoEqualTo(txno);
        List<Vloaaplrele> vloaaplreleList = vloaaplreleDao.selectByExample(vloaaplreleExample);
        for (Vloaaplrele vloaaplrele : vloaaplreleList) {
            Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
            PojoUtils.copy(vloaaplrele, vloaaplrelp);
            vloaaplrelpDao.insert(vloaaplrelp);
        }
    }

    /**
     * 放款申请保存及复核
     * @param vo
     * @param processVch
     * @return
     */
    public  List<Object> pInsert(LoanAplVo vo, ProcessVch processVch){

        Vloaaplp vloaaplp = new Vloaaplp();
        PojoUtils.copy(vo, vloaaplp);
        // A new application gets a refcode drawn under the master table name, written back to vo
        // so the caller and the children see the same key.
        if (vloaaplp.getRefcode() == null) {
            // 业务基础数据表记录系统参考号生成
            vloaaplp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLM"));
            vo.setRefcode(vloaaplp.getRefcode());
        }
        // The accounting call sets the t-amounts on vloaaplp, which is inserted afterwards, so the
        // pending header stores the posted amounts.
        if ("DEL".equals(vo.getEdtid())) {
            processVch.delLoanAplVch(vloaaplp);
        } else {
            processVch.addLoanAplVch(vloaaplp);
        }

        // 根据事件类型设置ITEMID
        if (2 == vloaaplp.getEventtype()){
            // Example: eventtype 2 with edtid "MOD" gives itemid 2, and eventtype 17 with status
            // "02" also gives itemid 2. Other event types keep whatever itemid was copied from vo.
            if ("NEW".equals(vloaaplp.getEdtid())){
                vloaaplp.setItemid(1);
            }else if ("MOD".equals(vloaaplp.getEdtid())){
                vloaaplp.setItemid(2);
            }else if ("DEL".equals(vloaaplp.getEdtid())){
                vloaaplp.setItemid(3);
            }else {
                throw new ScfsException("EDTID未设置无法设置ITEMID");
            }
        }else if(17 == vloaaplp.getEventtype()){
            if ("01".equals(vloaaplp.getLoanstatus())){
                vloaaplp.setItemid(1);
            }else if("02".equals(vloaaplp.getLoanstatus())){
                vloaaplp.setItemid(2);
            }else if("03".equals(vloaaplp.getLoanstatus())){
                vloaaplp.setItemid(3);
            }else {
                throw new ScfsException("放款状态不正确无法设置ITEMID");
            }
        }

        vloaaplpDao.insert(vloaaplp);

        vo.setRefcode(vloaaplp.getRefcode());
        List<VloaapldbamVo> vloaapldbamVoList = vo.getVloaapldbamVoList();
        List<VloaapldbemVo> vloaapldbemVoList = vo.getVloaapldbemVoList();
        List<VloaapldbpmVo> vloaapldbpmVoList = vo.getVloaapldbpmVoList();
        List<VloaaplodrmVo> vloaaplodrmVoList = vo.getVloaaplodrmVoList();
        List<VloaaplplnmVo> vloaaplplnmVoList = vo.getVloaaplplnmVoList();
        List<VloaaplrelmVo> vloaaplrelmVoList = vo.getVloaaplrelmVoList();

        // Children are linked to the header's refcode through aplrefcode. A child without its own
        // refcode gets one drawn under its master table name.
        if (vloaapldbamVoList != null) {
            for (VloaapldbamVo vloaapldbamVo : vloaapldbamVoList) {
                Vloaapldbap vloaapldbap = new Vloaapldbap();
                PojoUtils.copy(vloaapldbamVo, vloaapldbap);
                vloaapldbap.setAplrefcode(vloaaplp.getRefcode());
                // 业务基础数据表记录系统参考号生成
                if (vloaapldbap.getRefcode() == null) {
                    vloaapldbap.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLDBAM"));
                }
                vloaapldbapDao.insert(vloaapldbap);
            }
        }

        if (vloaapldbemVoList != null) {
            for (VloaapldbemVo vloaapldbemVo : vloaapldbemVoList) {
                Vloaapldbep vloaapldbep = new Vloaapldbep();
                PojoUtils.copy(vloaapldbemVo, vloaapldbep);
                vloaapldbep.setAplrefcode(vloaaplp.getRefcode());
                // 业务基础数据表记录系统参考号生成
                if (vloaapldbep.getRefcode() == null) {
                    vloaapldbep.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLDBEM"));
                }
                vloaapldbepDao.insert(vloaapldbep);
            }
        }

        if (vloaapldbpmVoList != null) {
            for (VloaapldbpmVo vloaapldbpmVo : vloaapldbpmVoList) {
                Vloaapldbpp vloaapldbpp = new Vloaapldbpp();
                PojoUtils.copy(vloaapldbpmVo, vloaapldbpp);
                vloaapldbpp.setAplrefcode(vloaaplp.getRefcode());
                // 业务基础数据表记录系统参考号生成
                if (vloaapldbpp.getRefcode() == null) {
                    vloaapldbpp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLDBPM"));
                }
                vloaapldbppDao.insert(vloaapldbpp);
            }
        }

        if (vloaaplodrmVoList != null) {
            for (VloaaplodrmVo vloaaplodrmVo : vloaaplodrmVoList) {
                Vloaaplodrp vloaaplodrp = new Vloaaplodrp();
                PojoUtils.copy(vloaaplodrmVo, vloaaplodrp);
                vloaaplodrp.setAplrefcode(vloaaplp.getRefcode());
                // 业务基础数据表记录系统参考号生成
                if (vloaaplodrp.getRefcode() == null) {
                    vloaaplodrp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLODRM"));
                }
                vloaaplodrpDao.insert(vloaaplodrp);
            }
        }

        if (vloaaplplnmVoList != null) {
            for (VloaaplplnmVo vloaaplplnmVo : vloaaplplnmVoList) {
                Vloaaplplnp vloaaplplnp = new Vloaaplplnp();
                PojoUtils.copy(vloaaplplnmVo, vloaaplplnp);
                vloaaplplnp.setAplrefcode(vloaaplp.getRefcode());
                // 业务基础数据表记录系统参考号生成
                if (vloaaplplnp.getRefcode() == null) {
                    vloaaplplnp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLPLNM"));
                }
                vloaaplplnpDao.insert(vloaaplplnp);
            }
        }

        if (vloaaplrelmVoList != null) {
            for (VloaaplrelmVo vloaaplrelmVo : vloaaplrelmVoList) {
                // The caller's relation vo receives the header's itemid and currency, so the
                // stored relation carries the currency that validateApl later checks vouchers
                // against.
                vloaaplrelmVo.setItemid(vloaaplp.getItemid());
                vloaaplrelmVo.setLoanccyid(vloaaplp.getLoanccyid());
                Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
                PojoUtils.copy(vloaaplrelmVo, vloaaplrelp);
                vloaaplrelp.setAplrefcode(vloaaplp.getRefcode());
                vloaaplrelp.setClnature(vo.getClnature());
                // 业务基础数据表记录系统参考号生成
                if (vloaaplrelp.getRefcode() == null) {
                    vloaaplrelp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLRELM"));
                }
                // Called before the insert because it sets tLoanamtadd on the pending relation,
                // which is then stored with it.
                processVch.addLoanAplRelVch(vloaaplrelp,vo.getLoanstatus(),vo);
                vloaaplrelpDao.insert(vloaaplrelp);
            }
        }

        // The list holds the header entry followed by one entry per relation, after any entries
        // the caller already added, as in modLoanApl.
        return processVch.getLoanTtlVoList();
    }

    /**
     * 删除功能，对申请信息及关联信息进行删除。
     * @param refcode
     */
    public void pDelete(Integer refcode) {
        // The master status is reset before the pending rows go. A refcode with no pending rows
        // deletes nothing, so addLoanApl can call this before a first save.
        processDataStatus(refcode, false);
        vloaaplpDao.deleteByPk(refcode);

        VloaapldbapExample vloaapldbapExample = new VloaapldbapExample();
        VloaapldbapExample.Criteria vloaapldbapCriteria = vloaapldbapExample.createCriteria();
        vloaapldbapCriteria.andAplrefcodeEqualTo(refcode);
        vloaapldbapDao.deleteByExample(vloaapldbapExample);

        VloaapldbepExample vloaapldbepExample = new VloaapldbepExample();
        VloaapldbepExample.Criteria vloaapldbepCriteria = vloaapldbepExample.createCriteria();
        vloaapldbepCriteria.andAplrefcodeEqualTo(refcode);
        vloaapldbepDao.deleteByExample(vloaapldbepExample);

        VloaapldbppExample vloaapldbppExample = new VloaapldbppExample();
        VloaapldbppExample.Criteria vloaapldbppCriteria = vloaapldbppExample.createCriteria();
        vloaapldbppCriteria.andAplrefcodeEqualTo(refcode);
        vloaapldbppDao.deleteByExample(vloaapldbppExample);

        VloaaplodrpExample vloaaplodrpExample = new VloaaplodrpExample();
        VloaaplodrpExample.Criteria vloaaplodrpCriteria = vloaaplodrpExample.createCriteria();
        vloaaplodrpCriteria.andAplrefcodeEqualTo(refcode);
        vloaaplodrpDao.deleteByExample(vloaaplodrpExample);

        VloaaplplnpExample vloaaplplnpExample = new VloaaplplnpExample();
        VloaaplplnpExample.Criteria VloaaplplnpCriteria = vloaaplplnpExample.createCriteria();
        VloaaplplnpCriteria.andAplrefcodeEqualTo(refcode);
        vloaaplplnpDao.deleteByExample(vloaaplplnpExample);

        VloaaplrelpExample vloaaplrelpExample = new VloaaplrelpExample();
        VloaaplrelpExample.Criteria vloaaplrelpCriteria = vloaaplrelpExample.createCriteria();
        vloaaplrelpCriteria.andAplrefcodeEqualTo(refcode);
        vloaaplrelpDao.deleteByExample(vloaaplrelpExample);
    }

    /**
     * 电商系统-写放款借据表
     * @param txno
     */
    public void writeEcdata4Result(Integer txno) {
        // Copies the history rows of txno back into the P tables, flagged ecflag "1", so that
        // approveLoanMas(txno, isPassed, "1") reverses them through ec4Loanmas.
        VloamaseExample vloamaseExample = new VloamaseExample();
        VloamaseExample.Criteria vloamaseCriteria = vloamaseExample.createCriteria();
        vloamaseCriteria.andTxnoEqualTo(txno);
        List<Vloamase> vloamaseList = vloamaseDao.selectByExample(vloamaseExample);
        for (Vloamase vloamase : vloamaseList) {
            // A pending row that already exists for this refcode stops the copy.
            if (vloamaspDao.selectByPk(vloamase.getRefcode()) != null) {
                // 已存在其他交易记录，不能抹帐
                throw new ScfsException("放款借据已做过其它交易，不能抹账！");
            }

            // The pending row is copied from the history row, so approveLoanMas chooses its branch
            // from the values recorded there.
            Vloamasp vloamasp = new Vloamasp();
            PojoUtils.copy(vloamase, vloamasp);
            vloamasp.setEcflag("1");
            vloamaspDao.insert(vloamasp);
            // 更新借据主表数据状态
            processDataStatus4Loan(vloamase.getRefcode(), true);
        }

        // The child rows keep their loarefcode, by which pDelete4Result removes them afterwards.
        // VLOACASE -> VLOACASP
        VloacaseExample vloacaseExample = new VloacaseExample();
        VloacaseExample.Criteria vloacaseCriteria = vloacaseExample.createCriteria();
        vloacaseCriteria.andTxnoEqualTo(txno);
        List<Vloacase> vloacaseList = vloacaseDao.selectByExample(vloacaseExample);
        for (Vloacase vloacase : vloacaseList) {
            Vloacasp vloacasp = new Vloacasp();
            PojoUtils.copy(vloacase, vloacasp);
            vloacaspDao.insert(vloacasp);
        }

        // VLOABILE -> VLOABILP
        VloabileExample vloabileExample = new VloabileExample();
        VloabileExample.Criteria vloabileCriteria = vloabileExample.createCriteria();
        vloabileCriteria.andTxnoEqualTo(txno);
        List<Vloabile> vloabileList = vloabileDao.selectByExample(vloabileExample);
        for (Vloabile vloabile : vloabileList) {
            Vloabilp vloabilp = new Vloabilp();
            PojoUtils.copy(vloabile, vloabilp);
            vloabilpDao.insert(vloabilp);
        }

        // VLOALCME -> VLOALCMP
        VloalcmeExample vloalcmeExample = new VloalcmeExample();
        VloalcmeExample.Criteria vloalcmeCriteria = vloalcmeExample.createCriteria();
        vloalcmeCriteria.andTxnoEqualTo(txno);
        List<Vloalcme> vloalcmeList = vloalcmeDao.selectByExample(vloalcmeExample);
        for (Vloalcme vloalcme : vloalcmeList) {
            Vloalcmp vloalcmp = new Vloalcmp();
            PojoUtils.copy(vloalcme, vloalcmp);
            vloalcmpDao.insert(vloalcmp);
        }

        // VLOAMASDBAE -> VLOAMASDBAP
        VloamasdbaeExample vloamasdbaeExample = new VloamasdbaeExample();
        VloamasdbaeExample.Criteria vloamasdbaeCriteria = vloamasdbaeExample.createCriteria();
        vloamasdbaeCriteria.andTxnoEqualTo(txno);
        List<Vloamasdbae> vloamasdbaeList = vloamasdbaeDao.selectByExample(vloamasdbaeExample);
        for (Vloamasdbae vloamasdbae : vloamasdbaeList) {
            Vloamasdbap vloamasdbap = new Vloamasdbap();
            PojoUtils.copy(vloamasdbae, vloamasdbap);
            vloamasdbapDao.insert(vloamasdbap);
        }

        // VLOAMASDBEE -> VLOAMASDBEP
        VloamasdbeeExample vloamasdbeeExample = new VloamasdbeeExample();
        VloamasdbeeExample.Criteria vloamasdbeeCriteria = vloamasdbeeExample.createCriteria();
        vloamasdbeeCriteria.andTxnoEqualTo(txno);
        List<Vloamasdbee> vloamasdbeeList = vloamasdbeeDao.selectByExample(vloamasdbeeExample);
        for (Vloamasdbee vloamasdbee : vloamasdbeeList) {
            Vloamasdbep vloamasdbep = new Vloamasdbep();
            PojoUtils.copy(vloamasdbee, vloamasdbep);
            vloamasdbepDao.insert(vloamasdbep);
        }

        // VLOAMASDBPE -> VLOAMASDBPP
        VloamasdbpeExample vloamasdbpeExample = new VloamasdbpeExample();
        VloamasdbpeExample.Criteria vloamasdbpeCriteria = vloamasdbpeExample.createCriteria();
        vloamasdbpeCriteria.andTxnoEqualTo(txno);
        List<Vloamasdbpe> vloamasdbpeList = vloamasdbpeDao.selectByExample(vloamasdbpeExample);
        for (Vloamasdbpe vloamasdbpe : vloamasdbpeList) {
            Vloamasdbpp vloamasdbpp = new Vloamasdbpp();
            PojoUtils.copy(vloamasdbpe, vloamasdbpp);
            vloamasdbppDao.insert(vloamasdbpp);
        }

        // VLOAMASCHKE -> VLOAMASCHKP
        VloamaschkeExample vloamaschkeExample = new VloamaschkeExample();
        VloamaschkeExample.Criteria vloamaschkeCriteria = vloamaschkeExample.createCriteria();
        vloamaschkeCriteria.andTxnoEqualTo(txno);
        List<Vloamaschke> vloamaschkeList = vloamaschkeDao.selectByExample(vloamaschkeExample);
        for (Vloamaschke vloamaschke : vloamaschkeList) {
            Vloamaschkp vloamaschkp = new Vloamaschkp();
            PojoUtils.copy(vloamaschke, vloamaschkp);
            vloamaschkpDao.insert(vloamaschkp);
        }

        // VLOAMASODRE -> VLOAMASODRP
        VloamasodreExample vloamasodreExample = new VloamasodreExample();
        VloamasodreExample.Criteria vloamasodreCriteria = vloamasodreExample.createCriteria();
        vloamasodreCriteria.andTxnoEqualTo(txno);
        List<Vloamasodre> vloamasodreList = vloamasodreDao.selectByExample(vloamasodreExample);
        for (Vloamasodre vloamasodre : vloamasodreList) {
            Vloamasodrp vloamasodrp = new Vloamasodrp();
            PojoUtils.copy(vloamasodre, vloamasodrp);
            vloamasodrpDao.insert(vloamasodrp);
        }
    }

	/**
	 * 融资冲账
	 */
	public  void ec4Loanmas (Vloamasp vloamasp)
	{

		logger.info("开始融资抹帐，批次号："+vloamasp.getTxno());
		// Approved, unreversed history rows of this refcode up to this txno, newest SEQNO first:
		// the first is the version being reversed, the second the one to restore. Example: SEQNO 1
		// at txno 10 and SEQNO 2 at txno 15, reversing 15, flags row 2 and rewrites the master
		// from row 1. With only row 1, the master is deleted.
		VloamaseExample examplee = new VloamaseExample();
	    VloamaseExample.Criteria ce = examplee.createCriteria();
	    ce.andEcflagEqualTo("0");
	    ce.andDatastatusEqualTo("99");
	    ce.andRefcodeEqualTo(vloamasp.getRefcode());
	    ce.andTxnoLessThanOrEqualTo(vloamasp.getTxno());
	    examplee.setOrderByClause("SEQNO DESC");
	    List<Vloamase> liste = vloamaseDao.selectByExample(examplee);
	    // One timestamp and one user are stamped on every row this reversal flags.
	    Date lastmoddate = commonService.getNowDatetime();
	    String lastmoduser = SystemContext.getCurrent().getUserid();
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
	    		// The master is updated in place from the previous version, not deleted and
	    		// reinserted as in ec4LoanApl.
	    		Vloamasm vloamasm = new Vloamasm();
	    		PojoUtils.copy(liste.get(1), vloamasm);
	    		vloamasm.setEntityid(null);
	    		vloamasm.setDatastatus("99");
	    		vloamasmDao.update(vloamasm);
	    	}
	    	else
	    	{
	    		vloamasmDao.deleteByPk(vloamase.getRefcode());
	    	}
	    }
		// Pattern for each child pair: if the txno has unreversed history rows, delete the master
		// rows with this txno, flag each history row "1", then reinsert the newest remaining
		// unreversed row of the same refcode. The selection uses txno alone, so the first loan of
		// a txno reverses the children of every loan in it.
		VloacaseExample vloacaseExample = new VloacaseExample() ;
		VloacaseExample.Criteria vloacaseCriteria = vloacaseExample.createCriteria() ;
		vloacaseCriteria.andEcflagEqualTo("0") ;
		vloacaseCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloacase> listVloacase = vloacaseDao.selectByExample(vloacaseExample) ;
		if (listVloacase != null && listVloacase.size() > 0)
		{
			VloacasmExample  vloacasmExample = new VloacasmExample() ;
			VloacasmExample.Criteria vloacasmCriteria = vloacasmExample.createCriteria() ;
			vloacasmCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
			vloacasmDao.deleteByExample(vloacasmExample) ;
			for (Vloacase vloacase : listVloacase)
			{
				vloacase.setEcflag("1") ;
				vloacase.setLastmoddate(lastmoddate);
		    	vloacase.setLastmoduser(lastmoduser);
				vloacaseDao.update(vloacase) ;
				VloacaseExample vloacaseExample1 = new VloacaseExample() ;
				VloacaseExample.Criteria vloacaseCriteria1 = vloacaseExample1.createCriteria() ;
				vloacaseCriteria1.andEcflagEqualTo("0") ;
				vloacaseCriteria1.andRefcodeEqualTo(vloacase.getRefcode()) ;
				vloacaseCriteria1.andTxnoLessThanOrEqualTo(vloamasp.getTxno()) ;
				vloacaseCriteria1.andRefcodeEqualTo(vloacase.getRefcode()) ;
				// Flagging happens first, so this search skips the row just reversed. Example:
				// refcode 7 with rows at txno 10 and 15, reversing 15, puts back the txno 10
				// version; with none left, nothing is reinserted. Newest is by TXNO here, while
				// the header uses SEQNO.
				vloacaseExample1.setOrderByClause("TXNO DESC");
				List<Vloacase> listVloacase1 = vloacaseDao.selectByExample(vloacaseExample1) ;
				if (listVloacase1 != null && listVloacase1.size() > 0)
				{
					Vloacasm vloacasm = new Vloacasm() ;
					PojoUtils.copy(listVloacase1.get(0), vloacasm);
					vloacasmDao.insert(vloacasm) ;
				}
			}
		}
		// Same pattern for the VLOABILE and VLOABILM pair.
		VloabileExample vloabileExample = new VloabileExample() ;
		VloabileExample.Criteria vloabileCriteria = vloabileExample.createCriteria() ;
		vloabileCriteria.andEcflagEqualTo("0") ;
		vloabileCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloabile> listVloabile = vloabileDao.selectByExample(vloabileExample) ;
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
		// Same pattern for the VLOALCME and VLOALCMM pair.
		VloalcmeExample vloalcmeExample = new VloalcmeExample() ;
		VloalcmeExample.Criteria vloalcmeCriteria = vloalcmeExample.createCriteria() ;
		vloalcmeCriteria.andEcflagEqualTo("0") ;
		vloalcmeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloalcme> listVloalcme = vloalcmeDao.selectByExample(vloalcmeExample) ;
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
		// Same pattern for the VLOAMASDBAE and VLOAMASDBAM pair.
		VloamasdbaeExample vloamasdbaeExample = new VloamasdbaeExample() ;
		VloamasdbaeExample.Criteria vloamasdbaeCriteria = vloamasdbaeExample.createCriteria() ;
		vloamasdbaeCriteria.andEcflagEqualTo("0") ;
		vloamasdbaeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamasdbae> listVloamasdbae = vloamasdbaeDao.selectByExample(vloamasdbaeExample) ;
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
		// Same pattern for the VLOAMASDBEE and VLOAMASDBEM pair.
		VloamasdbeeExample vloamasdbeeExample = new VloamasdbeeExample() ;
		VloamasdbeeExample.Criteria vloamasdbeeCriteria = vloamasdbeeExample.createCriteria() ;
		vloamasdbeeCriteria.andEcflagEqualTo("0") ;
		vloamasdbeeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamasdbee> listVloamasdbee = vloamasdbeeDao.selectByExample(vloamasdbeeExample) ;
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
		// Same pattern for the VLOAMASDBPE and VLOAMASDBPM pair.
		VloamasdbpeExample vloamasdbpeExample = new VloamasdbpeExample() ;
		VloamasdbpeExample.Criteria vloamasdbpeCriteria = vloamasdbpeExample.createCriteria() ;
		vloamasdbpeCriteria.andEcflagEqualTo("0") ;
		vloamasdbpeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamasdbpe> listVloamasdbpe = vloamasdbpeDao.selectByExample(vloamasdbpeExample) ;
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
		// Same pattern for check rows. These are the only children eInsert4Result gives a
		// datastatus, and this search does not filter on it.
		VloamaschkeExample vloamaschkeExample = new VloamaschkeExample() ;
		VloamaschkeExample.Criteria vloamaschkeCriteria = vloamaschkeExample.createCriteria() ;
		vloamaschkeCriteria.andEcflagEqualTo("0") ;
		vloamaschkeCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamaschke> listVloamaschke = vloamaschkeDao.selectByExample(vloamaschkeExample) ;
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
		// Same pattern for the VLOAMASODRE and VLOAMASODRM pair, the last table reversed.
		VloamasodreExample vloamasodreExample = new VloamasodreExample() ;
		VloamasodreExample.Criteria vloamasodreCriteria = vloamasodreExample.createCriteria() ;
		vloamasodreCriteria.andEcflagEqualTo("0") ;
		vloamasodreCriteria.andTxnoEqualTo(vloamasp.getTxno()) ;
		List<Vloamasodre> listVloamasodre = vloamasodreDao.selectByExample(vloamasodreExample) ;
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

	/**
	 * 放款抹帐
	 * @param loanAplVo
	 */
	public void ec4LoanApl(LoanAplVo loanAplVo) {
		// Every section reads only ecflag "0" rows. The application section selects by refcode
		// with txno up to the given one. The other sections select this application's rows whose
		// txno equals the given one.
		logger.info("开始放款抹帐，批次号："+loanAplVo.getTxno());
		// 申请主信息
		VloaapleExample examplee = new VloaapleExample();
		// Only history rows with status "99" qualify, so a rejection recorded with "12" is never
		// reversed or restored.
		VloaapleExample.Criteria ce = examplee.createCriteria();
		ce.andEcflagEqualTo("0");
		ce.andDatastatusEqualTo("99");
		ce.andRefcodeEqualTo(loanAplVo.getRefcode());
		ce.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
		// Newest SEQNO first, so element 0 is the version being reversed and element 1 the one to
		// restore.
		examplee.setOrderByClause("SEQNO DESC");
		List<Vloaaple> liste = vloaapleDao.selectByExample(examplee);
		Date lastmoddate = commonService.getNowDatetime();
		String lastmoduser = SystemContext.getCurrent().getUserid();
		if (liste != null && liste.size() > 0) {
			Vloaaple vloaaple = liste.get(0);
			vloaaple.setEcflag("1");
			vloaaple.setLastmoddate(lastmoddate);
			vloaaple.setLastmoduser(lastmoduser);
			vloaapleDao.update(vloaaple);
			// The previous version replaces the master by delete and insert, which also works when
			// the master row is already gone. Example: history for refcode 5 at txno 10 and 15,
			// reversing 15, flags the txno 15 row and makes the txno 10 version the master again
			// with status "99".
			if (liste.size() > 1) {
				Vloaaplm vloaaplm = new Vloaaplm();
				PojoUtils.copy(liste.get(1), vloaaplm);
				vloaaplmDao.deleteByPk(vloaaplm.getRefcode());
				vloaaplm.setEntityid(null);
				vloaaplm.setDatastatus("99");
				vloaaplmDao.insert(vloaaplm);
			} else {
				// With no earlier approved, unreversed version, the master row is removed.
				vloaaplmDao.deleteByPk(vloaaple.getRefcode());
			}
		}
		// 关系客户
		VloaaplreleExample vloaaplreleExample = new VloaaplreleExample();
		// Unlike ec4Loanmas, each child selection also filters on this application's refcode, so
		// other applications in the same txno are untouched.
		VloaaplreleExample.Criteria vloaaplreleCriteria = vloaaplreleExample.createCriteria();
		vloaaplreleCriteria.andEcflagEqualTo("0");
		vloaaplreleCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		vloaaplreleCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplrele> listVloaaplrele = vloaaplreleDao.selectByExample(vloaaplreleExample);
		if(listVloaaplrele != null && listVloaaplrele.size() > 0){
			VloaaplrelmExample vloaaplrelmExample = new VloaaplrelmExample();
			VloaaplrelmExample.Criteria vloaaplrelmCriteria = vloaaplrelmExample.createCriteria();
			vloaaplrelmCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaaplrelmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			// Master rows of this application stamped with this txno are removed first. The loop
			// then puts back each refcode's previous version, which keeps its own older txno.
			vloaaplrelmDao.deleteByExample(vloaaplrelmExample);
			for(Vloaaplrele vloaaplrele : listVloaaplrele){
				vloaaplrele.setEcflag("1");
				vloaaplrele.setLastmoddate(lastmoddate);
				vloaaplrele.setLastmoduser(lastmoduser);
				vloaaplreleDao.update(vloaaplrele);
				// 作为insert
				VloaaplreleExample vloaaplreleExample1 = new VloaaplreleExample();
				VloaaplreleExample.Criteria vloaaplreleCriteria1 = vloaaplreleExample1.createCriteria();
				vloaaplreleCriteria1.andEcflagEqualTo("0");
				vloaaplreleCriteria1.andRefcodeEqualTo(vloaaplrele.getRefcode());
				vloaaplreleCriteria1.andTxnoLessThanOrEqualTo(loanAplVo.getTxno());
				vloaaplreleCriteria1.andAplrefcodeEqualTo(loanAplVo.getRefcode());
				vloaaplreleExample1.setOrderByClause("TXNO DESC");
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
		// Same pattern as the relations, for the VLOAAPLDBAE and VLOAAPLDBAM pair.
		VloaapldbaeExample.Criteria vloaapldbaeCriteria = vloaapldbaeExample.createCriteria();
		vloaapldbaeCriteria.andEcflagEqualTo("0");
		vloaapldbaeCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		vloaapldbaeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbae> listVloaapldbae = vloaapldbaeDao.selectByExample(vloaapldbaeExample);
		if(listVloaapldbae != null && listVloaapldbae.size() > 0){
			VloaapldbamExample vloaapldbamExample = new VloaapldbamExample();
			VloaapldbamExample.Criteria vloaapldbamCriteria = vloaapldbamExample.createCriteria();
			vloaapldbamCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaapldbamCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbamDao.deleteByExample(vloaapldbamExample);
			for(Vloaapldbae vloaapldbae : listVloaapldbae){
				vloaapldbae.setEcflag("1");
				vloaapldbae.setLastmoddate(lastmoddate);
				vloaapldbae.setLastmoduser(lastmoduser);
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
		// Same pattern for the VLOAAPLDBEE and VLOAAPLDBEM pair.
		VloaapldbeeExample.Criteria vloaapldbeeCriteria = vloaapldbeeExample.createCriteria();
		vloaapldbeeCriteria.andEcflagEqualTo("0");
		vloaapldbeeCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		vloaapldbeeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbee> listVloaapldbee = vloaapldbeeDao.selectByExample(vloaapldbeeExample);
		if(listVloaapldbee != null && listVloaapldbee.size() > 0){
			VloaapldbemExample vloaapldbemExample = new VloaapldbemExample();
			VloaapldbemExample.Criteria vloaapldbemCriteria = vloaapldbemExample.createCriteria();
			vloaapldbemCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaapldbemCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbemDao.deleteByExample(vloaapldbemExample);
			for(Vloaapldbee vloaapldbee : listVloaapldbee){
				vloaapldbee.setEcflag("1");
				vloaapldbee.setLastmoddate(lastmoddate);
				vloaapldbee.setLastmoduser(lastmoduser);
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
		// Same pattern for the VLOAAPLDBPE and VLOAAPLDBPM pair.
		VloaapldbpeExample.Criteria vloaapldbpeCriteria = vloaapldbpeExample.createCriteria();
		vloaapldbpeCriteria.andEcflagEqualTo("0");
		vloaapldbpeCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		vloaapldbpeCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaapldbpe> listVloaapldbpe = vloaapldbpeDao.selectByExample(vloaapldbpeExample);
		if(listVloaapldbpe != null && listVloaapldbpe.size() > 0){
			VloaapldbpmExample vloaapldbpmExample = new VloaapldbpmExample();
			VloaapldbpmExample.Criteria vloaapldbpmCriteria = vloaapldbpmExample.createCriteria();
			vloaapldbpmCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaapldbpmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaapldbpmDao.deleteByExample(vloaapldbpmExample);
			for(Vloaapldbpe vloaapldbpe : listVloaapldbpe){
				vloaapldbpe.setEcflag("1");
				vloaapldbpe.setLastmoddate(lastmoddate);
				vloaapldbpe.setLastmoduser(lastmoduser);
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
		// Same pattern for the VLOAAPLODRE and VLOAAPLODRM pair.
		VloaaplodreExample.Criteria vloaaplodreCriteria = vloaaplodreExample.createCriteria();
		vloaaplodreCriteria.andEcflagEqualTo("0");
		vloaaplodreCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		vloaaplodreCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplodre> listVloaaplodre = vloaaplodreDao.selectByExample(vloaaplodreExample);
		if(listVloaaplodre != null && listVloaaplodre.size() > 0){
			VloaaplodrmExample vloaaplodrmExample = new VloaaplodrmExample();
			VloaaplodrmExample.Criteria vloaaplodrmCriteria = vloaaplodrmExample.createCriteria();
			vloaaplodrmCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaaplodrmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplodrmDao.deleteByExample(vloaaplodrmExample);
			for(Vloaaplodre vloaaplodre : listVloaaplodre){
				vloaaplodre.setEcflag("1");
				vloaaplodre.setLastmoddate(lastmoddate);
				vloaaplodre.setLastmoduser(lastmoduser);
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
		// Same pattern for the plan rows. Restored rows are inserted in TXNO order per refcode;
		// getMData orders them by REFCODE when reading.
		VloaaplplneExample.Criteria vloaaplplneCriteria = vloaaplplneExample.createCriteria();
		vloaaplplneCriteria.andEcflagEqualTo("0");
		vloaaplplneCriteria.andTxnoEqualTo(loanAplVo.getTxno());
		vloaaplplneCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
		List<Vloaaplplne> listVloaaplplne = vloaaplplneDao.selectByExample(vloaaplplneExample);
		if(listVloaaplplne != null && listVloaaplplne.size() > 0){
			VloaaplplnmExample vloaaplplnmExample = new VloaaplplnmExample();
			VloaaplplnmExample.Criteria vloaaplplnmCriteria = vloaaplplnmExample.createCriteria();
			vloaaplplnmCriteria.andTxnoEqualTo(loanAplVo.getTxno());
			vloaaplplnmCriteria.andAplrefcodeEqualTo(loanAplVo.getRefcode());
			vloaaplplnmDao.deleteByExample(vloaaplplnmExample);
			for(Vloaaplplne vloaaplplne : listVloaaplplne){
				vloaaplplne.setEcflag("1");
				vloaaplplne.setLastmoddate(lastmoddate);
				vloaaplplne.setLastmoduser(lastmoduser);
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
		// Builds the account vo from the result's own fields: loan account from custaccount,
		// currency from ccyid, outstanding amount from loanamt. It replaces any account vo already
		// set and writes nothing; pInsert4Result stages it when the vo is passed there.
		VloacasmVo vloacasmVo = new VloacasmVo();
		PojoUtils.copy(vo, vloacasmVo);
		vloacasmVo.setLoanaccnno(vo.getCustaccount());
		vloacasmVo.setLoanccyid(vo.getCcyid());
		vloacasmVo.setOtstamt(vo.getLoanamt());

		vo.setVloacasmVo(vloacasmVo);
	}

	/**
	 * 账务分户账
	 * 
	 * @param vo
	 * @param includeFields
	 */
	public void processLoabil(LoanResultVo vo, List<String> includeFields) {
		// Works on the list in place. A null list does nothing, and no row is written.
		if (vo.getVloabilmVoList() != null) {
			for (VloabilmVo vloabilmVo : vo.getVloabilmVoList()) {
				// 只复制指定字段，其余字段保持不变
				PojoUtils.copyIncludeFields(vo, vloabilmVo, includeFields, false);
			}
		}
	}

	/**
	 * 复制交易编码模型到结果集模型
	 * 
	 * @param vo
	 * @param includeFields
	 */
	public void processLoalcm(LoanResultVo vo, List<String> includeFields) {
		// Same as processLoabil, for the lcmm list.
		if (vo.getVloalcmmVoList() != null) {
			for (VloalcmmVo vloalcmmVo : vo.getVloalcmmVoList()) {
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
		// Unlike the other helpers, this writes pending rows directly: one per relation and one
		// per odrm row of the application, each with the include fields of vo laid over it. No
		// refcode is drawn here.
		if (loanAplVo.getVloaaplrelmVoList() != null) {
			for (VloaaplrelmVo vloaaplrelmVo : loanAplVo.getVloaaplrelmVoList()) {
				Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
				PojoUtils.copy(vloaaplrelmVo, vloaaplrelp);
				PojoUtils.copyIncludeFields(vo, vloaaplrelp, includeFields, false);
				vloaaplrelpDao.insert(vloaaplrelp);
			}
		}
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
			// A new list replaces vo's list, so earlier entries are dropped. A null application
			// list leaves vo's list as it was, while an empty one sets an empty list.
			List<VloamasdbamVo> vloamasdbamVoList = new ArrayList<VloamasdbamVo>();
			for (VloaapldbamVo vloaapldbamVo : loanAplVo.getVloaapldbamVoList()) {
				VloamasdbamVo vloamasdbamVo = new VloamasdbamVo();
				PojoUtils.copy(vloaapldbamVo, vloamasdbamVo);
				PojoUtils.copyIncludeFields(vo, vloamasdbamVo, includeFields, false);
				vloamasdbamVoList.add(vloamasdbamVo);
			}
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
			// Same as processLoamasdba, for the dbem rows.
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
			// Same as processLoamasdba, for the dbpm rows.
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
		if (loanAplVo.getVloaaplodrmVoList() != null) {
			// Same as processLoamasdba, for the odrm rows.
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
		// Stages one row in VLOAMASODRP, drawing a missing refcode under VLOAMASODRM. No
		// loarefcode is set, so loanDueRateVo must carry the loan's refcode for getPData4Result
		// and pDelete4Result to find the row.
		Vloamasodrp vloamasodrp = new Vloamasodrp();
		PojoUtils.copy(loanDueRateVo, vloamasodrp);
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
		 * Entries are kept in the order the add and del methods were called. getLoanTtlVoList
		 * hands out this same list.
		 */
		private List<Object> loanTtlVoList = new ArrayList<Object>();

		/**
		 * 放款凭证
		 * 
		 * @param vloaaplp
		 */
		public void addLoanAplVch(Vloaaplp vloaaplp) {
			// Status "03" posts no principal or interest on the header; any other status adds
			// both. Example: loanamt 500 and paid interest 20 give tLoanamtadd 500 and
			// tCalcintamtinc 20, with both decreases 0. The amounts are set on vloaaplp itself, so
			// pInsert stores them.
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
			// The entry's ccyid is the loan currency, set after the copy so the copy cannot
			// replace it.
			loanTtlVo.setCcyid(vloaaplp.getLoanccyid());
			initBeanService.initZeroForBean(loanTtlVo);
			loanTtlVoList.add(loanTtlVo);
		}

		/**
		 * 冲正放款凭证
		 * 
		 * @param vloaaplp
		 */
		public void delLoanAplVch(Vloaaplp vloaaplp) {// 需冲正的都是正数

			// The opposite of addLoanAplVch, with no status case. Example: loanamt 500 and paid
			// interest 20 give tLoanamtreduce 500 and tCalcintamtdec 20, with both increases 0.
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
			// Built in layers: application fields, initZeroForBean_T, ttlmode 2, then the relation
			// copy. tLoanamtadd is set on the relation before the copy, which carries it into the
			// entry.
			LoanTtlVo loanTtlVo = new LoanTtlVo();
			PojoUtils.copy(loanAplVo, loanTtlVo);
			initBeanService.initZeroForBean_T(loanTtlVo);
			loanTtlVo.setTtlmode(2);
			vloaaplrelp.settLoanamtadd(vloaaplrelp.getLoanamt());

			PojoUtils.copy(vloaaplrelp, loanTtlVo);
			loanTtlVo.settOrinprinamt(vloaaplrelp.getLoanamt());

			// Status "03" clears both principal amounts on the entry only; the relation row still
			// stores tLoanamtadd. Example: a relation of 300 adds 300, or 0 under "03".
			if ("03".equals(loanstatus)) {
				loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
				loanTtlVo.settLoanamtreduce(BigDecimal.ZERO);
			}

			loanTtlVo.setCcyid(vloaaplrelp.getLoanccyid());
			// initZeroForBean runs last, after all amounts and ccyid are set.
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
			// Same layering as addLoanAplRelVch. Both tLoanamtadd and tLoanamtreduce are set to
			// the relation's loanamt before the copy, for example 300 and 300, and clrefcode is
			// taken from the application vo.
			LoanTtlVo loanTtlVo = new LoanTtlVo();
			PojoUtils.copy(loanAplVo, loanTtlVo);
			initBeanService.initZeroForBean_T(loanTtlVo);
			loanTtlVo.setTtlmode(2);
			vloaaplrelp.settLoanamtadd(vloaaplrelp.getLoanamt());
			vloaaplrelp.settLoanamtreduce(vloaaplrelp.getLoanamt());

			PojoUtils.copy(vloaaplrelp, loanTtlVo);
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
			// Callers get the live list, so entries added later by the same ProcessVch also appear
			// in it.
			return loanTtlVoList;
		}
	}

	private VbpataxmVo getNowTaxInfo(Integer bussrefcode, Date bussdate) {
		VbpataxmVo taxVo = vbpataxmQueryService.getNowTaxInfo(bussrefcode, bussdate);

		// A missing setting, or one without a refcode, yields account "" and rate zero, so the
		// caller always gets a non-null vo. A setting that has a refcode is returned unchanged.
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

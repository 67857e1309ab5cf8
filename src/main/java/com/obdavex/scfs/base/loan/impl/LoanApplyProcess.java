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
import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanMasVo;
import com.obdavex.scfs.base.loan.vo.VloaaplrelmVo;
import com.obdavex.scfs.base.tax.service.TaxManageService;
import com.obdavex.scfs.common.log.ScfsLogFactory;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.common.util.StringUtils;
import com.obdavex.scfs.exception.ScfsException;
import com.obdavex.scfs.exception.ScfsTxException;
import com.obdavex.scfs.param.bpa.service.BussCntQueryService;
import com.obdavex.scfs.param.bpa.service.VbpataxmQueryService;
import com.obdavex.scfs.param.ipa.service.IpaQueryService;
import com.obdavex.soter.common.logging.SoterLog;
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
 */
@Component
public class LoanApplyProcess {

    private SoterLog logger = ScfsLogFactory.getBussLog();

    private InitBeanService initBeanService;

    private IpaQueryService ipaQueryService;

    private TaxManageService taxManageService;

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

    @Autowired
    private VloattlmDao vloattlmDao;

    private CommonService commonService;

    private BussCntQueryService bussCntQueryService;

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
        // An existing P row for this refcode means the loan is already in process, so a second
        // registration is refused. The message shows loanrefno even though the lookup is by
        // refcode.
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
        // Business types "P" and "A" skip the currency check entirely.
        if (factstatus.equals("P") || factstatus.equals("A")) {
            return;
        }
        // 一次融资下只能做一种货币
        for (VloaaplrelmVo vloaaplrelmVo : vo.getVloaaplrelmVoList()) {
            // 正在复核的
            VloaaplrelpExample vloaaplrelpExample = new VloaaplrelpExample();
            // Relations still under review in P are checked first, then reviewed ones in M, both
            // matched on voucher code and type. One mismatch in either rejects the whole
            // application.
            VloaaplrelpExample.Criteria vloaaplrelpCriteria = vloaaplrelpExample.createCriteria();
            vloaaplrelpCriteria.andVourefcodeEqualTo(vloaaplrelmVo.getVourefcode());
            vloaaplrelpCriteria.andVoutypeEqualTo(vloaaplrelmVo.getVoutype());
            List<Vloaaplrelp> vloaaplrelpList = vloaaplrelpDao.selectByExample(vloaaplrelpExample);
            if (vloaaplrelpList != null) {
                for (Vloaaplrelp vloaaplrelp : vloaaplrelpList) {
                    // Rows with no currency recorded never block. Only a different non-null
                    // currency does.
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

        List<String> includeFieldList = PojoUtils.createIncludeFields(true);
        PojoUtils.copyIncludeFields(vo, includeFieldList, false);
        // A blank status starts the application as "00", and a supplied status is kept.
        if (StringUtils.isBlank(vo.getLoanstatus())) {
            vo.setLoanstatus("00");
        }
        // A non-null refcode may already have pending P rows. They are removed first so the insert
        // replaces them instead of adding a second set.
        if (vo.getRefcode() != null) {
            pDelete(vo.getRefcode());
        }
        List<Object> returnList = pInsert(vo, processVch);

        Map<String, List<Object>> returnMap = new HashMap<String, List<Object>>();
        // Add, modify and delete all return their rows under the same key "LOA".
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
        PojoUtils.copy(oldAplVo, vloaaplp);
        // The old application and its vouchers are reversed from the M data before pDelete and
        // pInsert run. The reversal therefore reflects the last reviewed state, not the incoming
        // change.
        processVch.delLoanAplVch(vloaaplp);
        // 再冲销凭单
        if (oldAplVo.getVloaaplrelmVoList() != null) {
            for (VloaaplrelmVo vloaaplrelmVo : oldAplVo.getVloaaplrelmVoList()) {
                Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
                PojoUtils.copy(vloaaplrelmVo, vloaaplrelp);
                // Each related voucher is reversed with the new vo passed along as well as the old
                // relation row.
                processVch.delLoanAplRelVch(vloaaplrelp, vo);
            }
        }
        // 先删除P表的数据
        pDelete(vo.getRefcode());
        // Submitting a change or a deletion passes true here, while a rejection in approveLoanApl
        // passes false.
        processDataStatus(vo.getRefcode(), true);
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

        processDataStatus(vo.getRefcode(), true);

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
        // Used when submitting for review fails. Every P application under this txno is removed,
        // and if none matches, nothing happens.
        VloaaplpExample vloaaplpExample = new VloaaplpExample();
        VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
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
        // Used when review fails. This removes the M application for the given refcode.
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
        // Each P record under txno is settled and then its P rows are removed. If no record
        // matches, nothing happens.
        VloaaplpExample vloaaplpExample = new VloaaplpExample();
        VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
        criteria.andTxnoEqualTo(txno);
        List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);
        for (Vloaaplp vloaaplp : listp) {

            // Event types 2, 657 and 660 take the ordinary path in the else branch, where the M
            // record is deleted and rebuilt. Any other type must be a release type, 27 or 17,
            // which updates M in place instead. Any other value throws, and P records earlier in
            // this loop have already been handled by then.
            if (2 != vloaaplp.getEventtype().intValue()
                    && 657 != vloaaplp.getEventtype().intValue()
                    && 660 != vloaaplp.getEventtype().intValue()) {
                // 放行使用的eventtype
                if (27 != vloaaplp.getEventtype().intValue()
                        && 17 != vloaaplp.getEventtype().intValue()) {
                    throw new ScfsTxException("放款申请放行时发生异常，EVENTTYPE:" + vloaaplp.getEventtype());
                }
                // 拷贝P表PDATA
                LoanAplVo loanAplVo = getPData4Accept(vloaaplp.getRefcode());
                // Release records keep their M row. Approval updates it through mUpdate4Accept and
                // writes event "99", and rejection writes event "12". This branch uses the 4Accept
                // variants throughout, including pDelete4Accept at the end.
                if (isPassed) {
                    // 非EC需要更新M表EVENTS
                    if (ecflag.equals("0")) {
                        mUpdate4Accept(loanAplVo);

                        eInsert4Accept(loanAplVo, "99");

                    } else {
                        // EC后续处理
                        ec4LoanApl(loanAplVo);
                    }
                } else {
                    processDataStatus(vloaaplp.getRefcode(), false);
                    // 非EC需要更新M表EVENTS
                    if (ecflag.equals("0")) {

                        // History events are written only when ecflag is "0": "12" on rejection,
                        // "99" on approval.
                        eInsert4Accept(loanAplVo, "12");
                    }
                }

                // The P data was copied into loanAplVo before this point, so the P rows can be
                // removed last without losing what M and the history received.
                pDelete4Accept(vloaaplp.getRefcode());
            } else {
                // 拷贝P表PDATA
                LoanAplVo loanAplVo = getPData(vloaaplp.getRefcode());
                // On approval with ecflag "0", the M record is deleted and then rebuilt from the P
                // copy, unless edtid is "DEL". An edtid of "DEL" means the M record is only
                // removed. Any ecflag other than "0" goes to ec4LoanApl, and no mDelete, eInsert
                // or mInsert happens here.
                if (isPassed) {
                    // 非EC需要更新M表事件
                    if (ecflag.equals("0")) {
                        // 先删除M表LOANAPL数据
                        mDelete(loanAplVo);
                        // 更新历史表事件
                        eInsert(loanAplVo, "99");
                        // 清空entityid
                        try {
                            // The entity id is cleared only after mDelete and eInsert have run.
                            // Those two still see the P record's entityid, and only mInsert
                            // receives null.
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

                        eInsert(loanAplVo, "12");
                    }
                }
                // 删除P表的数据
                pDelete(vloaaplp.getRefcode());
            }
        }
    }

}

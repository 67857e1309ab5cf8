package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.common.service.InitBeanService;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbamDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbemDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbpmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodrmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloabilpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloacaspDao;
import com.obdavex.scfs.base.loan.entity.dao.VloalcmpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaschkpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbapDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbepDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbppDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaspDao;
import com.obdavex.scfs.base.loan.entity.dao.VloattlmDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbam;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbamExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbem;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbemExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpm;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloabilp;
import com.obdavex.scfs.base.loan.entity.model.VloabilpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloacasp;
import com.obdavex.scfs.base.loan.entity.model.VloacaspExample;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmp;
import com.obdavex.scfs.base.loan.entity.model.VloalcmpExample;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbap;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbapExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbep;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbepExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpp;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbppExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrp;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.base.loan.entity.model.VloamaspExample;
import com.obdavex.scfs.base.loan.entity.model.Vloattlm;
import com.obdavex.scfs.base.loan.entity.model.VloattlmExample;
import com.obdavex.scfs.base.loan.vo.LoanResultVo;
import com.obdavex.scfs.base.loan.vo.LoanTtlVo;
import com.obdavex.scfs.base.loan.vo.VloabilmVo;
import com.obdavex.scfs.base.loan.vo.VloalcmmVo;
import com.obdavex.scfs.base.tax.service.TaxManageService;
import com.obdavex.scfs.base.tax.vo.TaxBtxVo;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.tool.FormatBuilder;
import com.obdavex.scfs.common.util.CollectionUtils;
import com.obdavex.scfs.common.util.DateUtils;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.constants.Constants;
import com.obdavex.scfs.exception.ScfsException;
import com.obdavex.scfs.param.ipa.service.IpaQueryService;
import com.obdavex.scfs.sysmanage.service.SystemContext;
import com.obdavex.scfs.sysmanage.service.UserInfo;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Stages loan results into the P tables and settles them on approval or rejection, together with
 * the interest tax records of the transaction.
 */
@Component
public class LoanApplyProcess {

    private InitBeanService initBeanService;
    private IpaQueryService ipaQueryService;
    private TaxManageService taxManageService;
    @Autowired
    private VloaapldbamDao vloaapldbamDao;
    @Autowired
    private VloaapldbemDao vloaapldbemDao;
    @Autowired
    private VloaapldbpmDao vloaapldbpmDao;
    @Autowired
    private VloaaplodrmDao vloaaplodrmDao;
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
    private VloattlmDao vloattlmDao;
    private CommonService commonService;

    /**
     *
     * 功能描述：审批借据数据与交易数据
     *
     * @param txno
     * @param isPassed
     * @param ecflag
     */
    public void approveLoanMas(Integer txno, boolean isPassed,String ecflag) {
        // Every P loan row with this txno is approved or rejected in turn. Rows with edtid "MOD"
        // are edits of existing loans, and all others are new loans. If no rows match, nothing
        // happens, including the tax step.
        VloamaspExample vloamaspExample = new VloamaspExample();
        VloamaspExample.Criteria criteria = vloamaspExample.createCriteria();
        criteria.andTxnoEqualTo(txno);
        List<Vloamasp> listp = vloamaspDao.selectByExample(vloamaspExample);
        for (Vloamasp vloamasp : listp) {
            // 经过模块编辑的P表数据
            if ("MOD".equals(vloamasp.getEdtid())) {
                if (isPassed) {
                    // ecflag must not be null because it is compared with ecflag.equals; eventtype
                    // must not be null at the 722 check for the same reason. Only "0" takes the
                    // apportion and offset path. Any other value goes to ec4Loanmas on approval.
                    if(ecflag.equals("0")){
                        //分摊 扣补的处理
                        LoanResultVo loanResultVo = getPData4Result(vloamasp.getRefcode());
                        // Old M data for this refcode is deleted before the new result is
                        // inserted, and the result is then written with status "99". The P rows
                        // are removed last, after getPData4Result has built the result.
                        mDelete4Result(loanResultVo);
                        mInsert4Result(loanResultVo);
                        eInsert4Result(loanResultVo, "99");
                        // 删除P表
                        pDelete4Result(loanResultVo.getRefcode());
                    }else{
                        ec4Loanmas(vloamasp);
                        pDelete4Result(vloamasp.getRefcode());
                    }
                } else {
                    // A rejected modification keeps a record only when ecflag is "0", or when
                    // ecflag is "1" with event type 722. In both cases the result is stored with
                    // data status "12".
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
                        LoanResultVo loanResultVo = getPData4Result(vloamasp.getRefcode());
                        // 不通过时数据状态改为12
                        loanResultVo.setDatastatus("12");
                        // 审批拒绝放款借据保留
                        eInsert4Result(loanResultVo, "12");
                        // 删除P表
                        pDelete4Result(vloamasp.getRefcode());
                    }
                }
                // 删除VLOANMASP表记录
                vloamaspDao.deleteByPk(vloamasp.getRefcode());
            } else {// 正常放款的处理
                // The result is built before any branch, while the P rows still exist.
                // pDelete4Result at the end of this branch runs whether the loan is approved or
                // rejected.
                LoanResultVo loanResultVo = getPData4Result(vloamasp.getRefcode());
                if (isPassed) {
                    if(ecflag.equals("0")){
                        //分摊 扣补的处理
                        eInsert4Result(loanResultVo, "99");
                        try {
                            // entityid is cleared only after eInsert4Result has written its row
                            // with status "99". That row keeps the entityid, while the M insert
                            // below is made without it. A reflection failure is rethrown as
                            // ScfsException, which stops the approval.
                            PojoUtils.setProperty(loanResultVo, "entityid", null);
                        } catch (Exception e) {
                            throw new ScfsException("\u5ba1\u6279\u901a\u8fc7\u540e\u6e05\u7a7aM\u8868entityid\u5931\u8d25", e);
                        }
                        mInsert4Result(loanResultVo);

                    }else{
                        // When ecflag is not "0", approval goes through ec4Loanmas, and no M
                        // insert or status "99" row is written here.
                        ec4Loanmas(vloamasp);
                    }

                } else {
                    processDataStatus4Loan(vloamasp.getRefcode(), false);
                    // A rejected normal loan is kept with status "12" only when ecflag is "0".
                    // Otherwise only the P rows are dropped.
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
        if (!CollectionUtils.isEmpty(listp)) {
            // 取第一笔数据
            Vloamasp vloamasp = listp.get(0);
            // Tax handling applies only when the first row has event type 27 and itemid 1.
            // pInsert4Result sets itemid 1 for loan status "11" and 2 for "12".
            VloattlmExample example = new VloattlmExample();
            VloattlmExample.Criteria c = example.createCriteria();
            c.andTxnoEqualTo(txno);
            List<Vloattlm> ttlList = vloattlmDao.selectByExample(example);
            UserInfo userInfo = SystemContext.getCurrent();
            Date nowdatetime = DateUtils.getNowDate();
            // 只处理事件类型27且ITEMID为1的交易
            if (vloamasp.getEventtype().equals(27)
                    && vloamasp.getItemid().equals(1)) {
                // Tax is touched only on approval, so a rejection leaves tax records as they are.
                // ecflag "0" creates new tax records, and ecflag "1" reworks the existing interest
                // ("I") records.
                if (isPassed&&ecflag.equals("0")) {
                    // 只做分摊 扣补的处理
                    // 通过交易主表中分摊金额大于0的情况下生成税费信息
                    if (CollectionUtils.isNotEmpty(ttlList)) {
                        for (Vloattlm vloattlm : ttlList) {
                            // Only total rows with paid interest above zero produce a tax record.
                            // Each such row gives one record, with a fresh refcode drawn under
                            // VBTXTAXM.
                            if (vloattlm.getTtlpaidintamt().compareTo(Constants.ZERO) > 0) {
                                // 获取小数位
                                Integer decimalposi = ipaQueryService
                                        .getVipaccymByCcyid(vloattlm.getCcyid()).getDecimalposi();

                                TaxBtxVo taxBtxVo = new TaxBtxVo();
                                PojoUtils.copy(vloamasp, taxBtxVo);
                                taxBtxVo.setIntxno(txno);
                                // 获取ref
                                taxBtxVo.setRefcode(commonService
                                        .getMaxRefcodeByTableName("VBTXTAXM"));
                                taxBtxVo.setCustrefcode(vloamasp.getCustrefcode());
                                // taxobject启存货属性，正常使用 I:表示利息的，O:表示罚息的，F:表示手续费的(VB)
                                taxBtxVo.setTaxobject("I");
                                // The stored rate and tax account come from the first loan row.
                                // The amount below is computed with the rate on the total row.
                                taxBtxVo.setTaxrate(vloamasp.getTaxrate());
                                taxBtxVo.setTaxaccno(vloamasp.getTaxaccno());
                                taxBtxVo.setValuedate(vloamasp.getValuedate());
                                taxBtxVo.setTaxccyid(vloattlm.getCcyid());
                                // 计算税额方式:含税金额/(1+税率)*税率
                                if (vloattlm.getTaxrate().compareTo(Constants.ZERO) > 0) {
                                    // Tax is extracted from a tax-inclusive amount as paid
                                    // interest / (1 + rate) * rate. The division is done to 4
                                    // places with rounding mode 4 (half up), then the result is
                                    // rounded to the currency's decimal places. Example: 106.00 at
                                    // rate 0.06 gives 106.00 / 1.06 = 100.0000, times 0.06 =
                                    // 6.000000, rounded to 2 places = 6.00.
                                    taxBtxVo.setTaxamt(FormatBuilder.round(vloattlm
                                                    .getTtlpaidintamt()
                                                    .divide(Constants.ONE.add(vloattlm.getTaxrate()), 4, 4)
                                                    .multiply(vloattlm.getTaxrate()),
                                            decimalposi));
                                } else {
                                    // A rate of zero or below gives a tax amount of zero instead
                                    // of dividing. The tax-inclusive amount is still recorded
                                    // below.
                                    taxBtxVo.setTaxamt(Constants.ZERO);
                                }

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
                    List<TaxBtxVo> taxList = new ArrayList<TaxBtxVo>();
                    //查询该笔交易的已生成的税
                    //taxobject:启存货属性，正常使用 I:表示利息的，O:表示罚息的，F:表示手续费的(VB)
                    taxList = taxManageService.getBtxTaxListByIntxno(txno, "I");
                    // ecflag "1" creates no tax. For each interest tax record already made for
                    // this txno, pTaxdelete is called first. The record is then updated in M as
                    // "MOD", carrying the first loan row's status, entityid and agent user, and
                    // written to history. An empty list changes nothing.
                    if (CollectionUtils.isNotEmpty(taxList)) {
                        for (TaxBtxVo taxBtxVo : taxList) {
                            //删除税记录
                            taxManageService.pTaxdelete(taxBtxVo);
                            taxBtxVo.setEcflag("1");
                            // 当前状态
                            taxBtxVo.setDatastatus(vloamasp.getDatastatus());
                            // entityid2{M表ID}
                            taxBtxVo.setEntityid(vloamasp.getEntityid());
                            // 操作标识
                            taxBtxVo.setEdtid("MOD");
                            // 最后处理时间
                            taxBtxVo.setLastmoddate(vloamasp.getLastmoddate());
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
        // Builds a loan P row and its child P rows from a result. The P refcode is the application
        // refcode, and every child row links back to it through loarefcode. The includeFieldList
        // fields are copied from the loan P row onto each child after the child's own copy.
        PojoUtils.copy(loanResultVo, vloamasp);
        // 编辑P表
        // 重新设置refcode放款借据单号
        vloamasp.setRefcode(loanResultVo.getAplrefcode());
        // Loan status decides itemid: "11" gives 1 and "12" gives 2. Anything else, null included,
        // throws before any row is inserted.
        if ("11".equals(vloamasp.getLoanstatus())) {
            vloamasp.setItemid(1);
        } else if ("12".equals(vloamasp.getLoanstatus())) {
            vloamasp.setItemid(2);
        } else {
            throw new ScfsException("\u653e\u6b3e\u72b6\u6001\u4e0d\u6b63\u786e\u65e0\u6cd5\u8bbe\u7f6eITEMID");
        }
        vloamaspDao.insert(vloamasp);
        // ///////////////////CASPM////////////////
        // 新增CASM
        if (loanResultVo.getVloacasmVo() != null) {
            Vloacasp vloacasp = new Vloacasp();
            PojoUtils.copy(loanResultVo.getVloacasmVo(), vloacasp);
            // 客户信息 授信信息 贷款状态 等重新存入
            PojoUtils.copyIncludeFields(vloamasp, vloacasp, includeFieldList, false);
            // New child refcodes are drawn under the M table names (VLOACASM, VLOABILM and so on),
            // not the P names. A null CAS value or a null child list is skipped.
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
        VloaapldbamExample.Criteria vloaapldbamCriteria = vloaapldbamExample.createCriteria();
        // 按申请借据号查询
        vloaapldbamCriteria.andAplrefcodeEqualTo(loanResultVo.getAplrefcode());
        // The DBA, DBE, DBP and ODR rows are not taken from the result. They are read from the
        // application tables by aplrefcode, so if none are found, none are inserted.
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
        PojoUtils.copy(vloamasp, loanTtlVo);
        // dtcrefcode is taken from the result, not from the P row.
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
        // Removes the loan P row and every child P row whose loarefcode is refcode, including
        // check rows that pInsert4Result never creates. processDataStatus4Loan runs first, while
        // the rows still exist. Tables with no matching rows are left unchanged.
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
}

package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.common.service.InitBeanService;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaschkpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbapDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbepDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasdbppDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaspDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelp;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkp;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbap;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbep;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpp;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.base.loan.entity.model.VloamaspExample;
import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanCheckVo;
import com.obdavex.scfs.base.loan.vo.LoanResultVo;
import com.obdavex.scfs.base.loan.vo.LoanTtlVo;
import com.obdavex.scfs.base.loan.vo.VloaaplrelmVo;
import com.obdavex.scfs.base.loan.vo.VloamaschkmVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbamVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbemVo;
import com.obdavex.scfs.base.loan.vo.VloamasdbpmVo;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.exception.ScfsException;
import com.obdavex.scfs.param.bpa.vo.VbpataxmVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component that moves loan applications, loan results and loan checks between the pending
 * (P) tables, the master (M) tables and the Ttl posting data.
 */
@Component
public class LoanApplyProcess {
    private InitBeanService initBeanService;
    @Autowired
    private VloaaplmDao vloaaplmDao;
    @Autowired
    private VloaaplpDao vloaaplpDao;
    @Autowired
    private VloaaplrelpDao vloaaplrelpDao;
    @Autowired
    private VloamasmDao vloamasmDao;
    @Autowired
    private VloamaspDao vloamaspDao;
    @Autowired
    private VloamasdbapDao vloamasdbapDao;
    @Autowired
    private VloamasdbepDao vloamasdbepDao;
    @Autowired
    private VloamasdbppDao vloamasdbppDao;
    @Autowired
    private VloamaschkpDao vloamaschkpDao;
    private CommonService commonService;

    /**
     * Stages a loan application as a pending row and returns its Ttl entries under the key "LOA":
     * one per related item, then one summary entry for the application itself.
     */
    public Map<String,List<Object>> acceptLoanApl(LoanAplVo vo){
        List<String> includeFieldList = PojoUtils.createIncludeFields(false);

        List<Object> loanTtlVoList = new ArrayList<Object>();

        // Missing amounts become zero so the reversal below never carries a null.
        if(vo.getLoanamt() == null){
            vo.setLoanamt(BigDecimal.ZERO);
        }
        if(vo.getTtlpaidintamt() == null){
            vo.setTtlpaidintamt(BigDecimal.ZERO);
        }

        // For an extension ("03"), the whole current loan amount and paid interest are reversed.
        // Every other status posts no adjustment.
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
                // Each related row inherits the application's ITEMID.
                vloaaplrelmVo.setItemid(vloaaplp.getItemid());

                Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
                PojoUtils.copy(vloaaplrelmVo,vloaaplrelp);
                // The fields named in includeFieldList are then taken from the application,
                // overwriting the values copied from the related row.
                PojoUtils.copyIncludeFields(vo,vloaaplrelp,includeFieldList,false);

                //组装TTL数据
                LoanTtlVo loanTtlVo = new LoanTtlVo();
                PojoUtils.copy(vo,loanTtlVo);
                initBeanService.initZeroForBean_T(loanTtlVo);

                loanTtlVo.setTtlmode(2);

                // Copied after the zero-init, so the related row's values override those defaults.
                PojoUtils.copy(vloaaplrelp,loanTtlVo);

                //补充字段
                loanTtlVo.setClrefcode(vo.getClrefcode());
                loanTtlVo.settOrinprinamt(vloaaplrelp.getLoanamt());
                vloaaplrelpDao.insert(vloaaplrelp);

                if("03".equals(vo.getLoanstatus())) { //展期
                    loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
                    loanTtlVo.settLoanamtreduce(vloaaplrelmVo.getLoanamt());
                } else {
                    loanTtlVo.settLoanamtadd(BigDecimal.ZERO);
                    loanTtlVo.settLoanamtreduce(BigDecimal.ZERO);
                }

                loanTtlVo.setCcyid(vloaaplp.getLoanccyid());

                // The list holds this object itself, so the dtcrefcode fallback set just below
                // still reaches the returned entry.
                loanTtlVoList.add(loanTtlVo);

                // A dtcrefcode of 0 means the related row left it unset, so the application's
                // value is used.
                if(loanTtlVo.getDtcrefcode() == 0){
                    loanTtlVo.setDtcrefcode(vo.getDtcrefcode());
                }
            }
        }

        // The summary entry is always added last, after any per-item entries.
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
     * Settles every pending application row under txno. ecflag must not be null. With "0", an E
     * record is written: "99" on approval, "12" on rejection. With any other value, approval goes
     * through ec4LoanApl and rejection writes no E record. The pending row is deleted in every
     * case.
     */
    public void approveAcceptLoanApl(Integer txno,boolean isPassed,String ecflag){
        VloaaplpExample vloaaplpExample = new VloaaplpExample();
        VloaaplpExample.Criteria criteria = vloaaplpExample.createCriteria();
        criteria.andTxnoEqualTo(txno);
        List<Vloaaplp> listp = vloaaplpDao.selectByExample(vloaaplpExample);

        for (Vloaaplp vloaaplp : listp){
            LoanAplVo loanAplVo = getPData4Accept(vloaaplp.getRefcode());

            if(isPassed){
                if(ecflag.equals("0")){
                    eInsert4Accept(loanAplVo,"99");
                    try{
                        // entityid is cleared before the M update, so the master row does not keep
                        // the E record's entity.
                        PojoUtils.setProperty(loanAplVo,"entityid",null);
                    } catch (Exception e){
                        throw new ScfsException("审批通过后清空M表entityid失败",e);
                    }

                    mUpdate4Accept(loanAplVo);
                }else{
                    ec4LoanApl(loanAplVo);
                }
            }else{
               processDataStatus(vloaaplp.getRefcode(),false);

               if(ecflag.equals("0")){
                    eInsert4Accept(loanAplVo,"12");
               }
            }

            pDelete4Accept(vloaaplp.getRefcode());
        }

    }

    /**
     * Records a loan result and returns its Ttl entry. Returns null for event type 657, although
     * the result row has already been inserted by then. The application master row for aplrefcode
     * must exist.
     */
    public LoanTtlVo addLoanMas(LoanResultVo vo){
        if(vo.getLoanamt() == null){
            vo.setLoanamt(BigDecimal.ZERO);
        }
        if(vo.getTtlpaidintamt() == null){
            vo.setTtlpaidintamt(BigDecimal.ZERO);
        }

        // Tax account and rate are taken as of the value date.
        VbpataxmVo taxVo = getNowTaxInfo(vo.getBussrefcode(),vo.getValuedate());
        vo.setTaxaccno(taxVo.getTaxaccno());
        vo.setTaxrate(taxVo.getTaxpcnt());

        //插入放款结果表同时返回放款Ttl数据组
        LoanTtlVo loanTtlVo = pInsert4Result(vo);

        if(vo.getEventtype() == 657){
            return null;
        }

        loanTtlVo.settPostingamt(vo.gettOrinprinamt());
        loanTtlVo.setTtlpaidintamt(vo.getTtlpaidintamt());
        Vloaaplm vloaaplm = vloaaplmDao.selectByPk(vo.getAplrefcode());
        loanTtlVo.setOutaccounts(vo.getCustaccount());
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
     * Writes the check, acceptance-bill, invoice and bill-of-lading rows as pending rows. Always
     * returns null.
     */
    public Map<String,List<Object>> addLoanCheck(LoanCheckVo vo){
        List<String> includeFieldList = PojoUtils.createIncludeFields(false);
        //复制放款审查数据处理
        if(vo.getVloamaschkmVoList() != null){
            for (VloamaschkmVo vloamaschkmVo : vo.getVloamaschkmVoList()){
                Vloamaschkp vloamaschkp = new Vloamaschkp();
                PojoUtils.copy(vloamaschkmVo,vloamaschkp);

                // A refcode is allocated from the M table's counter only when the caller gave
                // none.
                if(vloamaschkp.getRefcode() == null){
                    Integer refcode = commonService.getMaxRefcodeByTableName("VLOAMASCHKM");
                    vloamaschkp.setRefcode(refcode);
                }
                vloamaschkpDao.insert(vloamaschkp);

                //修改放款提交数据
                if(vloamaschkmVo.getLoarefcode() == null){
                    throw new ScfsException("融资流水号未设置");
                }

                Vloamasm vloamasm = vloamasmDao.selectByPk(vloamaschkmVo.getLoarefcode());
                PojoUtils.copyIncludeFields(vloamaschkmVo,vloamasm,includeFieldList,false);
                //放款提交数据备份
                Vloamasp vloamasp = new Vloamasp();
                // The backup is taken after the check fields are applied, so it holds the modified
                // master marked "MOD".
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

    /**
     * Deletes every pending loan result row recorded under txno.
     */
    public void deleteLoanMasP(Integer txno){
        VloamaspExample vloamaspExample = new VloamaspExample();
        VloamaspExample.Criteria criteria = vloamaspExample.createCriteria();
        criteria.andTxnoEqualTo(txno);
        List<Vloamasp> listp = vloamaspDao.selectByExample(vloamaspExample);

        for(Vloamasp vloamasp : listp){

            pDelete4Result(vloamasp.getRefcode());
        }
    }
}

package com.obdavex.scfs.base.loan.impl;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbaeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbapDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbeeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbepDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbpeDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapldbppDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaapleDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodreDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplodrpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplneDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnpDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplreleDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelpDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbae;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbaeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbap;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbapExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbee;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbeeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbep;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbepExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpe;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpeExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpp;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbppExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaple;
import com.obdavex.scfs.base.loan.entity.model.VloaapleExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodre;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodreExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnpExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrele;
import com.obdavex.scfs.base.loan.entity.model.VloaaplreleExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelpExample;
import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbamVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbemVo;
import com.obdavex.scfs.base.loan.vo.VloaapldbpmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplodrmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplplnmVo;
import com.obdavex.scfs.base.loan.vo.VloaaplrelmVo;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.scfs.exception.ScfsException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Moves loan application data into the pending tables. Each main record is keyed by refcode, and
 * its child rows point back to it through aplrefcode.
 */
@Component
public class LoanApplyProcess {

    //贷款申请
    @Autowired
    private VloaaplmDao vloaaplmDao;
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

    //电商贷款申请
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
     * 电商系统-写贷款申请表
     * @param txno
     */
    public void writeEcdata4Loanapl(Integer txno) {

        VloaapleExample vloaapleExample = new VloaapleExample();
        VloaapleExample.Criteria vloaapleCriteria = vloaapleExample.createCriteria();
        vloaapleCriteria.andTxnoEqualTo(txno);
        List<Vloaaple> vloaapleList = vloaapleDao.selectByExample(vloaapleExample);
        // Rows are handled one at a time, so rows earlier in this loop are already inserted and
        // updated when a later row throws.
        for (Vloaaple vloaaple : vloaapleList) {
            // A pending row that already exists for this refcode stops the copy before anything is
            // inserted for that row.
            if (vloaaplpDao.selectByPk(vloaaple.getRefcode()) != null) {
                // 已存在其他交易记录，不能抹帐
                throw new ScfsException("放款申请已做过其它交易，不能抹账！");
            }

            Vloaaplp vloaaplp = new Vloaaplp();
            PojoUtils.copy(vloaaple, vloaaplp);
            // Marks the pending row as one written by this e-commerce path.
            vloaaplp.setEcflag("1");
            vloaaplpDao.insert(vloaaplp);
            // 更新贷款申请主表数据状态
            Vloaaplm vloaaplm = vloaaplmDao.selectByPk(vloaaple.getRefcode());
            vloaaplm.setDatastatus("11");
            vloaaplmDao.update(vloaaplm);
        }

        // Unlike the main rows, the child rows below are copied with no check for existing pending
        // rows.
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

    private CommonService commonService;

    /**
     * 放款申请保存及复核
     * @param vo
     * @param processVch
     * @return
     */
    public  List<Object> pInsert(LoanAplVo vo, ProcessVch processVch){

        Vloaaplp vloaaplp = new Vloaaplp();
        PojoUtils.copy(vo, vloaaplp);
        // A refcode is generated only when the caller gave none. It is copied back to vo so the
        // caller and the later child rows use the same key.
        if (vloaaplp.getRefcode() == null) {
            // 业务基础数据表记录系统参考号生成
            vloaaplp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLM"));
            vo.setRefcode(vloaaplp.getRefcode());
        }
        // Voucher processing sees the record with its refcode set but before ITEMID is assigned
        // below. Only "DEL" takes the delete path, and every other edtid is treated as an add.
        if ("DEL".equals(vo.getEdtid())) {
            processVch.delLoanAplVch(vloaaplp);
        } else {
            processVch.addLoanAplVch(vloaaplp);
        }

        // 根据事件类型设置ITEMID
        if (2 == vloaaplp.getEventtype()){
            // For event type 2, ITEMID follows the edit action: NEW gives 1, MOD gives 2, DEL
            // gives 3. Any other edtid is rejected.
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
            // For event type 17, ITEMID follows the loan status: "01" gives 1, "02" gives 2, "03"
            // gives 3. Any other status is rejected.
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


        // The insert comes after the ITEMID is set, so the stored row carries the final ITEMID.
        vloaaplpDao.insert(vloaaplp);

        vo.setRefcode(vloaaplp.getRefcode());
        List<VloaapldbamVo> vloaapldbamVoList = vo.getVloaapldbamVoList();
        List<VloaapldbemVo> vloaapldbemVoList = vo.getVloaapldbemVoList();
        List<VloaapldbpmVo> vloaapldbpmVoList = vo.getVloaapldbpmVoList();
        List<VloaaplodrmVo> vloaaplodrmVoList = vo.getVloaaplodrmVoList();
        List<VloaaplplnmVo> vloaaplplnmVoList = vo.getVloaaplplnmVoList();
        List<VloaaplrelmVo> vloaaplrelmVoList = vo.getVloaaplrelmVoList();

        // A null list is skipped and an empty one writes nothing. The same holds for each child
        // list below.
        if (vloaapldbamVoList != null) {
            for (VloaapldbamVo vloaapldbamVo : vloaapldbamVoList) {
                Vloaapldbap vloaapldbap = new Vloaapldbap();
                PojoUtils.copy(vloaapldbamVo, vloaapldbap);
                // aplrefcode links the child to this application. pDelete later removes children
                // by this value.
                vloaapldbap.setAplrefcode(vloaaplp.getRefcode());
                // 业务基础数据表记录系统参考号生成
                if (vloaapldbap.getRefcode() == null) {
                    // Each child table draws its refcode from its own table name, one call per row
                    // that lacks a refcode.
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
                // The parent's ITEMID and currency are set on the input row before the copy, so
                // the pending row carries them. These values also stay on the caller's vo.
                vloaaplrelmVo.setItemid(vloaaplp.getItemid());
                vloaaplrelmVo.setLoanccyid(vloaaplp.getLoanccyid());
                Vloaaplrelp vloaaplrelp = new Vloaaplrelp();
                PojoUtils.copy(vloaaplrelmVo, vloaaplrelp);
                vloaaplrelp.setAplrefcode(vloaaplp.getRefcode());
                // clnature is set after the copy, so the application-level value replaces any
                // value on the row.
                vloaaplrelp.setClnature(vo.getClnature());
                // 业务基础数据表记录系统参考号生成
                if (vloaaplrelp.getRefcode() == null) {
                    vloaaplrelp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLRELM"));
                }
                // The voucher step gets the relation row with its refcode already assigned. It
                // runs before the insert for each row.
                processVch.addLoanAplRelVch(vloaaplrelp,vo.getLoanstatus(),vo);
                vloaaplrelpDao.insert(vloaaplrelp);
            }
        }

        return processVch.getLoanTtlVoList();
    }

    /**
     * 删除功能，对申请信息及关联信息进行删除。
     * @param refcode
     */
    public void pDelete(Integer refcode) {
        // Runs first, while the pending application row still exists.
        processDataStatus(refcode, false);
        vloaaplpDao.deleteByPk(refcode);

        // Child tables with no rows for this refcode are left unchanged.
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
}

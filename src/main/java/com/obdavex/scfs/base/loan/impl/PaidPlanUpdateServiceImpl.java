/*
 * Reads and writes repayment-plan rows held in three tables through VloaaplplnmDao, VloaaplplnpDao
 * and VloaaplplneDao. Rows from all three are read into the single VloaaplplnmVo type, and each
 * write copies a VloaaplplnmVo into the target table's entity through PojoUtils. Queries are built
 * with the generated Example and Criteria objects, filtering by aplrefcode, txno or refcode.
 * CommonService, injected through a setter rather than autowired, supplies the new refcode or
 * seqno for inserts into the P and E tables. Each method returning a VloaaplplnmVo list starts
 * from a new ArrayList, so it returns an empty list rather than null when nothing matches.
 */
package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplplneDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnpDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnmExample;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnpExample;
import com.obdavex.scfs.base.loan.service.PaidPlanUpdateService;
import com.obdavex.scfs.base.loan.vo.VloaaplplnmVo;
import com.obdavex.scfs.common.service.CommonService;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.soter.runtime.annotation.OsgiService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.osgi.extensions.annotation.ServiceReference;
import org.springframework.stereotype.Component;

/**
 * @function 业务综合处理-用信还款计划处理-接口实现
 */
@Component
@OsgiService
public class PaidPlanUpdateServiceImpl implements PaidPlanUpdateService {

    @Autowired
    private VloaaplplnmDao vloaaplplnmDao;
    @Autowired
    private VloaaplplnpDao vloaaplplnpDao;
    @Autowired
    private VloaaplplneDao vloaaplplneDao;

    /**
     * Set only through setCommonService; insertVloaaplplnp and insertVloaaplplne dereference it,
     * so they throw NullPointerException if the OSGi reference was never injected.
     */
    private CommonService commonService;

    @ServiceReference
    public void setCommonService(CommonService commonService) {
        this.commonService = commonService;
    }

    /**
     * 查询用信业务融资还款计划中还款状态不为2的记录，按期数排序
     * @param refcode
     * @return List<VloaaplplnmVo>
     */
    public List<VloaaplplnmVo> getListByparam (Integer refcode) {
        VloaaplplnmExample example = new VloaaplplnmExample();
        VloaaplplnmExample.Criteria criteria = example.createCriteria();
        criteria.andAplrefcodeEqualTo(refcode);
        // Rows whose REFUNDSTATUS is "2" are left out, and PERIODNO ordering returns the remaining
        // periods in ascending order.
        criteria.andRefundstatusNotEqualTo("2");
        example.setOrderByClause("PERIODNO");
        List<Vloaaplplnm> list = vloaaplplnmDao.selectByExample(example);
        List<VloaaplplnmVo> listVo = new ArrayList<VloaaplplnmVo>();
        // The null and size guard keeps the result an empty list rather than null when no rows
        // match.
        if (list != null && list.size() > 0) {
            for(Vloaaplplnm vloaaplplnm: list) {
                VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
                PojoUtils.copy(vloaaplplnm, vloaaplplnmVo);
                listVo.add(vloaaplplnmVo);
            }
        }
        return listVo;
    }

    /**
     * 保存还款计划备份记录，refcode为空时生成新的refcode
     * @param vloaaplplnmVo
     */
    public void insertVloaaplplnp(VloaaplplnmVo vloaaplplnmVo) {
        Vloaaplplnp vloaaplplnp = new Vloaaplplnp();
        PojoUtils.copy(vloaaplplnmVo, vloaaplplnp);
        // Only a null refcode is replaced, so a VO that already carries a refcode is inserted with
        // that key.
        if (vloaaplplnp.getRefcode() == null) {
            // The new key is requested for the table name "VLOAAPLPLNM", not for the P table being
            // inserted into.
            vloaaplplnp.setRefcode(commonService.getMaxRefcodeByTableName("VLOAAPLPLNM"));
        }
        vloaaplplnpDao.insert(vloaaplplnp);
    }

    /**
     * 根据交易号取用信还款计划备份表数据
     * @param txno
     * @return list
     */
    @Override
    public List<VloaaplplnmVo> getListByTxno(Integer txno) {
        VloaaplplnpExample example = new VloaaplplnpExample();
        VloaaplplnpExample.Criteria criteria = example.createCriteria();
        criteria.andTxnoEqualTo(txno);
        // No order clause is set, so rows come back in whatever order the database returns them.
        List<Vloaaplplnp> list = vloaaplplnpDao.selectByExample(example);
        List<VloaaplplnmVo> listVo = new ArrayList<VloaaplplnmVo>();
        if (list != null && list.size() > 0) {
            for(Vloaaplplnp vloaaplplnp : list) {
                VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
                PojoUtils.copy(vloaaplplnp, vloaaplplnmVo);
                listVo.add(vloaaplplnmVo);
            }
        }
        return listVo;
    }

    /**
     * 删除融资还款计划备份表中选中的REFCODE的记录
     * @param vloaaplplnmVo
     */
    @Override
    public void deleteVloaaplplnp(VloaaplplnmVo vloaaplplnmVo) {
        // Only the VO's refcode is used; every other field is ignored, and a null refcode is
        // passed to deleteByPk as is.
        vloaaplplnpDao.deleteByPk(vloaaplplnmVo.getRefcode());
    }

    /**
     * 根据融资refcode更新分期还款计划
     * @param vloaaplplnmVo
     */
    @Override
    public void updateVloaaplplnm(VloaaplplnmVo vloaaplplnmVo) {
        Vloaaplplnm vloaaplplnm = new Vloaaplplnm();
        PojoUtils.copy(vloaaplplnmVo, vloaaplplnm);
        // This method adds no criteria; which row changes, and how fields of the copied entity are
        // applied, is left to VloaaplplnmDao.update.
        vloaaplplnmDao.update(vloaaplplnm);
    }

    /**
     * 保存调整还款计划后临时金额数据
     * @param vloaaplplnmVo
     */
    public void insertVloaaplplne(VloaaplplnmVo vloaaplplnmVo) {
        Vloaaplplne vloaaplplne = new Vloaaplplne();
        PojoUtils.copy(vloaaplplnmVo, vloaaplplne);
        // This must follow the copy because it reads refcode from the new entity. Seqno is
        // requested per REFCODE in VLOAAPLPLNE, so a VO with refcode 12 gets the value
        // CommonService computes for REFCODE 12.
        vloaaplplne.setSeqno(commonService.getMaxSeqNoByField("VLOAAPLPLNE", "REFCODE", vloaaplplne.getRefcode()));
        vloaaplplneDao.insert(vloaaplplne);
    }

    /**
     * 根据交易号取用信分期计划临时金额表数据
     * @param txno
     * @return list
     */
    @Override
    public List<VloaaplplnmVo> getListByTxnoFore(Integer txno) {
        VloaaplplneExample example = new VloaaplplneExample();
        VloaaplplneExample.Criteria criteria = example.createCriteria();
        criteria.andTxnoEqualTo(txno);
        // No order clause is set, so rows come back in database order.
        List<Vloaaplplne> list = vloaaplplneDao.selectByExample(example);
        List<VloaaplplnmVo> listVo = new ArrayList<VloaaplplnmVo>();
        if (list != null && list.size() > 0) {
            for(Vloaaplplne vloaaplplne : list) {
                VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
                PojoUtils.copy(vloaaplplne, vloaaplplnmVo);
                listVo.add(vloaaplplnmVo);
            }
        }
        return listVo;
    }

    /**
     * 根据params查询临时表金额
     * @param txno 交易号，forEc为false或vloaaplplnp为空时使用
     * @param forEc 为true且vloaaplplnp不为空时，按refcode查询ECFLAG为0且交易号不大于其交易号的记录，按SEQNO倒序
     * @param vloaaplplnp 提供refcode和交易号的备份记录
     * @return list
     */
    public List<Vloaaplplne> getVloaaplplneListByParams(Integer txno, boolean forEc, Vloaaplplnp vloaaplplnp) {
        VloaaplplneExample example = new VloaaplplneExample();
        VloaaplplneExample.Criteria criteria = example.createCriteria();
        // Both conditions must hold; forEc true with a null record falls back to the txno branch.
        if(forEc && null != vloaaplplnp) {
            criteria.andEcflagEqualTo("0");
            criteria.andRefcodeEqualTo(vloaaplplnp.getRefcode());
            criteria.andTxnoLessThanOrEqualTo(vloaaplplnp.getTxno());
            // Example: a record with refcode 5 and txno 100 matches ECFLAG "0" rows of refcode 5
            // with txno 98 or 100 but not 101, returned highest SEQNO first.
            example.setOrderByClause("SEQNO DESC");
        } else {
            // In this branch only txno filters the rows, and no order is set.
            criteria.andTxnoEqualTo(txno);
        }
        // The entities are returned directly, without VO mapping, and whatever the DAO returns,
        // including null, is passed through.
        List<Vloaaplplne> vloaaplplneList = vloaaplplneDao.selectByExample(example);
        return vloaaplplneList;
    }

    /**
     * 查询用信还款计划主表
     * @param txno
     * @return list
     */
    public List<VloaaplplnmVo> getMByTxno(Integer txno) {
        VloaaplplnmExample example = new VloaaplplnmExample();
        VloaaplplnmExample.Criteria criteria = example.createCriteria();
        criteria.andTxnoEqualTo(txno);
        // No order clause is set, so rows come back in database order.
        List<Vloaaplplnm> list = vloaaplplnmDao.selectByExample(example);
        List<VloaaplplnmVo> listVo = new ArrayList<VloaaplplnmVo>();
        if (list != null && list.size() > 0) {
            for(Vloaaplplnm vloaaplplnm : list) {
                VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
                PojoUtils.copy(vloaaplplnm, vloaaplplnmVo);
                listVo.add(vloaaplplnmVo);
            }
        }
        return listVo;
    }

    /**
     * 删除用信还款计划主表对应refcode的记录
     * @param refcode
     */
    public void deleteM(Integer refcode) {
        // This deletes a single main-table row by key.
        vloaaplplnmDao.deleteByPk(refcode);
    }

    /**
     * 根据主键refcode查询用信还款计划的信息是否存在--无则可以新增
     * @param refcode
     * @return boolean
     */
    public boolean getMinfoByRefcode(Integer refcode) {
        // The flag is true when no row exists, so it means the key is free, not that a row was
        // found.
        boolean flag = false;
        Vloaaplplnm vloaaplplnm = vloaaplplnmDao.selectByPk(refcode);
        // Example: refcode 9 with no main-table row makes selectByPk return null, so the method
        // returns true.
        if (vloaaplplnm == null) {
            flag = true;
        }
        return flag;
    }

    /**
     * 新增数据到用信还款计划表
     * @param vloaaplplnmVo
     */
    public void insertToM(VloaaplplnmVo vloaaplplnmVo) {
        Vloaaplplnm vloaaplplnm = new Vloaaplplnm();
        PojoUtils.copy(vloaaplplnmVo, vloaaplplnm);
        // Unlike insertVloaaplplnp, no key is generated here; the VO's refcode is inserted as it
        // is.
        vloaaplplnmDao.insert(vloaaplplnm);
    }

    /**
     * 根据aplrefcode查询PLANFLAG为0的还款计划，按期数排序
     * @param aplrefcode 用信refcode
     * @param type M主表、P备份表、E临时金额表，其他值返回空列表
     * @return list
     */
    public List<VloaaplplnmVo> getHkjhByAplrefcode(Integer aplrefcode, String type) {
        // The type is compared with "M".equals and the like, so a null or unknown type skips every
        // branch and returns the empty list.
        List<VloaaplplnmVo> listVo = new ArrayList<VloaaplplnmVo>();
        if ("M".equals(type)) {
            // Each branch applies the same filter of aplrefcode and PLANFLAG "0" with PERIODNO
            // ordering, differing only in the table queried.
            VloaaplplnmExample example = new VloaaplplnmExample();
            VloaaplplnmExample.Criteria criteria = example.createCriteria();
            criteria.andAplrefcodeEqualTo(aplrefcode);
            criteria.andPlanflagEqualTo("0");
            example.setOrderByClause("PERIODNO");
            List<Vloaaplplnm> list = vloaaplplnmDao.selectByExample(example);
            if (list != null && list.size() > 0) {
                for(Vloaaplplnm vloaaplplnm : list) {
                    VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
                    PojoUtils.copy(vloaaplplnm, vloaaplplnmVo);
                    listVo.add(vloaaplplnmVo);
                }
            }
        } else if ("P".equals(type)) {
            VloaaplplnpExample example = new VloaaplplnpExample();
            VloaaplplnpExample.Criteria criteria = example.createCriteria();
            criteria.andAplrefcodeEqualTo(aplrefcode);
            criteria.andPlanflagEqualTo("0");
            example.setOrderByClause("PERIODNO");
            List<Vloaaplplnp> list = vloaaplplnpDao.selectByExample(example);
            if (list != null && list.size() > 0) {
                for(Vloaaplplnp vloaaplplnp : list) {
                    VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
                    PojoUtils.copy(vloaaplplnp, vloaaplplnmVo);
                    listVo.add(vloaaplplnmVo);
                }
            }
        } else if ("E".equals(type)) {
            VloaaplplneExample example = new VloaaplplneExample();
            VloaaplplneExample.Criteria criteria = example.createCriteria();
            criteria.andAplrefcodeEqualTo(aplrefcode);
            criteria.andPlanflagEqualTo("0");
            example.setOrderByClause("PERIODNO");
            List<Vloaaplplne> list = vloaaplplneDao.selectByExample(example);
            if (list != null && list.size() > 0) {
                for(Vloaaplplne vloaaplplne : list) {
                    VloaaplplnmVo vloaaplplnmVo = new VloaaplplnmVo();
                    PojoUtils.copy(vloaaplplne, vloaaplplnmVo);
                    listVo.add(vloaaplplnmVo);
                }
            }
        }
        return listVo;
    }

    /**
     * 更新用信还款计划备份记录
     * @param vloaaplplnmVo
     */
    public void updateVloaaplplnp(VloaaplplnmVo vloaaplplnmVo) {
        Vloaaplplnp vloaaplplnp = new Vloaaplplnp();
        PojoUtils.copy(vloaaplplnmVo, vloaaplplnp);
        // As with updateVloaaplplnm, this method adds no criteria; the update is driven by the
        // copied entity in VloaaplplnpDao.update.
        vloaaplplnpDao.update(vloaaplplnp);
    }

}

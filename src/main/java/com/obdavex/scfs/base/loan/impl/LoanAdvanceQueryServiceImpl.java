/*
 * Serves read-only lookups of Vloaadvm rows. Single-row reads by key go through VloaadvmDao, and
 * list and detail reads go through the mapper of VloaadvmExtendDao. A two-query check derives a
 * flag from the rows under one fcnrefcode. No method writes data, and the class keeps no state
 * besides the two injected DAOs.
 */
package com.obdavex.scfs.base.loan.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaadvmDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaadvm;
import com.obdavex.scfs.base.loan.entity.model.VloaadvmExample;
import com.obdavex.scfs.base.loan.query.dao.VloaadvmExtendDao;
import com.obdavex.scfs.base.loan.service.LoanAdvanceQueryService;
import com.obdavex.scfs.base.loan.vo.LoanAdvanceVo;
import com.obdavex.scfs.common.util.PojoUtils;
import com.obdavex.soter.runtime.annotation.OsgiService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @function 应收账款融资垫款追索通知--垫款单明细查询接口
 */
@Component
@OsgiService
public class LoanAdvanceQueryServiceImpl implements LoanAdvanceQueryService {

    @Autowired
    private VloaadvmDao vloaadvmDao;

    @Autowired
    private VloaadvmExtendDao vloaadvmExtendDao;

    /**
     * 根据refcode查询用信追索数据
     *
     * @param refcode 用信追索通知垫款单Refcode
     * @return 垫款单，不存在时为null
     */
    public LoanAdvanceVo getLoanAdvanceVoByRefcode(Integer refcode) {
        // selectByPk yields the entity or null, and only a found row gets a VO, so callers must
        // handle a null result.
        Vloaadvm bean = vloaadvmDao.selectByPk(refcode);
        LoanAdvanceVo vo = null;
        if (bean != null) {
            vo = new LoanAdvanceVo();
            PojoUtils.copy(bean, vo);
        }
        return vo;
    }

    /**
     * The extension mapper already returns LoanAdvanceVo objects, so no PojoUtils copy is done
     * here; the list comes back exactly as the mapper returns it.
     */
    public List<LoanAdvanceVo> getLoanAdvanceListByVou(String voutype, Integer vourefcode) {
        return vloaadvmExtendDao.getMapper().getLoanAdvanceListByVou(voutype, vourefcode);
    }

    public LoanAdvanceVo getLoanAdvDetailByRefcode(Integer refcode) {
        return vloaadvmExtendDao.getMapper().getLoanAdvDetailByRefcode(refcode);
    }

    /**
     * 判断用信追索通知下垫款单的结束标志
     * 存在ENDFLAG为1的垫款单时返回0，否则返回首条垫款单的计息方式，无垫款单时返回0
     *
     * @param fcnrefcode 用信追索通知Refcode
     * @return 结束标志
     */
    public String isEndflaged (Integer fcnrefcode) {
        // The count query runs first, so any row with ENDFLAG "1" ends the method with "0" before
        // any rows are loaded.
        VloaadvmExample vloaadvmExample = new VloaadvmExample();
        VloaadvmExample.Criteria criteria = vloaadvmExample.createCriteria();
        criteria.andEndflagEqualTo("1");
        criteria.andFcnrefcodeEqualTo(fcnrefcode);
        int count = vloaadvmDao.countByExample(vloaadvmExample);
        if(count > 0){
            return "0";
        }
        VloaadvmExample fcnrefExample = new VloaadvmExample();
        VloaadvmExample.Criteria fcnrefCriteria = fcnrefExample.createCriteria();
        fcnrefCriteria.andFcnrefcodeEqualTo(fcnrefcode);
        // No order clause is set, so "first" is whichever row the query returns first. For
        // example, fcnrefcode 7 with two rows and neither flagged yields that row's interestmode,
        // which may itself be null.
        List<Vloaadvm> vloaadvmList = vloaadvmDao.selectByExample(fcnrefExample);
        if (vloaadvmList != null && vloaadvmList.size() > 0) {
            return vloaadvmList.get(0).getInterestmode();
        }
        return "0";
    }

}

/*
 * Reads and writes repayment plan rows of loan applications across the M, P and E tables. Writes
 * to every table take a VloaaplplnmVo, and E rows are read by txno, an EC flag and a pending row.
 */
package com.obdavex.scfs.base.loan.service;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnp;
import com.obdavex.scfs.base.loan.vo.VloaaplplnmVo;

import java.util.List;

/**
 * Repayment plan rows of loan applications (VLOAAPLPLN*), read and written (exported service).
 */
public interface PaidPlanUpdateService {

    List<VloaaplplnmVo> getListByparam(Integer refcode);

    void insertVloaaplplnp(VloaaplplnmVo vloaaplplnmVo);

    List<VloaaplplnmVo> getListByTxno(Integer txno);

    void deleteVloaaplplnp(VloaaplplnmVo vloaaplplnmVo);

    void updateVloaaplplnm(VloaaplplnmVo vloaaplplnmVo);

    void insertVloaaplplne(VloaaplplnmVo vloaaplplnmVo);

    List<VloaaplplnmVo> getListByTxnoFore(Integer txno);

    List<Vloaaplplne> getVloaaplplneListByParams(Integer txno, boolean forEc, Vloaaplplnp vloaaplplnp);

    List<VloaaplplnmVo> getMByTxno(Integer txno);

    void deleteM(Integer refcode);

    /**
     * Answers with a boolean whether refcode has plan information, instead of returning the rows.
     */
    boolean getMinfoByRefcode(Integer refcode);

    void insertToM(VloaaplplnmVo vloaaplplnmVo);

    List<VloaaplplnmVo> getHkjhByAplrefcode(Integer aplrefcode, String type);

    void updateVloaaplplnp(VloaaplplnmVo vloaaplplnmVo);
}

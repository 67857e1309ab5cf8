// Stand-in for the bpa parameter module's fund occupation interface (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.List;

import com.obdavex.scfs.param.bpa.vo.VbpafudloamVo;

/** Fund occupation rows: pending (P), master (M) and history (E). */
public interface VbpafudloamService {

    /** Pending rows of a transaction; empty when none. */
    List<VbpafudloamVo> getVbpafudloapListByTxno(Integer txno);

    void insertVbpafudloam(VbpafudloamVo row);

    void insertVbpafudloae(VbpafudloamVo row);

    void deleteVbpafudloap(Integer refcode);

    void deleteVbpafudloam(Integer refcode);

    void updateVbpafudloam(Integer refcode);

    void modifyVbpafudpoolm(List<VbpafudloamVo> rows);

    /** Stages the fund rows of a transaction. */
    void insertVbpafudloap(Integer txno);
}

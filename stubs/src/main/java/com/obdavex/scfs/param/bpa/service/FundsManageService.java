// Stand-in for the bpa parameter module's fund management interface (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.List;

import com.obdavex.scfs.param.bpa.vo.VbpafudloamVo;

/** The fund master's view of the fund rows a loan transaction uses. */
public interface FundsManageService {

    void insertVbpafudmByLoa(List<VbpafudloamVo> rows);

    void deleteVbpafudmByLoa(List<VbpafudloamVo> rows);

    void deleteVbpafudpByLoa(List<VbpafudloamVo> rows);
}

// Stand-in for the bpa parameter module's fund management service (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.obdavex.scfs.param.bpa.vo.VbpafudloamVo;

import lombok.Getter;

/** Fund rows held on the fund master, by refcode, and the pending rows released. */
@Getter
public class FundsManageServiceStub implements FundsManageService {

    private final Map<Integer, VbpafudloamVo> master = new LinkedHashMap<>();
    private final List<VbpafudloamVo> releasedPending = new ArrayList<>();

    @Override
    public synchronized void insertVbpafudmByLoa(List<VbpafudloamVo> rows) {
        rows.forEach(r -> master.put(r.getRefcode(), r));
    }

    @Override
    public synchronized void deleteVbpafudmByLoa(List<VbpafudloamVo> rows) {
        rows.forEach(r -> master.remove(r.getRefcode()));
    }

    @Override
    public synchronized void deleteVbpafudpByLoa(List<VbpafudloamVo> rows) {
        releasedPending.addAll(rows);
    }
}

// Stand-in for the bpa parameter module's fund occupation service (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.obdavex.scfs.param.bpa.vo.VbpafudloamVo;

import lombok.Getter;

/** Pending rows put in by addPending; the calls move them and are recorded. */
@Getter
public class VbpafudloamServiceStub implements VbpafudloamService {

    private final Map<Integer, VbpafudloamVo> pending = new LinkedHashMap<>();
    private final Map<Integer, VbpafudloamVo> master = new LinkedHashMap<>();
    private final List<VbpafudloamVo> history = new ArrayList<>();
    private final List<Integer> updatedRefcodes = new ArrayList<>();
    private final List<VbpafudloamVo> poolModified = new ArrayList<>();
    private final List<Integer> stagedTxnos = new ArrayList<>();

    public synchronized void addPending(VbpafudloamVo row) {
        pending.put(row.getRefcode(), row);
    }

    @Override
    public synchronized List<VbpafudloamVo> getVbpafudloapListByTxno(Integer txno) {
        return pending.values().stream().filter(r -> Objects.equals(r.getTxno(), txno)).toList();
    }

    @Override
    public synchronized void insertVbpafudloam(VbpafudloamVo row) {
        master.put(row.getRefcode(), row);
    }

    @Override
    public synchronized void insertVbpafudloae(VbpafudloamVo row) {
        history.add(row);
    }

    @Override
    public synchronized void deleteVbpafudloap(Integer refcode) {
        pending.remove(refcode);
    }

    @Override
    public synchronized void deleteVbpafudloam(Integer refcode) {
        master.remove(refcode);
    }

    @Override
    public synchronized void updateVbpafudloam(Integer refcode) {
        updatedRefcodes.add(refcode);
    }

    @Override
    public synchronized void modifyVbpafudpoolm(List<VbpafudloamVo> rows) {
        poolModified.addAll(rows);
    }

    @Override
    public synchronized void insertVbpafudloap(Integer txno) {
        stagedTxnos.add(txno);
    }
}

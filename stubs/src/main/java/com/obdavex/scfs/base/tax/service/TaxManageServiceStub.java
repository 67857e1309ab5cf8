// Stand-in for the tax module's management service (not part of the loan module).
package com.obdavex.scfs.base.tax.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.obdavex.scfs.base.tax.vo.TaxBtxVo;
import com.obdavex.scfs.common.util.PojoUtils;

import lombok.Getter;

/** Records by refcode, stored and handed out as copies; pending ones put in by addPending. */
@Getter
public class TaxManageServiceStub implements TaxManageService {

    private final Map<Integer, TaxBtxVo> pending = new LinkedHashMap<>();
    private final Map<Integer, TaxBtxVo> master = new LinkedHashMap<>();
    private final List<TaxBtxVo> history = new ArrayList<>();

    public synchronized void addPending(TaxBtxVo tax) {
        pending.put(tax.getRefcode(), copyOf(tax));
    }

    @Override
    public synchronized void mTaxInsert(TaxBtxVo tax) {
        master.put(tax.getRefcode(), copyOf(tax));
    }

    @Override
    public synchronized void eTaxInsert(TaxBtxVo tax) {
        history.add(copyOf(tax));
    }

    @Override
    public synchronized List<TaxBtxVo> getBtxTaxListByIntxno(Integer txno, String taxobject) {
        return master.values().stream().filter(t -> Objects.equals(t.getIntxno(), txno)
                && Objects.equals(t.getTaxobject(), taxobject)).map(TaxManageServiceStub::copyOf).toList();
    }

    @Override
    public synchronized void pTaxdelete(TaxBtxVo tax) {
        pending.remove(tax.getRefcode());
    }

    @Override
    public synchronized void mTaxUpdate(TaxBtxVo tax) {
        master.replace(tax.getRefcode(), copyOf(tax));
    }

    private static TaxBtxVo copyOf(TaxBtxVo tax) {
        TaxBtxVo copy = new TaxBtxVo();
        PojoUtils.copy(tax, copy);
        return copy;
    }
}

// Stand-in for the ipa parameter module's query service (not part of the loan module).
package com.obdavex.scfs.param.ipa.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.obdavex.scfs.param.ipa.vo.VipaccymVo;

/** Currencies put in by putCurrency or setDecimalPlaces (ccyid -> decimal places). */
public class IpaQueryServiceStub implements IpaQueryService {

    private final Map<String, VipaccymVo> currencies = new ConcurrentHashMap<>();

    public void putCurrency(String ccyid, int decimalposi) {
        currencies.put(ccyid, new VipaccymVo(ccyid, decimalposi));
    }

    public void setDecimalPlaces(Map<String, Integer> places) {
        places.forEach(this::putCurrency);
    }

    @Override
    public VipaccymVo getVipaccymByCcyid(String ccyid) {
        return ccyid == null ? null : currencies.get(ccyid);
    }
}

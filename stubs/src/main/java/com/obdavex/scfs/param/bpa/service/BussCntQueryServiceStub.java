// Stand-in for the bpa parameter module's business contract query service (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.obdavex.scfs.param.bpa.vo.BussCntVo;
import com.obdavex.scfs.param.bpa.vo.DtcInfo;

/** Types put in by putBussType, contracts' DTC entries by addDtc. */
public class BussCntQueryServiceStub implements BussCntQueryService {

    private record Entry(Integer contract, Integer bussrefcode, DtcInfo dtc) {
    }

    private final Map<Integer, String> types = new HashMap<>();
    private final List<Entry> entries = new ArrayList<>();

    public synchronized void putBussType(Integer bussrefcode, String factorType) {
        types.put(bussrefcode, factorType);
    }

    /** A DTC entry of contract contractRefcode (the loan's fcnrefcode) under business bussrefcode. */
    public synchronized void addDtc(Integer contractRefcode, Integer bussrefcode, DtcInfo dtc) {
        entries.add(new Entry(contractRefcode, bussrefcode, dtc));
    }

    @Override
    public synchronized String getVbpatypByBussrefcode(Integer bussrefcode) {
        return types.get(bussrefcode);
    }

    /** Entries of contract filter.refcode and business filter.bussrefcode whose customer or buyer is filter.custrefcode; a null filter field matches all. */
    @Override
    public synchronized List<DtcInfo> getViewDTCByBusscontno(BussCntVo f) {
        List<DtcInfo> list = new ArrayList<>();
        for (Entry e : entries) {
            DtcInfo d = e.dtc();
            if ((f.getRefcode() == null || f.getRefcode().equals(e.contract()))
                    && (f.getBussrefcode() == null || f.getBussrefcode().equals(e.bussrefcode()))
                    && (f.getCustrefcode() == null || f.getCustrefcode().equals(d.getCustrefcode())
                            || Objects.equals(f.getCustrefcode(), d.getBuyerrefcode()))) {
                list.add(d);
            }
        }
        return list;
    }
}

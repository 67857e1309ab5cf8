// Stand-in for the bpa parameter module's tax parameter query service (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.obdavex.scfs.param.bpa.vo.VbpataxmVo;

/** Parameters put in by addTaxInfo; the one in force is the latest effecdate not after the date asked (now when null),
 * handed out as a copy. */
public class VbpataxmQueryServiceStub implements VbpataxmQueryService {

    private final List<VbpataxmVo> params = new ArrayList<>();

    public synchronized void addTaxInfo(VbpataxmVo param) {
        params.add(param);
    }

    @Override
    public synchronized VbpataxmVo getNowTaxInfo(Integer bussrefcode, Date bussdate) {
        Date asOf = bussdate != null ? bussdate : new Date();
        VbpataxmVo found = null;
        for (VbpataxmVo p : params) {
            if (Objects.equals(p.getBussrefcode(), bussrefcode) && !p.getEffecdate().after(asOf)
                    && (found == null || !p.getEffecdate().before(found.getEffecdate()))) {
                found = p;
            }
        }
        return found == null ? null : new VbpataxmVo(found.getRefcode(), bussrefcode, found.getEffecdate(),
                found.getTaxaccno(), found.getTaxpcnt());
    }
}

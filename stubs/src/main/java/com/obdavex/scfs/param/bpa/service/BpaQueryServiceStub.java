// Stand-in for the bpa parameter module's query service (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.obdavex.scfs.base.common.service.BussOper;
import com.obdavex.scfs.param.bpa.vo.VbpabbrmVo;

import lombok.Setter;

/** Rates put in by addRate; the one in force is the latest effecdate not after the business date. */
public class BpaQueryServiceStub implements BpaQueryService {

    private final List<VbpabbrmVo> rates = new ArrayList<>();
    /** Gives the business date; today when not set. */
    @Setter
    private BussOper bussOper;

    public synchronized void addRate(String ccyid, String bankid, Date effecdate, BigDecimal basicrate) {
        rates.add(new VbpabbrmVo(ccyid, bankid, effecdate, basicrate));
    }

    @Override
    public synchronized VbpabbrmVo getVbpabbrmByCcyidAndBankid(String ccyid, String bankid) {
        Date asOf = bussOper != null ? bussOper.getBussDate() : new Date();
        VbpabbrmVo found = new VbpabbrmVo(ccyid, bankid, null, null);
        for (VbpabbrmVo r : rates) {
            if (Objects.equals(r.getCcyid(), ccyid) && Objects.equals(r.getBankid(), bankid)
                    && !r.getEffecdate().after(asOf)
                    && (found.getEffecdate() == null || !r.getEffecdate().before(found.getEffecdate()))) {
                found = r;
            }
        }
        return found;
    }
}

// Stand-in for the base common module's operator/business-day service (not part of the loan module).
package com.obdavex.scfs.base.common.service;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import lombok.Setter;

/** Business date as set by the host or a test (today when none); operator scope likewise. */
@Setter
public class BussOperStub implements BussOper {

    private Date bussDate;
    private String salesid;
    private String bchlevelcode;

    @Override
    public Date getBussDate() {
        return bussDate != null ? bussDate : Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    @Override
    public String[] getOperBchAndUserlevel() {
        return new String[] {salesid, bchlevelcode};
    }
}

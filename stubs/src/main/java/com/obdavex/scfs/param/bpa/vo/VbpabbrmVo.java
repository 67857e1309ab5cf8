// Stand-in for the bpa parameter module's rate quote (not part of the loan module).
package com.obdavex.scfs.param.bpa.vo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Base rate of a currency at a bank, effective from effecdate. */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VbpabbrmVo {
    private String ccyid;
    private String bankid;
    private Date effecdate;
    private BigDecimal basicrate;
}

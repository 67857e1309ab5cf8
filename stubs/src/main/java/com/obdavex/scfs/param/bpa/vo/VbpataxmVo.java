// Stand-in for the bpa parameter module's tax parameter (not part of the loan module).
package com.obdavex.scfs.param.bpa.vo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Tax account and rate of a business, effective from effecdate. */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VbpataxmVo {
    private Integer refcode;
    private Integer bussrefcode;
    private Date effecdate;
    private String taxaccno;
    private BigDecimal taxpcnt;
}

// Stand-in for the bpa parameter module's business contract filter (not part of the loan module).
package com.obdavex.scfs.param.bpa.vo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Filter of a contract's DTC entries: contract refcode, customer, business. */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BussCntVo {
    private Integer refcode;
    private Integer custrefcode;
    private Integer bussrefcode;
}

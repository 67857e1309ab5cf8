// Stand-in for the bpa parameter module's DTC entry of a business contract (not part of the loan module).
package com.obdavex.scfs.param.bpa.vo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** One debtor (buyer) entry of a contract. */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DtcInfo {
    private Integer custrefcode;
    private Integer buyerrefcode;
    private Integer dtcrefcode;
}

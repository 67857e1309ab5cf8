// Stand-in for the ipa parameter module's currency record (not part of the loan module).
package com.obdavex.scfs.param.ipa.vo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** A currency and its number of decimal places. */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VipaccymVo {
    private String ccyid;
    private Integer decimalposi;
}

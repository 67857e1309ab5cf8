// Stand-in for the bpa parameter module's fund occupation row (not part of the loan module).
package com.obdavex.scfs.param.bpa.vo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** A fund row written by one transaction (txno). */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class VbpafudloamVo {
    private Integer refcode;
    private Integer txno;
}

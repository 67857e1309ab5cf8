// Stand-in for the security module's chart data (not part of the loan module).
package com.obdavex.scfs.security.vo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** Chart points: categories and seriesNums are index-aligned. */
@Getter
@Setter
public class ChartDataVo {
    private List<String> categories;
    private List<Double> seriesNums;
}

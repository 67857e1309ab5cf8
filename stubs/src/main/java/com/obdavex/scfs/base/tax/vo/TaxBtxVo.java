// Stand-in for the tax module's tax record (not part of the loan module).
package com.obdavex.scfs.base.tax.vo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/** A tax record of a transaction (intxno); taxobject I interest, O penalty, F fee. */
@Getter
@Setter
public class TaxBtxVo {
    private Integer refcode;
    private Integer intxno;
    private Integer custrefcode;
    private String taxobject;
    private BigDecimal taxrate;
    private String taxaccno;
    private Date valuedate;
    private String taxccyid;
    private BigDecimal taxamt;
    private BigDecimal incomecontaxamt;
    private String taxinvstatus;
    private String ecflag;
    private String datastatus;
    private String entityid;
    private String edtid;
    private String agentuser;
    private Date lastmoddate;
    private String approveuser;
    private String appagentuser;
    private Date approvedate;
}

package com.obdavex.scfs.base.loan.vo;

import com.obdavex.scfs.base.loan.entity.model.Vloaadvm;
import lombok.Getter;

import java.util.List;

/**
 * Loan advance: the VLOAADVM columns plus the overdue rate bands (VLOAMASODR* rows) that go with it.
 */
@Getter
public class LoanAdvanceVo extends Vloaadvm {

    private List<VloamasodrmVo> vloamasodrmVoList;

    public void setVloamasodrmVoList(List<VloamasodrmVo> vloamasodrmVoList) {
        this.vloamasodrmVoList = vloamasodrmVoList;
    }
}

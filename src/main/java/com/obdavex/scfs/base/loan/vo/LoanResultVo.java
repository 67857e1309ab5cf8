package com.obdavex.scfs.base.loan.vo;

import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import lombok.Getter;

import java.util.List;

/**
 * Loan result (the loan made from an application): the VLOAMASM columns plus the application
 * it comes from and the loan's sub-table rows.
 */
@Getter
public class LoanResultVo extends Vloamasm {

    private Integer aplrefcode; // refcode of the application (VLOAAPLM) the loan is made from

    private Integer dtcrefcode; // not a VLOAMAS* column; handed on to LoanTtlVo

    private VloacasmVo vloacasmVo;

    private List<VloabilmVo> vloabilmVoList;

    private List<VloalcmmVo> vloalcmmVoList;

    private List<VloamaschkmVo> vloamaschkmVoList;

    private List<VloamasdbamVo> vloamasdbamVoList;

    private List<VloamasdbemVo> vloamasdbemVoList;

    private List<VloamasdbpmVo> vloamasdbpmVoList;

    private List<VloamasodrmVo> vloamasodrmVoList;

    public void setAplrefcode(Integer aplrefcode) {
        this.aplrefcode = aplrefcode;
    }

    public void setDtcrefcode(Integer dtcrefcode) {
        this.dtcrefcode = dtcrefcode;
    }

    public void setVloacasmVo(VloacasmVo vloacasmVo) {
        this.vloacasmVo = vloacasmVo;
    }

    public void setVloabilmVoList(List<VloabilmVo> vloabilmVoList) {
        this.vloabilmVoList = vloabilmVoList;
    }

    public void setVloalcmmVoList(List<VloalcmmVo> vloalcmmVoList) {
        this.vloalcmmVoList = vloalcmmVoList;
    }

    public void setVloamaschkmVoList(List<VloamaschkmVo> vloamaschkmVoList) {
        this.vloamaschkmVoList = vloamaschkmVoList;
    }

    public void setVloamasdbamVoList(List<VloamasdbamVo> vloamasdbamVoList) {
        this.vloamasdbamVoList = vloamasdbamVoList;
    }

    public void setVloamasdbemVoList(List<VloamasdbemVo> vloamasdbemVoList) {
        this.vloamasdbemVoList = vloamasdbemVoList;
    }

    public void setVloamasdbpmVoList(List<VloamasdbpmVo> vloamasdbpmVoList) {
        this.vloamasdbpmVoList = vloamasdbpmVoList;
    }

    public void setVloamasodrmVoList(List<VloamasodrmVo> vloamasodrmVoList) {
        this.vloamasodrmVoList = vloamasodrmVoList;
    }
}

/*
 * Carries one loan application with the lists of its sub-table rows, so a single object can pass
 * the whole application between the services. Lombok writes the getters; the setters are written
 * out and store exactly what they are given.
 */
package com.obdavex.scfs.base.loan.vo;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import lombok.Getter;

import java.util.List;

/**
 * Loan application: the VLOAAPLM columns plus the application's sub-table lists.
 */
@Getter
public class LoanAplVo extends Vloaaplm {

    private Integer dtcrefcode; // not a VLOAAPL* column; handed on to LoanTtlVo

    /**
     * Each list is null until its setter runs; this class creates none of them.
     */
    private List<VloaapldbamVo> vloaapldbamVoList;

    private List<VloaapldbemVo> vloaapldbemVoList;

    private List<VloaapldbpmVo> vloaapldbpmVoList;

    private List<VloaaplodrmVo> vloaaplodrmVoList;

    private List<VloaaplplnmVo> vloaaplplnmVoList;

    private List<VloaaplrelmVo> vloaaplrelmVoList;

    public void setDtcrefcode(Integer dtcrefcode) {
        this.dtcrefcode = dtcrefcode;
    }

    /**
     * The caller's list is kept by reference, so later changes to it show through this vo.
     */
    public void setVloaapldbamVoList(List<VloaapldbamVo> vloaapldbamVoList) {
        this.vloaapldbamVoList = vloaapldbamVoList;
    }

    public void setVloaapldbemVoList(List<VloaapldbemVo> vloaapldbemVoList) {
        this.vloaapldbemVoList = vloaapldbemVoList;
    }

    public void setVloaapldbpmVoList(List<VloaapldbpmVo> vloaapldbpmVoList) {
        this.vloaapldbpmVoList = vloaapldbpmVoList;
    }

    public void setVloaaplodrmVoList(List<VloaaplodrmVo> vloaaplodrmVoList) {
        this.vloaaplodrmVoList = vloaaplodrmVoList;
    }

    public void setVloaaplplnmVoList(List<VloaaplplnmVo> vloaaplplnmVoList) {
        this.vloaaplplnmVoList = vloaaplplnmVoList;
    }

    public void setVloaaplrelmVoList(List<VloaaplrelmVo> vloaaplrelmVoList) {
        this.vloaaplrelmVoList = vloaaplrelmVoList;
    }
}

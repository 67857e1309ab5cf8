/*
 * Gathers the lists for a post-loan check, the check rows and three loan sub-tables, behind Lombok
 * getters and written-out setters.
 */
package com.obdavex.scfs.base.loan.vo;

import lombok.Getter;

import java.util.List;

/**
 * Post-loan check: the check rows and the loan's sub-table rows; it maps to no single table.
 */
@Getter
public class LoanCheckVo {

    /**
     * All four lists are null until set, and each setter keeps the caller's list itself rather
     * than a copy.
     */
    private List<VloamaschkmVo> vloamaschkmVoList;

    private List<VloamasdbamVo> vloamasdbamVoList;

    private List<VloamasdbemVo> vloamasdbemVoList;

    private List<VloamasdbpmVo> vloamasdbpmVoList;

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
}

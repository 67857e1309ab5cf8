package com.obdavex.scfs.base.loan.vo;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbam;

/**
 * VLOAMASDBAM row (also filled from its P and E rows) as the services pass it; columns only.
 */
public class VloamasdbamVo extends Vloamasdbam {
}

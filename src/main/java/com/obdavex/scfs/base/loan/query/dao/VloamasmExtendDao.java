package com.obdavex.scfs.base.loan.query.dao;

import com.obdavex.scfs.base.loan.query.mapper.VloamasmExtendMapper;
import com.obdavex.soter.persistence.service.Dao;

/**
 * 
 * 贷款信息Dao接口
 * 
 *
 */
public interface VloamasmExtendDao extends Dao<VloamasmExtendMapper> {

}

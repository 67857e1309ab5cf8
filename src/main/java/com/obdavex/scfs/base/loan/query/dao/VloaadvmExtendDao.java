package com.obdavex.scfs.base.loan.query.dao;

import com.obdavex.scfs.base.loan.query.mapper.VloaadvmExtendMapper;
import com.obdavex.soter.persistence.service.Dao;

/**
 * 
 * 动支和冲销信息Dao接口
 * 
 *
 */
public interface VloaadvmExtendDao extends Dao<VloaadvmExtendMapper> {

}

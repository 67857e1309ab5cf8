package com.obdavex.scfs.base.loan.query.impl;

import com.obdavex.scfs.base.loan.query.dao.VloaadvmExtendDao;
import com.obdavex.scfs.base.loan.query.mapper.VloaadvmExtendMapper;
import com.obdavex.soter.persistence.service.AbstractQueryDao;

import org.springframework.stereotype.Component;

/**
 * 
 * 动支和冲销信息Dao实现
 * 
 *
 */
@Component
public class VloaadvmExtendDaoImpl extends AbstractQueryDao<VloaadvmExtendMapper> implements VloaadvmExtendDao {

}

package com.obdavex.scfs.base.loan.query.impl;

import com.obdavex.scfs.base.loan.query.dao.VloamasmExtendDao;
import com.obdavex.scfs.base.loan.query.mapper.VloamasmExtendMapper;
import com.obdavex.soter.persistence.service.AbstractQueryDao;

import org.springframework.stereotype.Component;

/**
 * 
 * 贷款信息Dao实现
 * 
 *
 */
@Component
public class VloamasmExtendDaoImpl extends AbstractQueryDao<VloamasmExtendMapper> implements VloamasmExtendDao {

}

/*
 * Declares MyBatis lookups that return LoanAdvanceVo. One returns a list matched by voutype and
 * vourefcode; the other returns a single record by refcode.
 */
package com.obdavex.scfs.base.loan.query.mapper;

import com.obdavex.scfs.base.loan.vo.LoanAdvanceVo;
import com.obdavex.soter.persistence.service.QueryMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * 动支和冲销信息映射
 * 
 *
 */
public interface VloaadvmExtendMapper extends QueryMapper {

	public List<LoanAdvanceVo> getLoanAdvanceListByVou(@Param("voutype") String voutype, @Param("vourefcode") Integer vourefcode);

	public LoanAdvanceVo getLoanAdvDetailByRefcode(int refcode);
}

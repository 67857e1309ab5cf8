/*
 * Declares the MyBatis mapper that moves rows of the VLOAADVM table into and out of Vloaadvm
 * objects, with the numeric REFCODE column used as the key. The key-based insert, select, update
 * and delete methods carry their SQL inline in annotations. The count, example-driven and
 * selective methods carry no annotation, so MyBatis resolves their statements by the mapper's
 * namespace and the method name. VloaadvmExample objects carry filter criteria into the example
 * methods. Each insert, update and delete returns the number of rows the database reports as
 * affected.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaadvm;
import com.obdavex.scfs.base.loan.entity.model.VloaadvmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * MyBatis builds the implementation at runtime as a proxy, so callers get an instance from
 * MyBatis, for example through SqlSession.getMapper, rather than constructing one.
 */
public interface VloaadvmMapper {
    /**
     * Returns the number of VLOAADVM rows that match the criteria held in the example.
     */
    int countByExample(VloaadvmExample example);

    /**
     * Removes the rows that the example's criteria select and returns how many were removed.
     */
    int deleteByExample(VloaadvmExample example);

    /**
     * A single Integer argument is bound to #{refcode} whatever the Java parameter is called. A
     * null key makes the condition REFCODE = NULL, which SQL never treats as true, so nothing is
     * deleted and 0 is returned; a key with no matching row also returns 0.
     */
    @Delete({
        "delete from VLOAADVM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes every column from the record, so null properties become SQL NULLs; each placeholder
     * names a jdbcType so MyBatis can bind a null without inferring its type. refcode is read from
     * the record like every other value, because nothing in the statement fills it. The column
     * list and the values list are paired by position, so adding or reordering a column means
     * editing both lists identically. T_-prefixed columns pair with properties such as
     * tOrinprinamt, tLoanexgamt, tBnkcharge and tType.
     */
    @Insert({
        "insert into VLOAADVM (REFCODE, FCNREFCODE, ",
        "CUSTREFCODE, BUSSREFCODE, ",
        "TXNO, VOUCHNO, LOANREFNO, ",
        "T_ORINPRINAMT, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "EXGRATE, T_LOANEXGAMT, ",
        "CCYID, DUEBILLNUM, ",
        "INTERESTMODE, LOANAMT, ",
        "LOANFLAG, LOANDATE, LOANDUEDATE, ",
        "LOANTYPE, INTCHARGEWAY, ",
        "BACKVALUEDATE, CUSTACCOUNT, ",
        "DIRECTPAYFLAG, DIRECTPAYNAME, ",
        "DIRECTPAYCBKREFCODE, DIRECTPAYACCOUNT, ",
        "ACCCCY, INEXGRATE, ",
        "ACCEXGRATE, OUTEXGRATE, ",
        "RATEFLAG, BANKID, FIXBASICRATE, ",
        "FIXSPREADRATE, FIXCOSTRATE, ",
        "YZFEERATE, YZFEERATEFLAG, ",
        "CYCFIXFLAG, CYCFIXDAYS, ",
        "CYCFIXUNIT, SPREADRATESTATUS, ",
        "SETINTWAY, LASTFIXDATE, ",
        "VLVLCODE, ENDFLAG, ",
        "ENDDATE, CHGBADAMT, ",
        "CANCELFLAG, YZFEEDAY, ",
        "YZFLAG, CLNATURE, CLREFCODE, ",
        "ENSURERATE, SPECIALCREDITRATE, ",
        "LOANRISK, PAIDITEM, ",
        "PAYORDERNORMAL, PAYORDER1ST, ",
        "PAYORDER2ND, PAYORDERDELAY, ",
        "PAYORDERBAD, ALENTDATE, ",
        "CREDITNOTENO, INCREASEINVAMT, ",
        "T_BNKCHARGE, FINANCESOURCE, ",
        "TTBY, TTBANK, T_TYPE, ",
        "REGULARCHECK, FIRSTCHECKDATE, ",
        "CHECKCYCLE, CHECKFREQUENCY, ",
        "RECBCHID, FILEUUID, ",
        "REMARK, DATASTATUS, ",
        "ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "TTLPAIDINTAMT, BASEDAY)",
        "values (#{refcode,jdbcType=DECIMAL}, #{fcnrefcode,jdbcType=DECIMAL}, ",
        "#{custrefcode,jdbcType=DECIMAL}, #{bussrefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{loanrefno,jdbcType=VARCHAR}, ",
        "#{tOrinprinamt,jdbcType=DECIMAL}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{exgrate,jdbcType=DECIMAL}, #{tLoanexgamt,jdbcType=DECIMAL}, ",
        "#{ccyid,jdbcType=VARCHAR}, #{duebillnum,jdbcType=VARCHAR}, ",
        "#{interestmode,jdbcType=CHAR}, #{loanamt,jdbcType=DECIMAL}, ",
        "#{loanflag,jdbcType=CHAR}, #{loandate,jdbcType=DATE}, #{loanduedate,jdbcType=DATE}, ",
        "#{loantype,jdbcType=CHAR}, #{intchargeway,jdbcType=CHAR}, ",
        "#{backvaluedate,jdbcType=DATE}, #{custaccount,jdbcType=VARCHAR}, ",
        "#{directpayflag,jdbcType=CHAR}, #{directpayname,jdbcType=VARCHAR}, ",
        "#{directpaycbkrefcode,jdbcType=DECIMAL}, #{directpayaccount,jdbcType=VARCHAR}, ",
        "#{accccy,jdbcType=VARCHAR}, #{inexgrate,jdbcType=DECIMAL}, ",
        "#{accexgrate,jdbcType=DECIMAL}, #{outexgrate,jdbcType=DECIMAL}, ",
        "#{rateflag,jdbcType=CHAR}, #{bankid,jdbcType=VARCHAR}, #{fixbasicrate,jdbcType=DECIMAL}, ",
        "#{fixspreadrate,jdbcType=DECIMAL}, #{fixcostrate,jdbcType=DECIMAL}, ",
        "#{yzfeerate,jdbcType=DECIMAL}, #{yzfeerateflag,jdbcType=CHAR}, ",
        "#{cycfixflag,jdbcType=CHAR}, #{cycfixdays,jdbcType=DECIMAL}, ",
        "#{cycfixunit,jdbcType=CHAR}, #{spreadratestatus,jdbcType=CHAR}, ",
        "#{setintway,jdbcType=CHAR}, #{lastfixdate,jdbcType=DATE}, ",
        "#{vlvlcode,jdbcType=DECIMAL}, #{endflag,jdbcType=CHAR}, ",
        "#{enddate,jdbcType=DATE}, #{chgbadamt,jdbcType=DECIMAL}, ",
        "#{cancelflag,jdbcType=CHAR}, #{yzfeeday,jdbcType=DECIMAL}, ",
        "#{yzflag,jdbcType=CHAR}, #{clnature,jdbcType=CHAR}, #{clrefcode,jdbcType=DECIMAL}, ",
        "#{ensurerate,jdbcType=DECIMAL}, #{specialcreditrate,jdbcType=DECIMAL}, ",
        "#{loanrisk,jdbcType=DECIMAL}, #{paiditem,jdbcType=VARCHAR}, ",
        "#{payordernormal,jdbcType=VARCHAR}, #{payorder1st,jdbcType=VARCHAR}, ",
        "#{payorder2nd,jdbcType=VARCHAR}, #{payorderdelay,jdbcType=VARCHAR}, ",
        "#{payorderbad,jdbcType=VARCHAR}, #{alentdate,jdbcType=DATE}, ",
        "#{creditnoteno,jdbcType=VARCHAR}, #{increaseinvamt,jdbcType=DECIMAL}, ",
        "#{tBnkcharge,jdbcType=DECIMAL}, #{financesource,jdbcType=VARCHAR}, ",
        "#{ttby,jdbcType=VARCHAR}, #{ttbank,jdbcType=VARCHAR}, #{tType,jdbcType=VARCHAR}, ",
        "#{regularcheck,jdbcType=CHAR}, #{firstcheckdate,jdbcType=DATE}, ",
        "#{checkcycle,jdbcType=CHAR}, #{checkfrequency,jdbcType=DECIMAL}, ",
        "#{recbchid,jdbcType=VARCHAR}, #{fileuuid,jdbcType=VARCHAR}, ",
        "#{remark,jdbcType=VARCHAR}, #{datastatus,jdbcType=VARCHAR}, ",
        "#{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{ttlpaidintamt,jdbcType=DECIMAL}, #{baseday,jdbcType=DECIMAL})"
    })
    int insert(Vloaadvm record);

    /**
     * Takes the same Vloaadvm record as insert and returns the affected row count; like the other
     * unannotated methods, its statement is resolved by method name.
     */
    int insertSelective(Vloaadvm record);

    /**
     * Returns every matching row as a list; when nothing matches, MyBatis returns an empty list
     * rather than null.
     */
    List<Vloaadvm> selectByExample(VloaadvmExample example);

    /**
     * The selected columns are turned into a Vloaadvm through the result map named BaseResultMap,
     * so a column added to this list reaches a property only if that map also covers it. When no
     * row has the key, including a null key, MyBatis returns null. Because the return type is a
     * single object, more than one matching row makes MyBatis throw instead of picking one.
     */
    @Select({
        "select",
        "REFCODE, FCNREFCODE, CUSTREFCODE, BUSSREFCODE, TXNO, VOUCHNO, LOANREFNO, T_ORINPRINAMT, ",
        "EVENTTYPE, ITEMID, VALUEDATE, EXGRATE, T_LOANEXGAMT, CCYID, DUEBILLNUM, INTERESTMODE, ",
        "LOANAMT, LOANFLAG, LOANDATE, LOANDUEDATE, LOANTYPE, INTCHARGEWAY, BACKVALUEDATE, ",
        "CUSTACCOUNT, DIRECTPAYFLAG, DIRECTPAYNAME, DIRECTPAYCBKREFCODE, DIRECTPAYACCOUNT, ",
        "ACCCCY, INEXGRATE, ACCEXGRATE, OUTEXGRATE, RATEFLAG, BANKID, FIXBASICRATE, FIXSPREADRATE, ",
        "FIXCOSTRATE, YZFEERATE, YZFEERATEFLAG, CYCFIXFLAG, CYCFIXDAYS, CYCFIXUNIT, SPREADRATESTATUS, ",
        "SETINTWAY, LASTFIXDATE, VLVLCODE, ENDFLAG, ENDDATE, CHGBADAMT, CANCELFLAG, YZFEEDAY, ",
        "YZFLAG, CLNATURE, CLREFCODE, ENSURERATE, SPECIALCREDITRATE, LOANRISK, PAIDITEM, ",
        "PAYORDERNORMAL, PAYORDER1ST, PAYORDER2ND, PAYORDERDELAY, PAYORDERBAD, ALENTDATE, ",
        "CREDITNOTENO, INCREASEINVAMT, T_BNKCHARGE, FINANCESOURCE, TTBY, TTBANK, T_TYPE, ",
        "REGULARCHECK, FIRSTCHECKDATE, CHECKCYCLE, CHECKFREQUENCY, RECBCHID, FILEUUID, ",
        "REMARK, DATASTATUS, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, LASTMODDATE, TTLPAIDINTAMT, BASEDAY",
        "from VLOAADVM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaadvm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaadvm record, @Param("example") VloaadvmExample example);

    /**
     * Takes the same two named parameters as the selective form and returns the number of rows the
     * example matched and the update affected.
     */
    int updateByExample(@Param("record") Vloaadvm record, @Param("example") VloaadvmExample example);

    /**
     * Receives the whole record as its only argument and returns the affected row count; its
     * statement is resolved by method name.
     */
    int updateByPrimaryKeySelective(Vloaadvm record);

    /**
     * Overwrites every non-key column of the row whose REFCODE equals record.refcode, so a
     * property left null clears its column. To change only a few fields with this method, load the
     * row with selectByPrimaryKey, modify it and pass it back. REFCODE is not in the SET list, so
     * the key cannot change here. A null or unknown refcode matches no row and the method returns
     * 0, which callers can check to detect a missing row. The SET list and the select column list
     * must stay in step, or a column written here would never be read back.
     */
    @Update({
        "update VLOAADVM",
        "set FCNREFCODE = #{fcnrefcode,jdbcType=DECIMAL},",
          "CUSTREFCODE = #{custrefcode,jdbcType=DECIMAL},",
          "BUSSREFCODE = #{bussrefcode,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "LOANREFNO = #{loanrefno,jdbcType=VARCHAR},",
          "T_ORINPRINAMT = #{tOrinprinamt,jdbcType=DECIMAL},",
          "EVENTTYPE = #{eventtype,jdbcType=DECIMAL},",
          "ITEMID = #{itemid,jdbcType=DECIMAL},",
          "VALUEDATE = #{valuedate,jdbcType=DATE},",
          "EXGRATE = #{exgrate,jdbcType=DECIMAL},",
          "T_LOANEXGAMT = #{tLoanexgamt,jdbcType=DECIMAL},",
          "CCYID = #{ccyid,jdbcType=VARCHAR},",
          "DUEBILLNUM = #{duebillnum,jdbcType=VARCHAR},",
          "INTERESTMODE = #{interestmode,jdbcType=CHAR},",
          "LOANAMT = #{loanamt,jdbcType=DECIMAL},",
          "LOANFLAG = #{loanflag,jdbcType=CHAR},",
          "LOANDATE = #{loandate,jdbcType=DATE},",
          "LOANDUEDATE = #{loanduedate,jdbcType=DATE},",
          "LOANTYPE = #{loantype,jdbcType=CHAR},",
          "INTCHARGEWAY = #{intchargeway,jdbcType=CHAR},",
          "BACKVALUEDATE = #{backvaluedate,jdbcType=DATE},",
          "CUSTACCOUNT = #{custaccount,jdbcType=VARCHAR},",
          "DIRECTPAYFLAG = #{directpayflag,jdbcType=CHAR},",
          "DIRECTPAYNAME = #{directpayname,jdbcType=VARCHAR},",
          "DIRECTPAYCBKREFCODE = #{directpaycbkrefcode,jdbcType=DECIMAL},",
          "DIRECTPAYACCOUNT = #{directpayaccount,jdbcType=VARCHAR},",
          "ACCCCY = #{accccy,jdbcType=VARCHAR},",
          "INEXGRATE = #{inexgrate,jdbcType=DECIMAL},",
          "ACCEXGRATE = #{accexgrate,jdbcType=DECIMAL},",
          "OUTEXGRATE = #{outexgrate,jdbcType=DECIMAL},",
          "RATEFLAG = #{rateflag,jdbcType=CHAR},",
          "BANKID = #{bankid,jdbcType=VARCHAR},",
          "FIXBASICRATE = #{fixbasicrate,jdbcType=DECIMAL},",
          "FIXSPREADRATE = #{fixspreadrate,jdbcType=DECIMAL},",
          "FIXCOSTRATE = #{fixcostrate,jdbcType=DECIMAL},",
          "YZFEERATE = #{yzfeerate,jdbcType=DECIMAL},",
          "YZFEERATEFLAG = #{yzfeerateflag,jdbcType=CHAR},",
          "CYCFIXFLAG = #{cycfixflag,jdbcType=CHAR},",
          "CYCFIXDAYS = #{cycfixdays,jdbcType=DECIMAL},",
          "CYCFIXUNIT = #{cycfixunit,jdbcType=CHAR},",
          "SPREADRATESTATUS = #{spreadratestatus,jdbcType=CHAR},",
          "SETINTWAY = #{setintway,jdbcType=CHAR},",
          "LASTFIXDATE = #{lastfixdate,jdbcType=DATE},",
          "VLVLCODE = #{vlvlcode,jdbcType=DECIMAL},",
          "ENDFLAG = #{endflag,jdbcType=CHAR},",
          "ENDDATE = #{enddate,jdbcType=DATE},",
          "CHGBADAMT = #{chgbadamt,jdbcType=DECIMAL},",
          "CANCELFLAG = #{cancelflag,jdbcType=CHAR},",
          "YZFEEDAY = #{yzfeeday,jdbcType=DECIMAL},",
          "YZFLAG = #{yzflag,jdbcType=CHAR},",
          "CLNATURE = #{clnature,jdbcType=CHAR},",
          "CLREFCODE = #{clrefcode,jdbcType=DECIMAL},",
          "ENSURERATE = #{ensurerate,jdbcType=DECIMAL},",
          "SPECIALCREDITRATE = #{specialcreditrate,jdbcType=DECIMAL},",
          "LOANRISK = #{loanrisk,jdbcType=DECIMAL},",
          "PAIDITEM = #{paiditem,jdbcType=VARCHAR},",
          "PAYORDERNORMAL = #{payordernormal,jdbcType=VARCHAR},",
          "PAYORDER1ST = #{payorder1st,jdbcType=VARCHAR},",
          "PAYORDER2ND = #{payorder2nd,jdbcType=VARCHAR},",
          "PAYORDERDELAY = #{payorderdelay,jdbcType=VARCHAR},",
          "PAYORDERBAD = #{payorderbad,jdbcType=VARCHAR},",
          "ALENTDATE = #{alentdate,jdbcType=DATE},",
          "CREDITNOTENO = #{creditnoteno,jdbcType=VARCHAR},",
          "INCREASEINVAMT = #{increaseinvamt,jdbcType=DECIMAL},",
          "T_BNKCHARGE = #{tBnkcharge,jdbcType=DECIMAL},",
          "FINANCESOURCE = #{financesource,jdbcType=VARCHAR},",
          "TTBY = #{ttby,jdbcType=VARCHAR},",
          "TTBANK = #{ttbank,jdbcType=VARCHAR},",
          "T_TYPE = #{tType,jdbcType=VARCHAR},",
          "REGULARCHECK = #{regularcheck,jdbcType=CHAR},",
          "FIRSTCHECKDATE = #{firstcheckdate,jdbcType=DATE},",
          "CHECKCYCLE = #{checkcycle,jdbcType=CHAR},",
          "CHECKFREQUENCY = #{checkfrequency,jdbcType=DECIMAL},",
          "RECBCHID = #{recbchid,jdbcType=VARCHAR},",
          "FILEUUID = #{fileuuid,jdbcType=VARCHAR},",
          "REMARK = #{remark,jdbcType=VARCHAR},",
          "DATASTATUS = #{datastatus,jdbcType=VARCHAR},",
          "ENTITYID = #{entityid,jdbcType=VARCHAR},",
          "CREATEUSER = #{createuser,jdbcType=VARCHAR},",
          "CREATEAGENTUSER = #{createagentuser,jdbcType=VARCHAR},",
          "CREATEDATE = #{createdate,jdbcType=TIMESTAMP},",
          "EDTID = #{edtid,jdbcType=VARCHAR},",
          "LASTMODUSER = #{lastmoduser,jdbcType=VARCHAR},",
          "AGENTUSER = #{agentuser,jdbcType=VARCHAR},",
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP},",
          "TTLPAIDINTAMT = #{ttlpaidintamt,jdbcType=DECIMAL},",
          "BASEDAY = #{baseday,jdbcType=DECIMAL}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloaadvm record);
}

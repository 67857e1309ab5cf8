/*
 * Maps rows of the VLOAADVP table to Vloaadvp objects through MyBatis, with the key column REFCODE
 * passed as an Integer. Delete, full insert, select and full update by REFCODE carry their SQL
 * inline in annotations. The other methods bind by name to mapped statements in the same
 * namespace, most taking a VloaadvpExample for their criteria. The insert column list, the select
 * list and the update set list name the same columns, with REFCODE only in the update's where
 * clause, so a new column must go into all three, and into BaseResultMap, before it round-trips.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaadvp;
import com.obdavex.scfs.base.loan.entity.model.VloaadvpExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * MyBatis supplies the implementation at runtime as a proxy that routes each call to the statement
 * whose id is this interface's name plus the method name.
 */
public interface VloaadvpMapper {
    /**
     * The example is the sole parameter object, so the bound statement reads its criteria through
     * the example's properties and returns the matching row count.
     */
    int countByExample(VloaadvpExample example);

    /**
     * Returns how many rows the example's criteria matched and removed.
     */
    int deleteByExample(VloaadvpExample example);

    /**
     * #{refcode} resolves to the lone Integer argument whatever its name, since MyBatis binds a
     * single simple parameter directly, and the declared DECIMAL type lets a null still bind; a
     * null refcode gives REFCODE = NULL, which SQL never treats as true, so nothing is deleted and
     * 0 comes back, as it does for an unknown refcode.
     */
    @Delete({
        "delete from VLOAADVP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes every column from the record, null properties included, so a column left null
     * receives NULL rather than any column default. Columns and values pair by position (REFCODE
     * takes the first value, FCNREFCODE the second, and so on), so both lists must change
     * together. Underscore columns read camel-case properties, e.g. T_ORINPRINAMT from
     * tOrinprinamt and T_TYPE from tType. Each placeholder declares a jdbcType so nulls bind; DATE
     * columns pass only the date, while CREATEDATE and LASTMODDATE, as TIMESTAMP, keep the time of
     * day. REFCODE is written from record.refcode like any other column.
     */
    @Insert({
        "insert into VLOAADVP (REFCODE, FCNREFCODE, ",
        "CUSTREFCODE, BUSSREFCODE, ",
        "TXNO, VOUCHNO, LOANREFNO, ",
        "T_ORINPRINAMT, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "EXGRATE, T_LOANEXGAMT, ",
        "ECFLAG, CCYID, DUEBILLNUM, ",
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
        "#{ecflag,jdbcType=CHAR}, #{ccyid,jdbcType=VARCHAR}, #{duebillnum,jdbcType=VARCHAR}, ",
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
    int insert(Vloaadvp record);

    /**
     * Its SQL is not inline, so which columns it writes is decided by the mapped statement of this
     * name, not by the column list of insert above.
     */
    int insertSelective(Vloaadvp record);

    /**
     * MyBatis returns one element per matching row and an empty list, not null, when none match.
     */
    List<Vloaadvp> selectByExample(VloaadvpExample example);

    /**
     * Reads one row by REFCODE and builds the Vloaadvp through BaseResultMap, a result map found
     * by that id in this mapper's namespace, instead of auto-mapping column names. Because the
     * return type is a single object, MyBatis returns null when no row matches and throws if more
     * than one does. The select list is explicit, so a column added to the table is not read until
     * it is listed here and mapped in BaseResultMap.
     */
    @Select({
        "select",
        "REFCODE, FCNREFCODE, CUSTREFCODE, BUSSREFCODE, TXNO, VOUCHNO, LOANREFNO, T_ORINPRINAMT, ",
        "EVENTTYPE, ITEMID, VALUEDATE, EXGRATE, T_LOANEXGAMT, ECFLAG, CCYID, DUEBILLNUM, ",
        "INTERESTMODE, LOANAMT, LOANFLAG, LOANDATE, LOANDUEDATE, LOANTYPE, INTCHARGEWAY, ",
        "BACKVALUEDATE, CUSTACCOUNT, DIRECTPAYFLAG, DIRECTPAYNAME, DIRECTPAYCBKREFCODE, ",
        "DIRECTPAYACCOUNT, ACCCCY, INEXGRATE, ACCEXGRATE, OUTEXGRATE, RATEFLAG, BANKID, ",
        "FIXBASICRATE, FIXSPREADRATE, FIXCOSTRATE, YZFEERATE, YZFEERATEFLAG, CYCFIXFLAG, ",
        "CYCFIXDAYS, CYCFIXUNIT, SPREADRATESTATUS, SETINTWAY, LASTFIXDATE, VLVLCODE, ",
        "ENDFLAG, ENDDATE, CHGBADAMT, CANCELFLAG, YZFEEDAY, YZFLAG, CLNATURE, CLREFCODE, ",
        "ENSURERATE, SPECIALCREDITRATE, LOANRISK, PAIDITEM, PAYORDERNORMAL, PAYORDER1ST, ",
        "PAYORDER2ND, PAYORDERDELAY, PAYORDERBAD, ALENTDATE, CREDITNOTENO, INCREASEINVAMT, ",
        "T_BNKCHARGE, FINANCESOURCE, TTBY, TTBANK, T_TYPE, REGULARCHECK, FIRSTCHECKDATE, ",
        "CHECKCYCLE, CHECKFREQUENCY, RECBCHID, FILEUUID, REMARK, DATASTATUS, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, ",
        "TTLPAIDINTAMT, BASEDAY",
        "from VLOAADVP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaadvp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaadvp record, @Param("example") VloaadvpExample example);

    /**
     * Takes the same named arguments as the selective form; the example picks the rows, the record
     * supplies the new values, and the result is how many rows changed.
     */
    int updateByExample(@Param("record") Vloaadvp record, @Param("example") VloaadvpExample example);

    /**
     * The record is the sole parameter, so the bound statement reads its properties directly,
     * refcode included, to find the row.
     */
    int updateByPrimaryKeySelective(Vloaadvp record);

    /**
     * Overwrites every column except REFCODE from the record, so any property left null writes
     * NULL over the stored value; load the row first when only some fields should change. REFCODE
     * only selects the row and is never changed; with a null or unknown refcode nothing matches
     * and 0 is returned. The set list must stay in step with insert and selectByPrimaryKey when
     * columns change.
     */
    @Update({
        "update VLOAADVP",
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
          "ECFLAG = #{ecflag,jdbcType=CHAR},",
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
    int updateByPrimaryKey(Vloaadvp record);
}

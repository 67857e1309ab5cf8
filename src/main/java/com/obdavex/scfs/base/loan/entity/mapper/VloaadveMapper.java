/*
 * Maps rows of the VLOAADVE table, identified by the pair REFCODE plus SEQNO, to and from the
 * Vloaadve model through MyBatis, which supplies the implementation of this interface at runtime.
 * The key-based delete, select, full insert and full update carry their SQL in annotations. The
 * example-based and selective methods carry none here, so MyBatis binds each to a mapped statement
 * under the same method name. Because updateByPrimaryKey writes every non-key column, a change to
 * a few fields first needs the whole current row, for example from selectByPrimaryKey.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaadve;
import com.obdavex.scfs.base.loan.entity.model.VloaadveExample;
import com.obdavex.scfs.base.loan.entity.model.VloaadveKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Holds no state of its own; every call runs one statement on the session that supplied the proxy,
 * and each int result is the row count the database reports.
 */
public interface VloaadveMapper {
    /**
     * Returns how many rows match the criteria built in the example object. The SQL is not
     * annotated here and comes from the mapped statement with this method's name.
     */
    int countByExample(VloaadveExample example);

    /**
     * Deletes every row matching the example's criteria and returns how many went. How an example
     * with no criteria behaves is decided by the mapped statement, not by this interface.
     */
    int deleteByExample(VloaadveExample example);

    /**
     * MyBatis joins these array elements with single spaces, which is why the key condition can be
     * split across elements. Only refcode and seqno are read from the key. For key 1001/2 the row
     * 1001/1 is left alone. A result of 0 means no row had both values, and nothing is raised.
     */
    @Delete({
        "delete from VLOAADVE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloaadveKey key);

    /**
     * Writes every listed column, so a null model field becomes a stored NULL rather than a column
     * default. Each placeholder names its jdbcType so that MyBatis can bind a null value with a
     * known SQL type. The column list and the value list must stay in the same order. Column N
     * takes the Nth placeholder, so adding a column means adding it at the same position in both
     * lists, and in the select and update below. Names such as tOrinprinamt and tBnkcharge are the
     * model properties for T_ORINPRINAMT and T_BNKCHARGE. A row whose REFCODE and SEQNO clash with
     * an existing key makes the database reject the insert, and the exception reaches the caller.
     */
    @Insert({
        "insert into VLOAADVE (REFCODE, SEQNO, ",
          "FCNREFCODE, CUSTREFCODE, ",
          "BUSSREFCODE, TXNO, ",
          "VOUCHNO, LOANREFNO, ",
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
          "APPROVEUSER, APPAGENTUSER, ",
          "APPROVEDATE, TTLPAIDINTAMT, ",
          "BASEDAY)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
          "#{fcnrefcode,jdbcType=DECIMAL}, #{custrefcode,jdbcType=DECIMAL}, ",
          "#{bussrefcode,jdbcType=DECIMAL}, #{txno,jdbcType=DECIMAL}, ",
          "#{vouchno,jdbcType=VARCHAR}, #{loanrefno,jdbcType=VARCHAR}, ",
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
          "#{approveuser,jdbcType=VARCHAR}, #{appagentuser,jdbcType=VARCHAR}, ",
          "#{approvedate,jdbcType=DATE}, #{ttlpaidintamt,jdbcType=DECIMAL}, ",
          "#{baseday,jdbcType=DECIMAL})"
    })
    int insert(Vloaadve record);

    /**
     * Inserts one record through the mapped statement of this name, whose SQL decides which fields
     * are written. Returns the inserted row count.
     */
    int insertSelective(Vloaadve record);

    /**
     * Returns the rows matching the example as a list. An empty result is a list with no elements,
     * since MyBatis does not return null for list queries.
     */
    List<Vloaadve> selectByExample(VloaadveExample example);

    /**
     * The trailing comma at the end of each element keeps the column list valid once MyBatis joins
     * the elements with spaces. Results go through the result map named BaseResultMap in this
     * mapper's namespace. That map turns columns such as T_LOANEXGAMT into model properties, so a
     * column added here also needs an entry there. MyBatis runs this as a single-row query: no
     * match returns null, and more than one row raises an exception.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, FCNREFCODE, CUSTREFCODE, BUSSREFCODE, TXNO, VOUCHNO, LOANREFNO, ",
        "T_ORINPRINAMT, EVENTTYPE, ITEMID, VALUEDATE, EXGRATE, T_LOANEXGAMT, ECFLAG, ",
        "CCYID, DUEBILLNUM, INTERESTMODE, LOANAMT, LOANFLAG, LOANDATE, LOANDUEDATE, LOANTYPE, ",
        "INTCHARGEWAY, BACKVALUEDATE, CUSTACCOUNT, DIRECTPAYFLAG, DIRECTPAYNAME, DIRECTPAYCBKREFCODE, ",
        "DIRECTPAYACCOUNT, ACCCCY, INEXGRATE, ACCEXGRATE, OUTEXGRATE, RATEFLAG, BANKID, ",
        "FIXBASICRATE, FIXSPREADRATE, FIXCOSTRATE, YZFEERATE, YZFEERATEFLAG, CYCFIXFLAG, ",
        "CYCFIXDAYS, CYCFIXUNIT, SPREADRATESTATUS, SETINTWAY, LASTFIXDATE, VLVLCODE, ",
        "ENDFLAG, ENDDATE, CHGBADAMT, CANCELFLAG, YZFEEDAY, YZFLAG, CLNATURE, CLREFCODE, ",
        "ENSURERATE, SPECIALCREDITRATE, LOANRISK, PAIDITEM, PAYORDERNORMAL, PAYORDER1ST, ",
        "PAYORDER2ND, PAYORDERDELAY, PAYORDERBAD, ALENTDATE, CREDITNOTENO, INCREASEINVAMT, ",
        "T_BNKCHARGE, FINANCESOURCE, TTBY, TTBANK, T_TYPE, REGULARCHECK, FIRSTCHECKDATE, ",
        "CHECKCYCLE, CHECKFREQUENCY, RECBCHID, FILEUUID, REMARK, DATASTATUS, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, APPROVEDATE, TTLPAIDINTAMT, BASEDAY",
        "from VLOAADVE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap(value="BaseResultMap")
    Vloaadve selectByPrimaryKey(VloaadveKey key);

    int updateByExampleSelective(@Param("record") Vloaadve record, @Param("example") VloaadveExample example);

    int updateByExample(@Param("record") Vloaadve record, @Param("example") VloaadveExample example);

    /**
     * Updates the row whose REFCODE and SEQNO match the record, using the mapped statement of this
     * name to decide which columns are set.
     */
    int updateByPrimaryKeySelective(Vloaadve record);

    /**
     * Sets every column except REFCODE and SEQNO. Those two serve only to find the row, so this
     * method cannot move a row to a new key. Any null field in the record becomes NULL in the
     * table, including the create and approve columns. A caller that built the record from scratch
     * therefore erases values it did not fill. No matching row gives 0 and inserts nothing. The
     * last assignment, BASEDAY, has no trailing comma, because the where element follows it
     * directly.
     */
    @Update({
        "update VLOAADVE",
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
          "APPROVEUSER = #{approveuser,jdbcType=VARCHAR},",
          "APPAGENTUSER = #{appagentuser,jdbcType=VARCHAR},",
          "APPROVEDATE = #{approvedate,jdbcType=DATE},",
          "TTLPAIDINTAMT = #{ttlpaidintamt,jdbcType=DECIMAL},",
          "BASEDAY = #{baseday,jdbcType=DECIMAL}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloaadve record);
}

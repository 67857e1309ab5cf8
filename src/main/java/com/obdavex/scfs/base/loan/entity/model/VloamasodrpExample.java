/*
 * Holds conditions for VLOAMASODRP queries, where the only condition a group can take is equality
 * on LOAREFCODE. createCriteria or or() yields a Criteria, andLoarefcodeEqualTo appends one
 * Criterion to it, and the groups sit in oredCriteria beside orderByClause and distinct.
 */
package com.obdavex.scfs.base.loan.entity.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Criteria for VLOAMASODRP, read by the shared Example_Where_Clause of the mapper XML. Holds only
 * the criteria the module calls.
 */
public class VloamasodrpExample {
    protected String orderByClause;

    protected boolean distinct;

    protected List<Criteria> oredCriteria = new ArrayList<>();

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    public Criteria or() {
        Criteria criteria = new Criteria();
        oredCriteria.add(criteria);
        return criteria;
    }

    public Criteria createCriteria() {
        Criteria criteria = new Criteria();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria = new ArrayList<>();

        /**
         * True once the group holds one or more conditions. A group from createCriteria with no
         * call to andLoarefcodeEqualTo reports false.
         */
        public boolean isValid() {
            return !criteria.isEmpty();
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * A null value is rejected through addCriterion. The cast back to Criteria holds because
         * every group these methods create is a Criteria, and returning it lets calls chain.
         */
        public Criteria andLoarefcodeEqualTo(Integer value) {
            addCriterion("LOAREFCODE =", value, "loarefcode");
            return (Criteria) this;
        }
    }

    public static class Criteria extends GeneratedCriteria {
    }

    /**
     * An immutable pair: condition carries column and operator text such as "LOAREFCODE =", and
     * value carries the non-null Integer compared against it.
     */
    public static class Criterion {
        private final String condition;

        private final Object value;

        protected Criterion(String condition, Object value) {
            this.condition = condition;
            this.value = value;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }
    }
}

// Stand-in for the system's common bean-copy helpers (not part of the loan module).
package com.obdavex.scfs.common.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.ClassUtils;

/**
 * Copies bean properties by their JavaBeans (Introspector) names, so gettLoanamtadd is property
 * tLoanamtadd. Properties missing on either side or of another type are skipped; copies are
 * shallow and go through the setters, whose exceptions pass through.
 */
public final class PojoUtils {

    /** Fields of the transaction that wrote a row. */
    private static final List<String> TX_FIELDS = List.of("txno", "eventtype", "valuedate", "edtid",
            "lastmoduser", "agentuser", "lastmoddate");
    /** Plus the customer, credit and loan-status fields a child row repeats from its parent. */
    private static final List<String> ALL_FIELDS = concat(TX_FIELDS, "fcnrefcode", "custrefcode", "bussrefcode",
            "busscontno", "buyerrefcode", "clrefcode", "loanstatus");
    private static final Map<Class<?>, Map<String, PropertyDescriptor>> CACHE = new ConcurrentHashMap<>();

    private PojoUtils() {
    }

    /** Copies every non-null property of source to the same-named property of target. */
    public static void copy(Object source, Object target) {
        copyIncludeFields(source, target, null, false);
    }

    /**
     * The fields that move with a row: true gives the transaction fields plus the customer,
     * credit and loan-status fields, false the transaction fields alone. Neither holds refcode.
     */
    public static List<String> createIncludeFields(boolean withCustomerFields) {
        return new ArrayList<>(withCustomerFields ? ALL_FIELDS : TX_FIELDS);
    }

    /** Copies only the named properties (all when fields is null); nulls are copied too when copyNulls. */
    public static void copyIncludeFields(Object source, Object target, List<String> fields, boolean copyNulls) {
        if (source == null || target == null) {
            return;
        }
        Map<String, PropertyDescriptor> targetProps = properties(target.getClass());
        for (PropertyDescriptor from : properties(source.getClass()).values()) {
            PropertyDescriptor to = targetProps.get(from.getName());
            if (from.getReadMethod() == null || to == null || to.getWriteMethod() == null
                    || fields != null && !fields.contains(from.getName())) {
                continue;
            }
            Object value = invoke(from.getReadMethod(), source);
            Class<?> type = to.getWriteMethod().getParameterTypes()[0];
            if (value == null ? copyNulls && !type.isPrimitive() : ClassUtils.isAssignableValue(type, value)) {
                invoke(to.getWriteMethod(), target, value);
            }
        }
    }

    /** Copies the named properties of bean into every bean held in its collection properties. */
    public static void copyIncludeFields(Object bean, List<String> fields, boolean copyNulls) {
        if (bean == null) {
            return;
        }
        for (PropertyDescriptor p : properties(bean.getClass()).values()) {
            if (p.getReadMethod() != null && Collection.class.isAssignableFrom(p.getPropertyType())) {
                Collection<?> children = (Collection<?>) invoke(p.getReadMethod(), bean);
                if (children != null) {
                    for (Object child : children) {
                        copyIncludeFields(bean, child, fields, copyNulls);
                    }
                }
            }
        }
    }

    /** Sets one property; null is a legal value. */
    public static void setProperty(Object bean, String propertyName, Object value) {
        PropertyDescriptor p = properties(bean.getClass()).get(propertyName);
        if (p == null || p.getWriteMethod() == null) {
            throw new IllegalArgumentException(bean.getClass().getName() + " has no writable " + propertyName);
        }
        invoke(p.getWriteMethod(), bean, value);
    }

    private static Map<String, PropertyDescriptor> properties(Class<?> type) {
        return CACHE.computeIfAbsent(type, t -> {
            try {
                Map<String, PropertyDescriptor> map = new LinkedHashMap<>();
                for (PropertyDescriptor p : Introspector.getBeanInfo(t).getPropertyDescriptors()) {
                    map.put(p.getName(), p);
                }
                return map;
            } catch (IntrospectionException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static Object invoke(Method method, Object bean, Object... args) {
        try {
            return method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> concat(List<String> head, String... tail) {
        List<String> all = new ArrayList<>(head);
        all.addAll(List.of(tail));
        return List.copyOf(all);
    }
}

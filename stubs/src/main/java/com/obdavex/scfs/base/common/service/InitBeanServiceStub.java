// Stand-in for the base common module's bean initialiser (not part of the loan module).
package com.obdavex.scfs.base.common.service;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

/** Works through the bean's JavaBeans properties. */
public class InitBeanServiceStub implements InitBeanService {

    @Override
    public void initZeroForBean(Object bean) {
        zero(bean, false);
    }

    @Override
    public void initZeroForBean_T(Object bean) {
        zero(bean, true);
    }

    private static void zero(Object bean, boolean t) {
        if (bean == null) {
            return;
        }
        try {
            for (PropertyDescriptor p : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
                Method read = p.getReadMethod();
                Method write = p.getWriteMethod();
                Class<?> type = p.getPropertyType();
                Object zero = type == BigDecimal.class ? (Object) BigDecimal.ZERO
                        : t && type == Integer.class ? (Object) Integer.valueOf(0) : null;
                if (read == null || write == null || zero == null) {
                    continue;
                }
                String name = p.getName();
                boolean tAmount = t && name.length() > 1 && name.charAt(0) == 't' && Character.isUpperCase(name.charAt(1));
                if (tAmount || read.invoke(bean) == null) {
                    write.invoke(bean, zero);
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (IntrospectionException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the system's OSGi/Spring runtime that hosts the loan bundle (not part of the loan module).
package com.obdavex.scfs.host;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.aop.support.AopUtils;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.util.ClassUtils;

import com.obdavex.soter.runtime.annotation.OsgiService;

/** Starts scfs-host.xml, prints each exported service (@OsgiService bean) with its interfaces, and stops. */
public final class ScfsHost {

    private ScfsHost() {
    }

    public static void main(String[] args) {
        try (ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("classpath:scfs-host.xml")) {
            Map<String, Object> services = ctx.getBeansWithAnnotation(OsgiService.class);
            System.out.println("Exported services: " + services.size());
            services.forEach((name, bean) -> System.out.println("  " + name + " -> "
                    + Arrays.stream(ClassUtils.getAllInterfacesForClass(AopUtils.getTargetClass(bean)))
                            .map(Class::getName).collect(Collectors.joining(", "))));
        }
    }
}

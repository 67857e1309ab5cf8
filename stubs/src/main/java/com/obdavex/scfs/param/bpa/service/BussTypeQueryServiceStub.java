// Stand-in for the bpa parameter module's business type query service (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Codes put in by addFactstatus or setFactstatuses. */
public class BussTypeQueryServiceStub implements BussTypeQueryService {

    private final Set<String> codes = new LinkedHashSet<>();

    public synchronized void addFactstatus(String code) {
        codes.add(code);
    }

    public synchronized void setFactstatuses(List<String> list) {
        codes.clear();
        codes.addAll(list);
    }

    @Override
    public synchronized String getAllFactstatus() {
        return String.join(",", codes);
    }
}

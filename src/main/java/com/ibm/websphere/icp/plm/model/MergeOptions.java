/*
 * Holds the switch that lets containers with repeated item uids merge instead of failing.
 */
package com.ibm.websphere.icp.plm.model;

/**
 * Options of a merge.
 *
 */
public class MergeOptions {

    private boolean ignoreInconsistencies;

    public boolean isIgnoreInconsistencies() {
        return ignoreInconsistencies;
    }

    public void setIgnoreInconsistencies(boolean ignore) {
        ignoreInconsistencies = ignore;
    }
}

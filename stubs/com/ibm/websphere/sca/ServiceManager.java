// Stand-in for the SCA service manager.
package com.ibm.websphere.sca;

public enum ServiceManager {
    INSTANCE;

    public Object locateService(String name) {
        return null;
    }
}

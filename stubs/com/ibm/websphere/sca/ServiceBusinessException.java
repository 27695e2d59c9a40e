// Stand-in for the SCA business fault.
package com.ibm.websphere.sca;

public class ServiceBusinessException extends RuntimeException {

    private final Object data;

    public ServiceBusinessException(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}

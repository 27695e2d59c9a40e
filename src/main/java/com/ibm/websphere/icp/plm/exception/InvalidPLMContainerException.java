package com.ibm.websphere.icp.plm.exception;

/**
 * An absent or inconsistent PLM container.
 *
 */
public class InvalidPLMContainerException extends Exception {
}

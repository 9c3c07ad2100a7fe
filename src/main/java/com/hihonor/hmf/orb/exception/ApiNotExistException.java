package com.hihonor.hmf.orb.exception;

/**
 * The service has no method of the name asked for.
 */
public class ApiNotExistException extends RuntimeException {
    public ApiNotExistException() {
        super();
    }
}

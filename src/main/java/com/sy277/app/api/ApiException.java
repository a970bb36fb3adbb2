/*
 * Unchecked API exception carrying its error text in a public field.
 */
package com.sy277.app.api;

/**
 * API 异常。
 */
public class ApiException extends RuntimeException {

    public String errorMessage;

}

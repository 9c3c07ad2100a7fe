/*
 * Checked exception that carries its message both in the superclass and in its own private field.
 */
package com.dorbebex.dravetia.core.exception;

public class TokenInvalidatedException extends Exception {
  private String message;

  public TokenInvalidatedException(String message) {
    super(message);
    this.message = message;
  }
}

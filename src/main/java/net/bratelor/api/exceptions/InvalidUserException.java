/*
 * Checked exception whose message comes entirely from the caller.
 */
package net.bratelor.api.exceptions;

@SuppressWarnings("unused")
public class InvalidUserException extends Exception {

    public InvalidUserException(String message) {
        super(message);
    }

}

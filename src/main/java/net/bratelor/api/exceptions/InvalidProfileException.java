/*
 * Checked exception with the fixed message "invalid profile" and no cause or other data.
 */
package net.bratelor.api.exceptions;

@SuppressWarnings("unused")
public class InvalidProfileException extends Exception {

    /** Default constructor **/
    public InvalidProfileException() {
        super("invalid profile");
    }

}

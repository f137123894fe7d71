/*
 * Checked exception with the fixed message "network error" and no cause.
 */
package net.bratelor.api.exceptions;

@SuppressWarnings("unused")
public class NetworkErrorException extends Exception {

    /** Default constructor **/
    public NetworkErrorException() {
        super("network error");
    }

}

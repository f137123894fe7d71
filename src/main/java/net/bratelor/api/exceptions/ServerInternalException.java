/*
 * Checked exception with the fixed message "server internal" and no cause or extra data.
 */
package net.bratelor.api.exceptions;

@SuppressWarnings("unused")
public class ServerInternalException extends Exception {

    /** Default constructor **/
    public ServerInternalException() {
        super("server internal");
    }

}
